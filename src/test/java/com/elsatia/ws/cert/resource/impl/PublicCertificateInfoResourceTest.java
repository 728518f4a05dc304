/*
 * Runs the certificate resource inside an in-memory Jersey container over a local datastore, and
 * drives it through the Jersey client in both XML and JSON. Each test starts from an empty
 * datastore and creates records through POST. It then checks status codes, bodies and headers for
 * reads, ordered listing, filtered search, counting, updates, deletes and errors. The helpers wrap
 * the base path, stub building, creation with its 201 checks, a JSON read by guid, and comparison
 * of ErrorStub messages.
 */
package com.elsatia.ws.cert.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elsatia.ws.cert.stub.PublicCertificateInfoListStub;
import com.elsatia.ws.cert.stub.PublicCertificateInfoStub;
import com.elsatia.ws.stub.ErrorStub;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.core.PackagesResourceConfig;
import com.sun.jersey.api.core.ResourceConfig;
import com.sun.jersey.api.json.JSONConfiguration;
import com.sun.jersey.test.framework.JerseyTest;
import com.sun.jersey.test.framework.LowLevelAppDescriptor;
import com.sun.jersey.test.framework.spi.container.TestContainerFactory;
import com.sun.jersey.test.framework.spi.container.inmemory.InMemoryTestContainerFactory;

import javax.ws.rs.core.MediaType;

import org.junit.Test;

/**
 * The certificate resource in process, as web.xml sets Jersey up, on the local datastore.
 */
