/*
 * Answers a NotAcceptableRsException with 406 Not Acceptable, attaching an ErrorStub built from
 * the exception as the response entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotAcceptableExceptionMapper implements ExceptionMapper<NotAcceptableRsException>
{
    @Override
    public Response toResponse(NotAcceptableRsException ex)
    {
        return Response.status(Response.Status.NOT_ACCEPTABLE).entity(new ErrorStub(ex)).build();
    }
}
