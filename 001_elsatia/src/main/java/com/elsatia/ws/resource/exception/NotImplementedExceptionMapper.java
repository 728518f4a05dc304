package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers with 501, obtained from Response.Status.fromStatusCode rather than from a named
 * constant.
 */
@Provider
public class NotImplementedExceptionMapper implements ExceptionMapper<NotImplementedRsException>
{
    @Override
    public Response toResponse(NotImplementedRsException ex)
    {
        return Response.status(Response.Status.fromStatusCode(501)).entity(new ErrorStub(ex)).build();
    }
}
