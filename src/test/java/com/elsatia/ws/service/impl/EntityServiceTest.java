/*
 * Runs every service implementation through the same sequence on a fresh local datastore. Each
 * test creates two entities: a full first one that matches the svc1 or name filter, and a sparse
 * second one that does not. It then reads the first back whole and by single field, finds and
 * counts it by filter, updates it, and deletes it by guid. Finally it deletes the second entity
 * through the shared "active" status filter and counts zero. Deletes are ordered so that the
 * delete-by-filter count is exactly 1 and the final count with null arguments sees an empty store.
 */
package com.elsatia.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsatia.ws.CloudService;
import com.elsatia.ws.DeviceRegistration;
import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.GoogleId;
import com.elsatia.ws.MessageDeletionInfo;
import com.elsatia.ws.MobileApplication;
import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.ServiceRegistration;
import com.elsatia.ws.service.CloudServiceService;
import com.elsatia.ws.service.DeviceRegistrationService;
import com.elsatia.ws.service.GcmMessageService;
import com.elsatia.ws.service.GoogleIdService;
import com.elsatia.ws.service.MessageDeletionInfoService;
import com.elsatia.ws.service.MobileApplicationService;
import com.elsatia.ws.service.MulticastRecipientService;
import com.elsatia.ws.service.ServiceRegistrationService;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each service as the program joins it, on the local datastore: create from fields, get, get of
 * one field, find with a declared parameter, count, update, delete by guid and delete by filter.
 */
public class EntityServiceTest
{
    /**
     * Stored into each entity's list field, then compared by equality with the list read back, so
     * order and contents must both survive storage.
     */
    private static final List<String> LIST = Arrays.asList("one", "two");
    /**
     * Only the first entity of each test uses svc1, because the second uses svc2, so filters bound
     * to this list match exactly one entity.
     */
    private static final List<String> SVC1 = Arrays.asList("svc1");
    /**
     * Both entities have this status, but by the time it is used the first has been deleted by
     * guid, so it removes only the second one.
     */
    private static final List<String> ACTIVE = Arrays.asList("active");

