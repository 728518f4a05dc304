/*
 * Maps a BaseResourceException to 503 Service Unavailable with an ErrorStub entity. Because JAX-RS
 * picks the mapper for the nearest exception supertype, this mapper also handles subclasses that
 * have no closer mapper.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.exception.resource.BaseResourceException;
import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceExceptionMapper implements ExceptionMapper<BaseResourceException>
{
    @Override
    public Response toResponse(BaseResourceException ex)
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).entity(new ErrorStub(ex)).build();
    }
}
