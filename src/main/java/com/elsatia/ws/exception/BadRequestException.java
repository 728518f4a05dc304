package com.elsatia.ws.exception;

import com.elsatia.ws.BaseException;

/**
 * Thrown by the services when an argument, such as an object or its guid, is missing.
 */
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }
}