    /**
     * One helper per test instance, so every test starts with an empty datastore and the closing
     * counts of zero hold.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void cloudService() throws Exception
    {
        CloudServiceService service = new CloudServiceServiceImpl();
        // Arguments are positional and the second entity passes null for most optional fields,
        // which shows create accepts nulls there. The second entity's guid is not kept, because it
        // is removed later only through the status filter.
        String guid = service.createCloudService("app", "push", null, null, null, "svc1", "token", "key", LIST, "active", 5L);
        service.createCloudService("app", "mail", null, null, null, "svc2", null, null, null, "active", null);

        CloudService got = service.getCloudService(guid);
        assertEquals("push", got.getName());
        assertEquals(LIST, got.getApplicationIds());
        assertNotNull(got.getCreatedTime());
        // The two-argument get returns one field's value, chosen by its property name, instead of
        // the whole object.
        assertEquals("token", service.getCloudService(guid, "authToken"));
        // The filter names parameter s, "String s" declares it, and SVC1 binds it, so only the
        // first cloud service matches.
        List<CloudService> found = service.findCloudServices("senderId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        // Count takes the same filter, declaration and values as find, with null as its fourth
        // argument, and returns a Long of 1.
        assertEquals(Long.valueOf(1), service.getCount("senderId == s", "String s", SVC1, null));

        // Update takes the guid followed by every field again, not only the changed name, and
        // returns true because the guid exists.
        assertTrue(service.updateCloudService(guid, "app", "renamed", null, null, null, "svc1", "token", "key", LIST, "active", 5L));
        got = service.getCloudService(guid);
        assertEquals("renamed", got.getName());
        assertEquals(LIST, got.getApplicationIds());
        // Only set by update, since the entity was created without it being checked.
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteCloudService(guid));
        assertNull(service.getCloudService(guid));
        // Only the second cloud service is left at this point, so deleting every active one
        // removes exactly 1.
        assertEquals(Long.valueOf(1), service.deleteCloudServices("status == s", "String s", ACTIVE));
        // Null filter, declaration, values and fourth argument count every entity of this kind,
        // which must now be 0.
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void deviceRegistration() throws Exception
    {
        DeviceRegistrationService service = new DeviceRegistrationServiceImpl();
        // The first registration fills all fifteen fields, including LIST as extra attributes,
        // while the second leaves most of them null.
        String guid = service.createDeviceRegistration("u", "uid", "gid", "android", "dev1", "reg1", "app", "appId", "svc1", "sender", "key", LIST, "add", "active", 5L);
        service.createDeviceRegistration("v", null, null, "ios", "dev2", "reg2", null, null, "svc2", null, null, null, "add", "active", null);

        DeviceRegistration got = service.getDeviceRegistration(guid);
        assertEquals("dev1", got.getDeviceId());
        assertEquals(LIST, got.getExtraAttrs());
        assertNotNull(got.getCreatedTime());
        // toString is expected to list fields in name=value form, including registrationId=reg1.
        assertTrue(got.toString().contains("registrationId=reg1"));
        // Reads registrationId alone by its property name.
        assertEquals("reg1", service.getDeviceRegistration(guid, "registrationId"));
        List<DeviceRegistration> found = service.findDeviceRegistrations("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        // Only the device id differs from the create call, changing from dev1 to dev9.
        assertTrue(service.updateDeviceRegistration(guid, "u", "uid", "gid", "android", "dev9", "reg1", "app", "appId", "svc1", "sender", "key", LIST, "add", "active", 5L));
        got = service.getDeviceRegistration(guid);
        assertEquals("dev9", got.getDeviceId());
        assertEquals(LIST, got.getExtraAttrs());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteDeviceRegistration(guid));
        assertNull(service.getDeviceRegistration(guid));
        assertEquals(Long.valueOf(1), service.deleteDeviceRegistrations("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void gcmMessage() throws Exception
    {
        GcmMessageService service = new GcmMessageServiceImpl();
        // Positions decide the fields: "collapse" is read back as collpaseKey, LIST as
        // extraPayload and "hello" as payloadData, as the asserts below show.
        String guid = service.createGcmMessage("m1", "svc1", null, "key", "device", null, "dev1", "reg1", null, "collapse", 60, true, LIST, "text", "hello", false, 1, 2, null, null, null, "active", false, 5L, null, null, null);
        // The second message sets only its id, svc2, the payload "bye" and the status, with every
        // other argument null.
        service.createGcmMessage("m2", "svc2", null, null, null, null, null, null, null, null, null, null, null, null, "bye", null, null, null, null, null, null, "active", null, null, null, null, null);

        GcmMessage got = service.getGcmMessage(guid);
        assertEquals("hello", got.getPayloadData());
        assertEquals(LIST, got.getExtraPayload());
        assertNotNull(got.getCreatedTime());
        // The property name collpaseKey is spelled as the service expects it, and it returns the
        // value given at create.
        assertEquals("collapse", service.getGcmMessage(guid, "collpaseKey"));
        List<GcmMessage> found = service.findGcmMessages("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        // Find is checked by payload here rather than by guid, which confirms the found object is
        // the first message.
        assertEquals("hello", found.get(0).getPayloadData());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        // The same long argument list as create is repeated with only the payload changed to
        // "changed".
        assertTrue(service.updateGcmMessage(guid, "m1", "svc1", null, "key", "device", null, "dev1", "reg1", null, "collapse", 60, true, LIST, "text", "changed", false, 1, 2, null, null, null, "active", false, 5L, null, null, null));
        got = service.getGcmMessage(guid);
        assertEquals("changed", got.getPayloadData());
        assertEquals(LIST, got.getExtraPayload());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteGcmMessage(guid));
        assertNull(service.getGcmMessage(guid));
        assertEquals(Long.valueOf(1), service.deleteGcmMessages("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void googleId() throws Exception
    {
        GoogleIdService service = new GoogleIdServiceImpl();
        // The first id is created as verified with true, and the second as not verified.
        String guid = service.createGoogleId("u", "ann", "ann@example.com", true, "active", 5L);
        service.createGoogleId("v", "bob", "bob@example.com", false, "active", null);

        GoogleId got = service.getGoogleId(guid);
        assertEquals("ann", got.getUsername());
        // The verified flag comes back as a Boolean through isVerified.
        assertEquals(Boolean.TRUE, got.isVerified());
        assertNotNull(got.getCreatedTime());
        assertEquals("ann@example.com", service.getGoogleId(guid, "email"));
        // Filtering on username rather than service id, since these entities have no service field
        // in the create call.
        List<GoogleId> found = service.findGoogleIds("username == n", null, "String n", Arrays.asList("ann"));
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("username == n", "String n", Arrays.asList("ann"), null));

        // The username changes while email and the other fields are passed unchanged.
        assertTrue(service.updateGoogleId(guid, "u", "anne", "ann@example.com", true, "active", 5L));
        got = service.getGoogleId(guid);
        assertEquals("anne", got.getUsername());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteGoogleId(guid));
        assertNull(service.getGoogleId(guid));
        assertEquals(Long.valueOf(1), service.deleteGoogleIds("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void messageDeletionInfo() throws Exception
    {
        MessageDeletionInfoService service = new MessageDeletionInfoServiceImpl();
        // The message count 3 is raised to 4 by the update below.
        String guid = service.createMessageDeletionInfo("svc1", "dev1", "reg1", 3, "active", 5L);
        service.createMessageDeletionInfo("svc2", "dev2", "reg2", 1, "active", null);

        MessageDeletionInfo got = service.getMessageDeletionInfo(guid);
        // Counts come back as Integer, so the assert compares with Integer.valueOf rather than an
        // int literal.
        assertEquals(Integer.valueOf(3), got.getMessageCount());
        assertNotNull(got.getCreatedTime());
        assertEquals("dev1", service.getMessageDeletionInfo(guid, "deviceId"));
        List<MessageDeletionInfo> found = service.findMessageDeletionInfos("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        assertTrue(service.updateMessageDeletionInfo(guid, "svc1", "dev1", "reg1", 4, "active", 5L));
        got = service.getMessageDeletionInfo(guid);
        assertEquals(Integer.valueOf(4), got.getMessageCount());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteMessageDeletionInfo(guid));
        assertNull(service.getMessageDeletionInfo(guid));
        assertEquals(Long.valueOf(1), service.deleteMessageDeletionInfos("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void mobileApplication() throws Exception
    {
        MobileApplicationService service = new MobileApplicationServiceImpl();
        String guid = service.createMobileApplication("svc1", "key", "chat", null, "android", null, "appId", "active", 5L);
        service.createMobileApplication("svc2", null, "maps", null, "ios", null, null, "active", null);

        MobileApplication got = service.getMobileApplication(guid);
        assertEquals("chat", got.getName());
        assertNotNull(got.getCreatedTime());
        // Reads the platform field alone by property name.
        assertEquals("android", service.getMobileApplication(guid, "platform"));
        List<MobileApplication> found = service.findMobileApplications("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        // Only the name changes, from chat to chat2.
        assertTrue(service.updateMobileApplication(guid, "svc1", "key", "chat2", null, "android", null, "appId", "active", 5L));
        got = service.getMobileApplication(guid);
        assertEquals("chat2", got.getName());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteMobileApplication(guid));
        assertNull(service.getMobileApplication(guid));
        assertEquals(Long.valueOf(1), service.deleteMobileApplications("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void multicastRecipient() throws Exception
    {
        MulticastRecipientService service = new MulticastRecipientServiceImpl();
        // Multicast recipients take no trailing Long argument, and the second one is created with
        // a null list of registration ids.
        String guid = service.createMulticastRecipient("svc1", "group", LIST, "active");
        service.createMulticastRecipient("svc2", "other", null, "active");

        MulticastRecipient got = service.getMulticastRecipient(guid);
        assertEquals("group", got.getName());
        assertEquals(LIST, got.getRegistrationIds());
        assertNotNull(got.getCreatedTime());
        // For a list field, the single-field get returns the stored list itself, equal to LIST.
        assertEquals(LIST, service.getMulticastRecipient(guid, "registrationIds"));
        List<MulticastRecipient> found = service.findMulticastRecipients("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        assertTrue(service.updateMulticastRecipient(guid, "svc1", "renamed", LIST, "active"));
        got = service.getMulticastRecipient(guid);
        assertEquals("renamed", got.getName());
        assertEquals(LIST, got.getRegistrationIds());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteMulticastRecipient(guid));
        assertNull(service.getMulticastRecipient(guid));
        assertEquals(Long.valueOf(1), service.deleteMulticastRecipients("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }

    @Test
    public void serviceRegistration() throws Exception
    {
        ServiceRegistrationService service = new ServiceRegistrationServiceImpl();
        // The first argument dr1 is what the single-field get under deviceRgistration returns
        // below.
        String guid = service.createServiceRegistration("dr1", "dev1", "reg1", "app", "svc1", LIST, "add", "active", 5L);
        service.createServiceRegistration("dr2", "dev2", "reg2", null, "svc2", null, "add", "active", null);

        ServiceRegistration got = service.getServiceRegistration(guid);
        assertEquals("dev1", got.getDeviceId());
        assertEquals(LIST, got.getExtraAttrs());
        assertNotNull(got.getCreatedTime());
        // The property name deviceRgistration is used exactly as the service expects it, and it
        // yields the first create argument.
        assertEquals("dr1", service.getServiceRegistration(guid, "deviceRgistration"));
        List<ServiceRegistration> found = service.findServiceRegistrations("serviceId == s", null, "String s", SVC1);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertEquals(Long.valueOf(1), service.getCount("serviceId == s", "String s", SVC1, null));

        // As with device registrations, only the device id changes, from dev1 to dev9.
        assertTrue(service.updateServiceRegistration(guid, "dr1", "dev9", "reg1", "app", "svc1", LIST, "add", "active", 5L));
        got = service.getServiceRegistration(guid);
        assertEquals("dev9", got.getDeviceId());
        assertEquals(LIST, got.getExtraAttrs());
        assertNotNull(got.getModifiedTime());

        assertTrue(service.deleteServiceRegistration(guid));
        assertNull(service.getServiceRegistration(guid));
        assertEquals(Long.valueOf(1), service.deleteServiceRegistrations("status == s", "String s", ACTIVE));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
