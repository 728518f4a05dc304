/*
 * Declares read access to an error's message, resource and cause, all as strings.
 */
package com.elsatia.ws;

public interface Error
{
    String  getMessage();
    String  getResource();
    String  getCause();
}
