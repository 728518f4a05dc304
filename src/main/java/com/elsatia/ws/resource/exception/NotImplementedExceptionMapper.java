package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers with status 501 given as a plain int, since JAX-RS 1.1 has no Status constant for it,
 * and an ErrorStub body.
 */
@Provider
public class NotImplementedExceptionMapper implements ExceptionMapper<NotImplementedRsException>
{
    @Override
    public Response toResponse(NotImplementedRsException ex)
    {
        return Response.status( 501 ).entity(new ErrorStub(ex)).build();
    }
}
