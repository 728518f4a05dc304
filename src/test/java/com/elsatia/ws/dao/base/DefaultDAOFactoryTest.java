/*
 * Checks the DAOs that DefaultDAOFactory's shared instance hands out, against a local datastore
 * that the test helper starts before each test and discards after it. Each test creates one
 * object, reads it back by guid, finds it with a filter string whose parameter is declared in a
 * separate string and bound from a value list, and then deletes it. The last read after each
 * delete confirms that the object is gone.
 */
package com.elsatia.ws.dao.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsatia.ws.dao.ApiConsumerDAO;
import com.elsatia.ws.dao.FiveTenDAO;
import com.elsatia.ws.dao.ServiceInfoDAO;
import com.elsatia.ws.dao.UserDAO;
import com.elsatia.ws.data.ApiConsumerDataObject;
import com.elsatia.ws.data.FiveTenDataObject;
import com.elsatia.ws.data.ServiceInfoDataObject;
import com.elsatia.ws.data.UserDataObject;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The DAOs that no service uses, as DefaultDAOFactory hands them out: create, get, find, delete.
 */
public class DefaultDAOFactoryTest
{
    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own helper and its
     * own empty datastore.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        // Must run before any DAO call, since the datastore the DAOs write to exists only between
        // setUp and tearDown.
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        // Discards everything stored, so guids and find results never carry over into the next
        // test.
        helper.tearDown();
    }

    @Test
    public void apiConsumerDAO() throws Exception
    {
        ApiConsumerDAO dao = DefaultDAOFactory.getInstance().getApiConsumerDAO();
        ApiConsumerDataObject consumer = new ApiConsumerDataObject();
        consumer.setName("client");
        consumer.setAppKey("k1");
        // The returned guid is generated on create and is the only key used below for get, find
        // comparison and delete.
        String guid = dao.createApiConsumer(consumer);

        ApiConsumerDataObject got = dao.getApiConsumer(guid);
        assertEquals("client", got.getName());
        // The test never sets a created time, so a non-null value shows the DAO fills it in on
        // create.
        assertNotNull(got.getCreatedTime());
        // The filter names parameter k, the third argument declares it as a String, and the list
        // supplies its value "k1".
        List<ApiConsumerDataObject> found = dao.findApiConsumers("appKey == k", null, "String k", Arrays.asList("k1"));
        assertEquals(guid, found.get(0).getGuid());
        assertTrue(dao.deleteApiConsumer(guid));
        // A get after delete answers null instead of throwing.
        assertNull(dao.getApiConsumer(guid));
    }

    @Test
    public void userDAO() throws Exception
    {
        UserDAO dao = DefaultDAOFactory.getInstance().getUserDAO();
        // The user is built with its own guid, and the assert below shows that create hands back
        // that same guid.
        String guid = dao.createUser(new UserDataObject("5e7a-01"));

        assertEquals("5e7a-01", guid);
        assertNotNull(dao.getUser(guid).getCreatedTime());
        List<UserDataObject> found = dao.findUsers("guid == g", null, "String g", Arrays.asList(guid));
        assertEquals(1, found.size());
        // Unlike the other DAOs, the user DAO deletes by passing the found object rather than its
        // guid.
        assertTrue(dao.deleteUser(found.get(0)));
        assertNull(dao.getUser(guid));
    }

    @Test
    public void serviceInfoDAO() throws Exception
    {
        ServiceInfoDAO dao = DefaultDAOFactory.getInstance().getServiceInfoDAO();
        ServiceInfoDataObject info = new ServiceInfoDataObject();
        info.setTitle("maintenance");
        info.setScheduledTime(42L);
        String guid = dao.createServiceInfo(info);

        assertEquals(Long.valueOf(42L), dao.getServiceInfo(guid).getScheduledTime());
        List<ServiceInfoDataObject> found = dao.findServiceInfos("title == t", null, "String t", Arrays.asList("maintenance"));
        assertEquals(guid, found.get(0).getGuid());
        // Deleting by filter returns how many objects were removed as a Long, here 1 because only
        // one object has this title.
        assertEquals(Long.valueOf(1), dao.deleteServiceInfos("title == t", "String t", Arrays.asList("maintenance")));
        assertNull(dao.getServiceInfo(guid));
    }

    @Test
    public void fiveTenDAO() throws Exception
    {
        FiveTenDAO dao = DefaultDAOFactory.getInstance().getFiveTenDAO();
        FiveTenDataObject fiveTen = new FiveTenDataObject();
        fiveTen.setCounter(7);
        fiveTen.setRequesterIpAddress("10.0.0.1");
        String guid = dao.createFiveTen(fiveTen);

        assertEquals(Integer.valueOf(7), dao.getFiveTen(guid).getCounter());
        // The filter matches on the requester address, which is the only object stored in this
        // test.
        List<FiveTenDataObject> found = dao.findFiveTens("requesterIpAddress == a", null, "String a", Arrays.asList("10.0.0.1"));
        assertEquals(guid, found.get(0).getGuid());
        assertTrue(dao.deleteFiveTen(guid));
        assertNull(dao.getFiveTen(guid));
    }
}
