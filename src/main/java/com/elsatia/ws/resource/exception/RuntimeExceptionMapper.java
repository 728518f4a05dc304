/*
 * Fallback mapper that JAX-RS uses for a RuntimeException only when no mapper exists for a closer
 * type. A WebApplicationException keeps its status and gets an XML ErrorStub. Any other runtime
 * exception becomes a 500 carrying its message.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

// Generic RuntimeException mapper
@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException>
{
    protected static final String DEFAULT_MEDIA_TYPE = "application/xml";

    @Override
    public Response toResponse(RuntimeException ex)
    {
        if (ex instanceof WebApplicationException) {
            Response response = ((WebApplicationException) ex).getResponse();
            // Only the status is copied; the headers and entity of the wrapped response are
            // dropped.
            Response.ResponseBuilder builder = Response.status(response.getStatus());
            builder = builder.type(DEFAULT_MEDIA_TYPE);
            String msg = ex.getMessage();
            // An empty or null message is replaced with the status name and reason phrase. For
            // example, 404 gives "NOT_FOUND - Not Found". A code that Status does not list leaves
            // msg unchanged, which may be null.
            if (msg == null || msg.length() == 0) {
                Response.Status status = Response.Status.fromStatusCode(response.getStatus());
                if (status != null) {
                    msg = status.name() + " - " + status.getReasonPhrase();
                }
            }
            builder = builder.entity( new ErrorStub(msg) );
            return builder.build();
        } else {
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex.getMessage())).build();
        }
    }
}
