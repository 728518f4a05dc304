/*
 * Passes its message and resource to the superclass unchanged; callers must declare or catch it,
 * as it is checked.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class NotImplementedRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public NotImplementedRsException(String message, String resource)
    {
        super(message, resource);
    }
}
