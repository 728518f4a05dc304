/*
 * Declares only isEmpty; each implementation decides what counts as an empty name.
 */
package com.elsatia.ws;

public interface FullNameStruct
{
    boolean  isEmpty();
}
