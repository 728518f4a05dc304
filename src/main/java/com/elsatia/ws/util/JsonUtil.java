package com.elsatia.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Holds the one ObjectMapper that every stub shares for its JSON form.
 */
public final class JsonUtil
{
    private JsonUtil() {}

    // Initialization-on-demand holder. A configured ObjectMapper is thread-safe.
    private static class ObjectMapperHolder
    {
        private static final ObjectMapper INSTANCE = new ObjectMapper();
    }

    public static ObjectMapper getJsonObjectMapper()
    {
        return ObjectMapperHolder.INSTANCE;
    }
}
