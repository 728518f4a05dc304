/*
 * Answers an UnauthorizedRsException with 401 Unauthorized, attaching an ErrorStub built from the
 * exception as the response entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedRsException>
{
    @Override
    public Response toResponse(UnauthorizedRsException ex)
    {
        return Response.status(Response.Status.UNAUTHORIZED).entity(new ErrorStub(ex)).build();
    }
}
