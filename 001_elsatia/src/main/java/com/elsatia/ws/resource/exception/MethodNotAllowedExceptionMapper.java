package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers with 405, obtained from Response.Status.fromStatusCode rather than from a named
 * constant.
 */
@Provider
public class MethodNotAllowedExceptionMapper implements ExceptionMapper<MethodNotAllowedRsException>
{
    @Override
    public Response toResponse(MethodNotAllowedRsException ex)
    {
        return Response.status( Response.Status.fromStatusCode(405) ).entity(new ErrorStub(ex)).build();
    }
}
