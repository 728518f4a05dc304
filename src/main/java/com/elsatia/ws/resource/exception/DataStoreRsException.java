/*
 * Carries a message or a wrapped cause, whose message it reuses, together with the resource; it
 * adds no state of its own.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class DataStoreRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public DataStoreRsException(String message, String resource)
    {
        super(message, resource);
    }

    public DataStoreRsException(Throwable cause, String resource)
    {
        super(cause, resource);
    }
}
