package com.elsatia.ws.core;

import java.util.UUID;

/**
 * Random guids in the hexadecimal, dash-separated form that the resource paths accept.
 */
public final class GUID
{
    private GUID() {}

    public static String generate()
    {
        return UUID.randomUUID().toString();
    }
}
