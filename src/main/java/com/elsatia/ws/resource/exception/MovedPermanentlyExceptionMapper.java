/*
 * Maps a MovedPermanentlyRsException to status 301, passed through the int overload of
 * Response.status, with an ErrorStub built from the exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MovedPermanentlyExceptionMapper implements ExceptionMapper<MovedPermanentlyRsException>
{
    @Override
    public Response toResponse(MovedPermanentlyRsException ex)
    {
        // 301
        return Response.status( 301 ).entity(new ErrorStub(ex)).build();
    }
}
