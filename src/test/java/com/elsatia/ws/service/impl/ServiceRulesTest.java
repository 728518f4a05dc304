/*
 * Checks rules shared by the services through the multicast recipient service alone: cursor
 * paging, unique and offset and count queries, BadRequestException for a null object or guid, null
 * or false for an unknown guid, and what an update of a fetched object keeps. A fresh local
 * datastore per test keeps the created names as the only entities. Helpers create recipients by
 * name and turn results into name lists for ordered comparison.
 */
package com.elsatia.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.bean.MulticastRecipientBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.MulticastRecipientService;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules that every service rests on, through one of them.
 */
public class ServiceRulesTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    /**
     * Every test goes through this single service instance, which is never given its own state
     * beyond the datastore.
     */
    private final MulticastRecipientService service = new MulticastRecipientServiceImpl();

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

    /**
     * Creates one recipient per name, all with service svc, status active and no registration ids,
     * and returns their guids in argument order.
     */
    private List<String> createNamed(String... names) throws BaseException
    {
        List<String> guids = new ArrayList<String>();
        for(String name : names) {
            guids.add(service.createMulticastRecipient("svc", name, null, "active"));
        }
        return guids;
    }

    /**
     * Keeps result order, so asserts on these lists also check the ordering the query asked for.
     */
    private static List<String> names(List<MulticastRecipient> list)
    {
        List<String> names = new ArrayList<String>();
        for(MulticastRecipient recipient : list) {
            names.add(recipient.getName());
        }
        return names;
    }

    @Test
    public void pagingWithACursorGivesEveryItemOnce() throws Exception
    {
        List<String> guids = createNamed("a", "b", "c", "d", "e");
        // One cursor object is reused for every call, so each call resumes after the previous
        // page. The loop ends on the first empty page.
        StringCursor cursor = new StringCursor();
        List<String> seen = new ArrayList<String>();
        // The arguments are ordering by name ascending, null as the second argument, page size 2,
        // and the shared cursor.
        List<String> page = service.getAllMulticastRecipientKeys("name asc", null, 2, cursor);
        while(!page.isEmpty()) {
            assertTrue(page.size() <= 2);
            seen.addAll(page);
            page = service.getAllMulticastRecipientKeys("name asc", null, 2, cursor);
        }
        // Five items in pages of at most 2 needs at least three non-empty pages before the empty
        // one.
        assertEquals(5, seen.size());
        // Equal sets together with the count of 5 above mean every guid appeared exactly once,
        // with none missing and none repeated.
        assertEquals(new HashSet<String>(guids), new HashSet<String>(seen));
    }

    @Test
    public void uniqueOffsetAndCount() throws Exception
    {
        createNamed("a", "b", "c", "d");
        // The sixth argument true asks for a unique result, and it still comes back as a one-item
        // list holding c.
        List<MulticastRecipient> one = service.findMulticastRecipients("name == n", null, "String n", Arrays.asList("c"), null, true, null, null);
        assertEquals(Arrays.asList("c"), names(one));
        // Sorted a, b, c, d, offset 1 skips a and count 2 takes b and c.
        assertEquals(Arrays.asList("b", "c"), names(service.getAllMulticastRecipients("name asc", 1L, 2)));
        // The filter holds a literal, so no declaration or values are given. Descending order with
        // count 1 in the last position leaves only d.
        assertEquals(Arrays.asList("d"), names(service.findMulticastRecipients("status == 'active'", "name desc", null, null, null, null, null, 1)));
    }

    @Test
    public void aNullObjectOrGuidIsABadRequest() throws Exception
    {
        String guid = createNamed("a").get(0);
        // A bean wrapping a null data object stands for an object without a guid. The cast picks
        // the data-object constructor.
        MulticastRecipientBean noGuid = new MulticastRecipientBean((com.elsatia.ws.data.MulticastRecipientDataObject) null);
        Set<String> rejected = new HashSet<String>();
        // Each call records its label only if it throws BadRequestException. Any other exception
        // escapes and fails the test, and a call that does not throw leaves its label out of the
        // set.
        try { service.createMulticastRecipient((MulticastRecipient) null); } catch(BadRequestException ex) { rejected.add("create"); }
        try { service.updateMulticastRecipient((MulticastRecipient) null); } catch(BadRequestException ex) { rejected.add("update"); }
        try { service.updateMulticastRecipient(noGuid); } catch(BadRequestException ex) { rejected.add("update without guid"); }
        try { service.deleteMulticastRecipient((String) null); } catch(BadRequestException ex) { rejected.add("delete guid"); }
        try { service.deleteMulticastRecipient((MulticastRecipient) null); } catch(BadRequestException ex) { rejected.add("delete object"); }
        assertEquals(new HashSet<String>(Arrays.asList("create", "update", "update without guid", "delete guid", "delete object")), rejected);
        // None of the rejected calls changed the stored recipient.
        assertEquals("a", service.getMulticastRecipient(guid).getName());
    }

    @Test
    public void anUnknownGuidAnswersNull() throws Exception
    {
        String unknown = "0000-ffff";
        assertNull(service.getMulticastRecipient(unknown));
        assertNull(service.getMulticastRecipient(unknown, "name"));
        // Updating or deleting a guid that does not exist returns false instead of throwing.
        assertFalse(service.updateMulticastRecipient(unknown, "svc", "x", null, "active"));
        assertFalse(service.deleteMulticastRecipient(unknown));
    }

    @Test
    public void updatingAFetchedObjectKeepsItsListAndCreatedTime() throws Exception
    {
        String guid = service.createMulticastRecipient("svc", "a", Arrays.asList("r1", "r2"), "active");
        MulticastRecipient fetched = service.getMulticastRecipient(guid);
        ((MulticastRecipientBean) fetched).setName("b");
        assertTrue(service.updateMulticastRecipient(fetched));

        MulticastRecipient got = service.getMulticastRecipient(guid);
        assertEquals("b", got.getName());
        // The registration ids given at create survive an update made through the fetched object.
        assertEquals(Arrays.asList("r1", "r2"), got.getRegistrationIds());
        // The created time after the update equals the one fetched before it, so the update does
        // not reset it.
        assertEquals(fetched.getCreatedTime(), got.getCreatedTime());
    }
}
