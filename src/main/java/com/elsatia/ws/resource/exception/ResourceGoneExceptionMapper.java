/*
 * Maps a ResourceGoneRsException to 410 Gone, with an ErrorStub built from the exception as the
 * response entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceGoneExceptionMapper implements ExceptionMapper<ResourceGoneRsException>
{
    @Override
    public Response toResponse(ResourceGoneRsException ex)
    {
        return Response.status(Response.Status.GONE).entity(new ErrorStub(ex)).build();
    }
}
