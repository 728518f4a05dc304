/*
 * Answers a ServiceUnavailableRsException with 503 Service Unavailable, attaching an ErrorStub
 * built from the exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ServiceUnavailableExceptionMapper implements ExceptionMapper<ServiceUnavailableRsException>
{
    @Override
    public Response toResponse(ServiceUnavailableRsException ex)
    {
        return Response.status( Response.Status.SERVICE_UNAVAILABLE).entity(new ErrorStub(ex)).build();
    }
}
