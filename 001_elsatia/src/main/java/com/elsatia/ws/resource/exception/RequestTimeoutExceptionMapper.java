package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers with 408, obtained from Response.Status.fromStatusCode rather than from a named
 * constant.
 */
@Provider
public class RequestTimeoutExceptionMapper implements ExceptionMapper<RequestTimeoutRsException>
{
    @Override
    public Response toResponse(RequestTimeoutRsException ex)
    {
        return Response.status( Response.Status.fromStatusCode(408) ).entity(new ErrorStub(ex)).build();
    }
}
