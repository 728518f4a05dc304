/*
 * Maps a DataStoreRsException to a 410 Gone response, with an ErrorStub built from the exception
 * as the entity.
 */
package com.elsatia.ws.resource.exception;

import com.elsatia.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class DataStoreExceptionMapper implements ExceptionMapper<DataStoreRsException>
{
    @Override
    public Response toResponse(DataStoreRsException ex)
    {
        return Response.status(Response.Status.GONE).entity(new ErrorStub(ex)).build();
    }
}
