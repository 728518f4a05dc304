/*
 * Declares a single check, isEmpty; implementations decide what counts as empty.
 */
package com.elsatia.ws;

public interface ExternalServiceApiKeyStruct
{
    boolean  isEmpty();
}
