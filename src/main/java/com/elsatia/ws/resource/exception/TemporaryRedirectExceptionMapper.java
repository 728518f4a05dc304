/*
 * Maps a TemporaryRedirectRsException to status 307, passed through the int overload of
 * Response.status, with an ErrorStub built from the exception as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class TemporaryRedirectExceptionMapper implements ExceptionMapper<TemporaryRedirectRsException>
{
    @Override
    public Response toResponse(TemporaryRedirectRsException ex)
    {
        // 307
        return Response.status( 307 ).entity(new ErrorStub(ex)).build();
    }
}
