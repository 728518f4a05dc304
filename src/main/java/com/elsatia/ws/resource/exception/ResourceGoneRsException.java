/*
 * Holds nothing beyond the message and resource stored by BaseResourceException; its type is what
 * sets it apart.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class ResourceGoneRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ResourceGoneRsException(String message, String resource)
    {
        super(message, resource);
    }
}
