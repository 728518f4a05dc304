package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers with status 405 given as a plain int, since JAX-RS 1.1 has no Status constant for it,
 * and an ErrorStub body.
 */
@Provider
public class MethodNotAllowedExceptionMapper implements ExceptionMapper<MethodNotAllowedRsException>
{
    @Override
    public Response toResponse(MethodNotAllowedRsException ex)
    {
        return Response.status( 405 ).entity(new ErrorStub(ex)).build();
    }
}
