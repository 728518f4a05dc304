/*
 * Answers a RequestForbiddenRsException with 403 Forbidden, attaching an ErrorStub built from the
 * exception as the response entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestForbiddenExceptionMapper implements ExceptionMapper<RequestForbiddenRsException>
{
    @Override
    public Response toResponse(RequestForbiddenRsException ex)
    {
        return Response.status(Response.Status.FORBIDDEN).entity(new ErrorStub(ex)).build();
    }
}
