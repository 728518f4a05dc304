/*
 * Checked subtype with one constructor forwarding message and resource; unlike
 * BadRequestRsException, it has no cause constructor.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;

public class MovedPermanentlyRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public MovedPermanentlyRsException(String message, String resource)
    {
        super(message, resource);
    }
}
