/*
 * Maps each GcmMessageDAO operation on GcmMessageDataObject onto the generic calls of
 * DefaultDAOBase, and widens the persistence manager's fetch plan for every base operation that
 * obtains its manager through getPersistenceManager. Single-object reads, updates and deletes key
 * a guid through GcmMessageDataObject.composeKey. The list and find overloads pass null for what
 * they omit and reach the nine-argument findGcmMessages, the only method here that calls
 * findObjects. The key variants run that query and then keep only the guids, via getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.GcmMessageDAO;
import com.elsatia.ws.data.GcmMessageDataObject;

import java.util.ArrayList;
import java.util.List;

import javax.jdo.FetchPlan;
import javax.jdo.PersistenceManager;

/**
 * GcmMessageDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultGcmMessageDAO extends DefaultDAOBase implements GcmMessageDAO
{
    /**
     * payloadData is not in the default fetch group: fetch every field, so that it is loaded
     * before a message detaches.
     */
    @Override
    protected PersistenceManager getPersistenceManager()
    {
        // The manager comes from the base class as usual; only its fetch plan is changed, before
        // it is handed back.
        PersistenceManager pm = super.getPersistenceManager();
        // addGroup adds FetchPlan.ALL alongside the groups already in the plan instead of
        // replacing them. Because a JDO fetch plan holds its groups as a set, adding the group
        // again to the same manager leaves the plan unchanged.
        pm.getFetchPlan().addGroup(FetchPlan.ALL);
        return pm;
    }

    @Override
    public GcmMessageDataObject getGcmMessage(String guid) throws BaseException
    {
        // GcmMessageDataObject.composeKey derives the key exactly as update and delete do, so a
        // guid reaches the same record through all three, with payloadData loaded as well because
        // of the widened fetch plan.
        return getObject(GcmMessageDataObject.class, GcmMessageDataObject.composeKey(guid));
    }

    @Override
    public List<GcmMessageDataObject> getGcmMessages(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<GcmMessageDataObject> list = new ArrayList<GcmMessageDataObject>();
        // Makes one getGcmMessage call per guid, in input order. For [a, b, a] with only a stored,
        // the result has two entries for a and none for b. An empty list gives an empty result,
        // and a null list throws NullPointerException here.
        for(String guid : guids) {
            GcmMessageDataObject dataObj = getGcmMessage(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Null ordering, offset and count are passed on, so the result size is left to how findObjects
     * handles those nulls.
     */
    @Override
    public List<GcmMessageDataObject> getAllGcmMessages() throws BaseException
    {
        return getAllGcmMessages(null, null, null);
    }

    @Override
    public List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGcmMessages(ordering, offset, count, null);
    }

    /**
     * A listing is a find with null filter, params, values, grouping and unique; only ordering,
     * offset, count and the cursor carry through.
     */
    @Override
    public List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findGcmMessages(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGcmMessageKeys(ordering, offset, count, null);
    }

    /**
     * Full messages, payload included, are loaded before being reduced to guids, so key listings
     * cost at least as much as object listings.
     */
    @Override
    public List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllGcmMessages(ordering, offset, count, forwardCursor));
    }

    /**
     * The shorter overloads each fill their missing arguments with null, so null means the option
     * was not given.
     */
    @Override
    public List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGcmMessages(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGcmMessages(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGcmMessages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All list and find calls in this class end here. The forwardCursor passes through unchanged;
     * as StringCursor describes, the query starts from it and the cursor is left holding the next
     * page.
     */
    @Override
    public List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GcmMessageDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGcmMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor goes through the object query, so it advances as it would for findGcmMessages
        // with the same arguments.
        return getGuids(findGcmMessages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Takes the finds' filter, params and values but no ordering, grouping or paging;
        // aggregate goes to countObjects unchanged.
        return countObjects(GcmMessageDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException
    {
        // No key is composed here, unlike in update and delete; the message goes to createObject
        // as it is, and its String result is returned.
        return createObject(gcmMessage);
    }

    @Override
    public Boolean updateGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException
    {
        // The key is taken from the message's current guid, so that guid must be set; the update
        // targets the record stored under it.
        return updateObject(gcmMessage, GcmMessageDataObject.composeKey(gcmMessage.getGuid()));
    }

    @Override
    public Boolean deleteGcmMessage(String guid) throws BaseException
    {
        return deleteObject(GcmMessageDataObject.class, GcmMessageDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException
    {
        // Only the guid is read, so other fields, payloadData included, play no part; a null
        // message throws NullPointerException at getGuid.
        return deleteGcmMessage(gcmMessage.getGuid());
    }

    @Override
    public Long deleteGcmMessages(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes all matches in one deleteObjects call, without loading each message first.
        return deleteObjects(GcmMessageDataObject.class, filter, params, values);
    }
}
