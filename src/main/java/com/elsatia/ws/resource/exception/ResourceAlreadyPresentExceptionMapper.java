/*
 * Turns a ResourceAlreadyPresentRsException thrown by a resource into an HTTP response whose body
 * is an ErrorStub built from that exception.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * ResourceAlreadyPresentRsException is reported as 409 Conflict.
 */
@Provider
public class ResourceAlreadyPresentExceptionMapper implements ExceptionMapper<ResourceAlreadyPresentRsException>
{
    @Override
    public Response toResponse(ResourceAlreadyPresentRsException ex)
    {
        // Uses the Response.Status constant here, unlike the 405, 408 and 501 mappers, which pass
        // bare ints.
        return Response.status(Response.Status.CONFLICT).entity(new ErrorStub(ex)).build();
    }
}
