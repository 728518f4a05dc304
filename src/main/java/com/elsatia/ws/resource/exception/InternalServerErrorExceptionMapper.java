/*
 * Maps an InternalServerErrorRsException to a 500 Internal Server Error response whose entity is
 * an ErrorStub built from the exception object.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class InternalServerErrorExceptionMapper implements ExceptionMapper<InternalServerErrorRsException>
{
    @Override
    public Response toResponse(InternalServerErrorRsException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex)).build();
    }
}
