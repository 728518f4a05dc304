/*
 * Checks that a cloud-service stub and its list wrapper keep their values through a JSON round
 * trip (toJsonString, then fromJsonString) and through a JAXB XML round trip. Two helpers build
 * the same fixture and check it after each trip. Further tests check that malformed JSON yields
 * null and that equals and hashCode follow field values.
 */
package com.elsatia.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StubBindingTest
{
    /**
     * A fresh instance is built on each call, so equality checks compare separate objects; apiKey
     * is never set.
     */
    private static CloudServiceStub cloudService()
    {
        CloudServiceStub stub = new CloudServiceStub();
        stub.setGuid("0a1b-2c3d");
        stub.setName("push");
        stub.setApplicationIds(Arrays.asList("app1", "app2"));
        stub.setCreatedTime(1234L);
        return stub;
    }

    private static void assertCloudService(CloudServiceStub stub)
    {
        assertEquals("0a1b-2c3d", stub.getGuid());
        assertEquals("push", stub.getName());
        assertEquals(Arrays.asList("app1", "app2"), stub.getApplicationIds());
        assertEquals(Long.valueOf(1234L), stub.getCreatedTime());
        // apiKey was left unset in the fixture, so after either round trip it must still be null.
        assertNull(stub.getApiKey());
    }

    private static Object xmlRoundTrip(Object obj) throws Exception
    {
        // The context comes from the runtime class; only the marshalled string reaches the
        // unmarshaller, so the result cannot be the input object.
        JAXBContext context = JAXBContext.newInstance(obj.getClass());
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(obj, writer);
        return context.createUnmarshaller().unmarshal(new StringReader(writer.toString()));
    }

    @Test
    public void entityStubKeepsItsFieldsInJsonAndXml() throws Exception
    {
        assertCloudService(CloudServiceStub.fromJsonString(cloudService().toJsonString()));
        assertCloudService((CloudServiceStub) xmlRoundTrip(cloudService()));
    }

    @Test
    public void listStubKeepsItemsAndCursorInJsonAndXml() throws Exception
    {
        // One item plus a forward cursor, so both formats must report size 1 and "cursor-1".
        CloudServiceListStub list = new CloudServiceListStub(Arrays.asList(cloudService()), "cursor-1");

        CloudServiceListStub fromJson = CloudServiceListStub.fromJsonString(list.toJsonString());
        assertEquals("cursor-1", fromJson.getForwardCursor());
        assertEquals(1, fromJson.getSize());
        assertCloudService(fromJson.getList().get(0));

        CloudServiceListStub fromXml = (CloudServiceListStub) xmlRoundTrip(list);
        assertEquals("cursor-1", fromXml.getForwardCursor());
        assertEquals(1, fromXml.getSize());
        assertCloudService(fromXml.getList().get(0));
    }

    @Test
    public void brokenJsonGivesNull()
    {
        // Truncated input must give null rather than throw, since the test declares no exception.
        assertNull(CloudServiceStub.fromJsonString("{\"guid\": "));
        assertNull(CloudServiceListStub.fromJsonString("[not json"));
    }

    @Test
    public void stubsOverEqualValuesAreEqual()
    {
        CloudServiceStub copy = CloudServiceStub.fromJsonString(cloudService().toJsonString());
        assertEquals(cloudService(), copy);
        assertEquals(cloudService().hashCode(), copy.hashCode());
        // The set holds one element only if equals and hashCode both treat the two stubs as the
        // same.
        assertEquals(1, new HashSet<CloudServiceStub>(Arrays.asList(cloudService(), copy)).size());

        // Changing just the name must make the stubs unequal.
        copy.setName("pull");
        assertFalse(cloudService().equals(copy));
    }
}
