/*
 * A checked resource exception carrying a message and resource; the Throwable constructor reuses
 * the cause's message and keeps the cause.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class BadRequestRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public BadRequestRsException(String message, String resource)
    {
        super(message, resource);
    }

    public BadRequestRsException(Throwable cause, String resource)
    {
        super(cause, resource);
    }
}
