/*
 * Answers a RequestConflictRsException with 409 Conflict, attaching an ErrorStub built from the
 * exception as the response entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestConflictExceptionMapper implements ExceptionMapper<RequestConflictRsException>
{
    @Override
    public Response toResponse(RequestConflictRsException ex)
    {
        return Response.status(Response.Status.CONFLICT).entity(new ErrorStub(ex)).build();
    }
}
