/*
 * Maps a MultipleChoiceRsException to status 300, passed through the int overload of
 * Response.status, with an ErrorStub built from the exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MultipleChoiceExceptionMapper implements ExceptionMapper<MultipleChoiceRsException>
{
    @Override
    public Response toResponse(MultipleChoiceRsException ex)
    {
        // 300
        return Response.status( 300 ).entity(new ErrorStub(ex)).build();
    }
}
