/*
 * Serves the certificate REST API: each method calls PublicCertificateInfoService and turns its
 * result into a JAX-RS Response. Records go out as PublicCertificateInfoStub, singly or wrapped in
 * a PublicCertificateInfoListStub, while counts, single properties and delete totals go out as
 * text/plain. A null record, a null property value, or an update or delete result other than TRUE
 * becomes a 404. Every error carries the request URI read from the injected UriInfo, so the error
 * paths need that injection to have happened.
 */
package com.elsatia.ws.cert.resource.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.PublicCertificateInfo;
import com.elsatia.ws.cert.resource.PublicCertificateInfoResource;
import com.elsatia.ws.cert.service.PublicCertificateInfoService;
import com.elsatia.ws.cert.service.impl.PublicCertificateInfoServiceImpl;
import com.elsatia.ws.cert.stub.PublicCertificateInfoListStub;
import com.elsatia.ws.cert.stub.PublicCertificateInfoStub;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.exception.resource.BaseResourceException;
import com.elsatia.ws.resource.exception.BadRequestRsException;
import com.elsatia.ws.resource.exception.DataStoreRsException;
import com.elsatia.ws.resource.exception.ResourceNotFoundRsException;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * The certificate REST resource; its methods and their annotations come from the interface. The
 * service's errors become the exceptions that the mappers answer: an unknown guid is
 * ResourceNotFound (404), a BadRequestException BadRequest (400), any other BaseException
 * DataStore (410). The class-wide media types serve the methods that name none, so that their
 * error bodies come as XML or JSON.
 */
@Path("publicCertificateInfos")
@Produces({ "application/xml", "application/json" })
public class PublicCertificateInfoResourceImpl implements PublicCertificateInfoResource
{
    // One service per resource instance; the service has no fields but its logger and builds a new
    // DAO on each call.
    private final PublicCertificateInfoService service = new PublicCertificateInfoServiceImpl();

    // Injected by JAX-RS; resource() and the Location header of create both read it.
    @Context
    private UriInfo uriInfo;

    private String resource()
    {
        // The full request URI, query included, names the resource in each error, e.g.
        // .../publicCertificateInfos?ordering=certName for a failed list.
        return uriInfo.getRequestUri().toString();
    }

    private BaseResourceException toResourceException(BaseException ex)
    {
        // BadRequestException is tested first because it is also a BaseException; testing the
        // fallback first would turn every 400 into a 410.
        if(ex instanceof BadRequestException) {
            return new BadRequestRsException(ex, resource());
        }
        return new DataStoreRsException(ex, resource());
    }

    private ResourceNotFoundRsException notFound(String guid)
    {
        return new ResourceNotFoundRsException("No publicCertificateInfo for guid = " + guid, resource());
    }

    private static Response listResponse(List<PublicCertificateInfo> infos)
    {
        // Each record is copied into the annotated stub for JAXB and Jackson; an empty service
        // list still answers 200 with an empty wrapper.
        List<PublicCertificateInfoStub> stubs = new ArrayList<PublicCertificateInfoStub>();
        for(PublicCertificateInfo info : infos) {
            stubs.add(new PublicCertificateInfoStub(info));
        }
        return Response.ok(new PublicCertificateInfoListStub(stubs)).build();
    }

    private static Response textResponse(Object value)
    {
        // String.valueOf turns a null value into the text "null", so a null count answers 200 with
        // that body.
        return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN_TYPE).build();
    }

    @Override
    public Response getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return listResponse(service.getAllPublicCertificateInfos(ordering, offset, count));
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseResourceException
    {
        try {
            return listResponse(service.findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count));
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        try {
            return textResponse(service.getCount(filter, params, values, aggregate));
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            // The service returns null for a missing record instead of throwing, so the 404 is
            // decided here.
            PublicCertificateInfo info = service.getPublicCertificateInfo(guid);
            if(info == null) {
                throw notFound(guid);
            }
            return Response.ok(new PublicCertificateInfoStub(info)).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response getPublicCertificateInfo(String guid, String field) throws BaseResourceException
    {
        try {
            // Null covers an unknown field name, a missing record and an unset property alike, so
            // all three answer 404.
            Object value = service.getPublicCertificateInfo(guid, field);
            if(value == null) {
                throw new ResourceNotFoundRsException("No value of " + field + " for guid = " + guid, resource());
            }
            // Long values such as expirationTime go out as their decimal text, e.g. 1700000000000.
            return textResponse(value);
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    /**
     * Answers 201 with the new guid, and its address in Location.
     */
    @Override
    public Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            String guid = service.createPublicCertificateInfo(publicCertificateInfo);
            // Location is the request path plus the guid, e.g. .../publicCertificateInfos with
            // guid abc gives .../publicCertificateInfos/abc; the guid is also the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN_TYPE).build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    /**
     * The guid of the path names the record, whatever guid the stub carries.
     */
    @Override
    public Response updatePublicCertificateInfo(String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException
    {
        try {
            // A null stub is passed on as null, and the service answers it with a
            // BadRequestException, hence a 400.
            if(publicCertificateInfo != null) {
                publicCertificateInfo.setGuid(guid);
            }
            // Boolean.TRUE.equals treats both false and null from the service as no such record.
            if(!Boolean.TRUE.equals(service.updatePublicCertificateInfo(publicCertificateInfo))) {
                throw notFound(guid);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseResourceException
    {
        try {
            // The service builds a whole data object from these parameters, so any left null are
            // sent to the DAO as null.
            if(!Boolean.TRUE.equals(service.updatePublicCertificateInfo(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime))) {
                throw notFound(guid);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    @Override
    public Response deletePublicCertificateInfo(String guid) throws BaseResourceException
    {
        try {
            // A false or null result means nothing was deleted for this guid; a null guid is a 400
            // from the service instead.
            if(!Boolean.TRUE.equals(service.deletePublicCertificateInfo(guid))) {
                throw notFound(guid);
            }
            return Response.noContent().build();
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }

    /**
     * Answers how many records were deleted.
     */
    @Override
    public Response deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseResourceException
    {
        try {
            // The deleted count goes out as plain text, e.g. 3.
            return textResponse(service.deletePublicCertificateInfos(filter, params, values));
        } catch(BaseException ex) {
            throw toResourceException(ex);
        }
    }
}
