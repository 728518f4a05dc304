/*
 * Forwards both constructor arguments to BaseResourceException and declares nothing else; its
 * class identifies the error.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class ServiceUnavailableRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableRsException(String message, String resource)
    {
        super(message, resource);
    }
}
