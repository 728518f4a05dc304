/*
 * A JAX-RS provider for text/plain that serializes an ErrorStub entity through the shared JSON
 * mapper straight into the response body.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes the mappers' ErrorStub as text/plain, in its JSON form, for the methods that list
 * text/plain first, so their errors keep the mapper's status.
 */
@Provider
@Produces("text/plain")
public class ErrorStubTextWriter implements MessageBodyWriter<ErrorStub>
{
    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        // Accepts ErrorStub and any subclass; the media type and annotations are not consulted.
        return ErrorStub.class.isAssignableFrom(type);
    }

    @Override
    public long getSize(ErrorStub stub, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType)
    {
        // -1 tells the runtime the length is not known ahead, since the JSON is only built in
        // writeTo.
        return -1;
    }

    @Override
    public void writeTo(ErrorStub stub, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType, MultivaluedMap<String, Object> headers, OutputStream out) throws IOException
    {
        // Encodes as UTF-8 whatever charset the media type names, and leaves the stream open for
        // the runtime to close.
        out.write(JsonUtil.getJsonObjectMapper().writeValueAsString(stub).getBytes("UTF-8"));
    }
}
