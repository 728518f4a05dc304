/*
 * Declares a JAX-RS resource for public certificate records, which are sent and received as
 * PublicCertificateInfoStub in XML or JSON. GET serves listing, search, counting, one record or
 * one field of it. POST creates or updates, PUT updates from a body, and DELETE removes one record
 * or a filtered set. Every method returns a Response and can throw BaseResourceException.
 */
package com.elsatia.ws.cert.resource;

import com.elsatia.ws.cert.stub.PublicCertificateInfoStub;
import com.elsatia.ws.exception.resource.BaseResourceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface PublicCertificateInfoResource
{
	/**
	 * The literal path all cannot be taken for a guid, because the guid pattern admits only hex
	 * digits and hyphens, and 'l' is neither; count is likewise excluded by its 'o'.
	 */
	@GET
	@Path("all")
	@Produces({ "application/xml", "application/json" })
	Response getAllPublicCertificateInfos(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

	/**
	 * With no subpath this is the default GET, taking every search option as a query parameter;
	 * repeating values in the query string builds the list.
	 */
	@GET
	@Produces({ "application/xml", "application/json" })
	Response findPublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count) throws BaseResourceException;

	@GET
	@Path("count")
	@Produces({ "text/plain", "application/xml", "application/json" })
	Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

	@GET
	@Path("{guid : [0-9a-fA-F\\-]+}")
	@Produces({ "application/xml", "application/json" })
	Response getPublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

	/**
	 * The field segment must start with a letter or underscore, followed by letters, digits or
	 * underscores, so a path ending in /certName matches but one ending in /9x does not.
	 */
	@GET
	@Path("{guid : [0-9a-fA-F\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
	@Produces({ "text/plain", "application/xml", "application/json" })
	Response getPublicCertificateInfo(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;


	@POST
	@Consumes({"application/xml", "application/json"})	
	Response createPublicCertificateInfo(PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

	@PUT
	@Path("{guid : [0-9a-fA-F\\-]+}")
	@Consumes({"application/xml", "application/json"})
	Response updatePublicCertificateInfo(@PathParam("guid") String guid, PublicCertificateInfoStub publicCertificateInfo) throws BaseResourceException;

	/**
	 * POST on a guid updates from query parameters rather than a body, while POST on the bare path
	 * creates.
	 */
	@POST
	@Path("{guid : [0-9a-fA-F\\-]+}")
	@Consumes({"application/xml", "application/json"})
	Response updatePublicCertificateInfo(@PathParam("guid") String guid, @QueryParam("appId") String appId, @QueryParam("appUrl") String appUrl, @QueryParam("certName") String certName, @QueryParam("certInPemFormat") String certInPemFormat, @QueryParam("note") String note, @QueryParam("status") String status, @QueryParam("expirationTime") Long expirationTime) throws BaseResourceException;

	@DELETE
	@Path("{guid : [0-9a-fA-F\\-]+}")
	Response deletePublicCertificateInfo(@PathParam("guid") String guid) throws BaseResourceException;

	/**
	 * Without a guid, DELETE removes every record matching the filter triple and can answer in
	 * plain text as well as XML or JSON.
	 */
	@DELETE
	@Produces({"text/plain", "application/xml", "application/json"})
	Response deletePublicCertificateInfos(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

}