public class PublicCertificateInfoResourceTest extends JerseyTest
{
    /**
     * Backs the datastore with a local one that lives from helper.setUp to helper.tearDown, so
     * each test starts with no records, which the exact counts below rely on.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    public PublicCertificateInfoResourceTest()
    {
        // The descriptor gives Jersey both the server config and a client config, so requests and
        // answers use the same JSON mapping.
        super(new LowLevelAppDescriptor.Builder(config()).clientConfig(clientConfig()).build());
    }

    private static ResourceConfig config()
    {
        ResourceConfig config = new PackagesResourceConfig("com.elsatia.ws.cert.resource.impl", "com.elsatia.ws.resource.exception");
        // POJO mapping makes Jersey use Jackson to turn stubs into JSON directly; the client sets
        // it too, so both ends read and write the same JSON.
        config.getFeatures().put(JSONConfiguration.FEATURE_POJO_MAPPING, true);
        return config;
    }

    private static DefaultClientConfig clientConfig()
    {
        DefaultClientConfig config = new DefaultClientConfig();
        config.getFeatures().put(JSONConfiguration.FEATURE_POJO_MAPPING, true);
        return config;
    }

    @Override
    protected TestContainerFactory getTestContainerFactory()
    {
        // Calls reach the application in process, without opening an HTTP port.
        return new InMemoryTestContainerFactory();
    }

    @Override
    public void setUp() throws Exception
    {
        // The datastore is started before the container and stopped after it, so it exists for
        // every request the container serves.
        helper.setUp();
        super.setUp();
    }

    @Override
    public void tearDown() throws Exception
    {
        super.tearDown();
        helper.tearDown();
    }

    private WebResource certs()
    {
        return resource().path("publicCertificateInfos");
    }

    private static PublicCertificateInfoStub stub(String appId, String certName, String status)
    {
        PublicCertificateInfoStub stub = new PublicCertificateInfoStub();
        stub.setAppId(appId);
        stub.setCertName(certName);
        stub.setStatus(status);
        return stub;
    }

    private String create(PublicCertificateInfoStub stub, MediaType type)
    {
        ClientResponse response = certs().type(type).post(ClientResponse.class, stub);
        // A create answers 201 with the new guid as the body and a Location header that ends with
        // that guid.
        assertEquals(201, response.getStatus());
        String guid = response.getEntity(String.class);
        assertTrue(response.getLocation().toString().endsWith("/publicCertificateInfos/" + guid));
        return guid;
    }

    private PublicCertificateInfoStub get(String guid)
    {
        return certs().path(guid).accept(MediaType.APPLICATION_JSON_TYPE).get(PublicCertificateInfoStub.class);
    }

    private static void assertError(ClientResponse response, int status, String message)
    {
        assertEquals(status, response.getStatus());
        // Reads the body as ErrorStub, so the error answer must come in a form the client can turn
        // into one.
        assertEquals(message, response.getEntity(ErrorStub.class).getMessage());
    }

    @Test
    public void createInXmlAndJsonThenGet()
    {
        PublicCertificateInfoStub xml = stub("app1", "main", "active");
        // The embedded newlines must come back unchanged after an XML write and a JSON read.
        xml.setCertInPemFormat("-----BEGIN CERTIFICATE-----\nMIIB\n-----END CERTIFICATE-----");
        xml.setExpirationTime(1893456000000L);
        String guid = create(xml, MediaType.APPLICATION_XML_TYPE);
        String jsonGuid = create(stub("app2", "backup", "active"), MediaType.APPLICATION_JSON_TYPE);

        PublicCertificateInfoStub got = get(guid);
        assertEquals("main", got.getCertName());
        assertEquals(xml.getCertInPemFormat(), got.getCertInPemFormat());
        assertEquals(Long.valueOf(1893456000000L), got.getExpirationTime());
        // The posted stub had no createdTime, so a value here is set on the server side.
        assertNotNull(got.getCreatedTime());
        // Crosses formats: created as JSON, read back as XML.
        assertEquals("app2", certs().path(jsonGuid).accept(MediaType.APPLICATION_XML_TYPE).get(PublicCertificateInfoStub.class).getAppId());
        // A field path answers with the bare value as text, here the expiration millis.
        assertEquals("1893456000000", certs().path(guid).path("expirationTime").get(String.class));
    }

    @Test
    public void listFindAndCount()
    {
        create(stub("app1", "b-cert", "active"), MediaType.APPLICATION_XML_TYPE);
        String guid = create(stub("app2", "a-cert", "active"), MediaType.APPLICATION_XML_TYPE);

        PublicCertificateInfoListStub all = certs().path("all").queryParam("ordering", "certName asc")
                .accept(MediaType.APPLICATION_XML_TYPE).get(PublicCertificateInfoListStub.class);
        assertEquals(2, all.getList().size());
        // The ordering puts a-cert first, though it was created second.
        assertEquals("a-cert", all.getList().get(0).getCertName());

        // The filter names a parameter a, declared by params as a String and bound to app2 through
        // values.
        PublicCertificateInfoListStub found = certs().queryParam("filter", "appId == a").queryParam("params", "String a")
                .queryParam("values", "app2").accept(MediaType.APPLICATION_JSON_TYPE).get(PublicCertificateInfoListStub.class);
        assertEquals(1, found.getList().size());
        assertEquals(guid, found.getList().get(0).getGuid());

        assertEquals("2", certs().path("count").get(String.class));
        // A filter may also hold a quoted literal with no params or values.
        assertEquals("1", certs().path("count").queryParam("filter", "appId == 'app1'").get(String.class));
    }

    @Test
    public void updateWithAStubAndWithQueryParameters()
    {
        String guid = create(stub("app1", "main", "active"), MediaType.APPLICATION_XML_TYPE);

        // A PUT with a whole stub answers 204 with no body.
        assertEquals(204, certs().path(guid).type(MediaType.APPLICATION_JSON_TYPE)
                .put(ClientResponse.class, stub("app1", "renamed", "active")).getStatus());
        PublicCertificateInfoStub got = get(guid);
        assertEquals("renamed", got.getCertName());
        assertNotNull(got.getModifiedTime());

        // A POST to the guid with field values as query parameters and no body is a second way to
        // update.
        assertEquals(204, certs().path(guid).queryParam("appId", "app1").queryParam("certName", "third")
                .queryParam("status", "retired").type(MediaType.APPLICATION_XML_TYPE).post(ClientResponse.class).getStatus());
        got = get(guid);
        assertEquals("third", got.getCertName());
        assertEquals("retired", got.getStatus());
        assertEquals(got.getCreatedTime(), get(guid).getCreatedTime());
    }

    @Test
    public void deleteByGuidAndByFilter()
    {
        String guid = create(stub("app1", "main", "active"), MediaType.APPLICATION_XML_TYPE);
        create(stub("app2", "old", "retired"), MediaType.APPLICATION_XML_TYPE);
        create(stub("app3", "older", "retired"), MediaType.APPLICATION_XML_TYPE);

        assertEquals(204, certs().path(guid).delete(ClientResponse.class).getStatus());
        // Once deleted, the same guid reads as 404.
        assertEquals(404, certs().path(guid).get(ClientResponse.class).getStatus());
        // The filtered delete answers with the number removed as text: the two retired records.
        assertEquals("2", certs().queryParam("filter", "status == s").queryParam("params", "String s")
                .queryParam("values", "retired").delete(String.class));
        assertEquals("0", certs().path("count").get(String.class));
    }

    @Test
    public void errorsAnswerWithAnErrorStub()
    {
        assertError(certs().path("0000-ffff").accept(MediaType.APPLICATION_XML_TYPE).get(ClientResponse.class),
                404, "No publicCertificateInfo for guid = 0000-ffff");
        // A PUT to an unknown guid answers 404, just as the GET does.
        assertError(certs().path("0000-ffff").type(MediaType.APPLICATION_JSON_TYPE)
                .put(ClientResponse.class, stub("app1", "main", "active")), 404, "No publicCertificateInfo for guid = 0000-ffff");
        // The JSON body null turns into a null stub, which the resource answers with 400.
        assertError(certs().type(MediaType.APPLICATION_JSON_TYPE).accept(MediaType.APPLICATION_JSON_TYPE)
                .post(ClientResponse.class, "null"), 400, "Param publicCertificateInfo object is null!");
        // The triple equals makes the find fail, and the answer is 410 rather than 400.
        ClientResponse badFilter = certs().queryParam("filter", "appId === x").accept(MediaType.APPLICATION_XML_TYPE).get(ClientResponse.class);
        assertEquals(410, badFilter.getStatus());
        ErrorStub error = badFilter.getEntity(ErrorStub.class);
        assertTrue(error.getMessage().startsWith("Failed to find PublicCertificateInfoDataObject objects"));
        // The resource field carries the request path with its query string.
        assertTrue(error.getResource().contains("/publicCertificateInfos?filter="));
    }

    @Test
    public void errorsOfTheTextPlainMethodsKeepTheirStatus()
    {
        String guid = create(stub("app1", "main", "active"), MediaType.APPLICATION_XML_TYPE);
        // With any media type accepted, an unknown field answers 404 with a text body naming the
        // field.
        ClientResponse missing = certs().path(guid).path("nosuchfield").accept(MediaType.WILDCARD_TYPE).get(ClientResponse.class);
        assertEquals(404, missing.getStatus());
        assertTrue(missing.getEntity(String.class).contains("nosuchfield"));
        // The count with a bad filter keeps the 410 of the find even when only text is accepted.
        assertEquals(410, certs().path("count").queryParam("filter", "appId ===").accept(MediaType.TEXT_PLAIN_TYPE).get(ClientResponse.class).getStatus());
        // Asking for JSON on the same read gives an ErrorStub whose message names the field and
        // the guid.
        assertError(certs().path(guid).path("nosuchfield").accept(MediaType.APPLICATION_JSON_TYPE).get(ClientResponse.class), 404,
                "No value of nosuchfield for guid = " + guid);
    }
}
