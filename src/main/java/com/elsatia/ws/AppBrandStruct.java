/*
 * Declares read access to brand, name and description strings, plus an emptiness test.
 */
package com.elsatia.ws;

public interface AppBrandStruct
{
    String  getBrand();
    String  getName();
    String  getDescription();

    boolean isEmpty();
}
