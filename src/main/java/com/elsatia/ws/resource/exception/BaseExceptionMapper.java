/*
 * Turns a BaseException that reaches the JAX-RS runtime into a 500 response. Its ErrorStub is
 * built from the message string alone, not from the exception object.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BaseExceptionMapper implements ExceptionMapper<BaseException>
{
    @Override
    public Response toResponse(BaseException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ErrorStub(ex.getMessage())).build();
    }
}
