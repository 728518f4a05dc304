/*
 * Maps a FoundElsewhereRsException to status 302, passed through the int overload of
 * Response.status, with an ErrorStub built from the exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class FoundElsewhereExceptionMapper implements ExceptionMapper<FoundElsewhereRsException>
{
    @Override
    public Response toResponse(FoundElsewhereRsException ex)
    {
        // 302
        return Response.status( 302 ).entity(new ErrorStub(ex)).build();
    }
}
