/*
 * Answers a ResourceNotFoundRsException with 404 Not Found, attaching an ErrorStub built from the
 * exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceNotFoundExceptionMapper implements ExceptionMapper<ResourceNotFoundRsException>
{
    @Override
    public Response toResponse(ResourceNotFoundRsException ex)
    {
        return Response.status(Response.Status.NOT_FOUND).entity(new ErrorStub(ex)).build();
    }
}
