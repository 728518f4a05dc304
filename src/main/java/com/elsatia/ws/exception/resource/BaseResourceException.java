package com.elsatia.ws.exception.resource;

/**
 * The checked root of the exceptions a resource throws, each answered by its mapper. It names the
 * resource (the request URI) the error is about.
 */
public class BaseResourceException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final String resource;

    public BaseResourceException(String message, String resource)
    {
        super(message);
        this.resource = resource;
    }

    public BaseResourceException(Throwable cause, String resource)
    {
        super(cause.getMessage(), cause);
        this.resource = resource;
    }

    public String getResource()
    {
        return resource;
    }
}
