/*
 * Persists and queries MulticastRecipientDataObject records by delegating each method to a
 * DefaultDAOBase operation inherited by this class. Overloaded queries chain downward: a short
 * form fills its missing arguments with null and calls a longer one, until the nine-argument
 * findMulticastRecipients calls findObjects. Single-record get, update and delete compute the
 * record key with MulticastRecipientDataObject.composeKey from the guid. Methods returning keys
 * first fetch the records and then turn them into guids with getGuids. The class itself holds no
 * fields.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.MulticastRecipientDAO;
import com.elsatia.ws.data.MulticastRecipientDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * MulticastRecipientDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultMulticastRecipientDAO extends DefaultDAOBase implements MulticastRecipientDAO
{
    /**
     * getObject is given the key composed from the guid, not the guid itself.
     */
    @Override
    public MulticastRecipientDataObject getMulticastRecipient(String guid) throws BaseException
    {
        return getObject(MulticastRecipientDataObject.class, MulticastRecipientDataObject.composeKey(guid));
    }

    @Override
    public List<MulticastRecipientDataObject> getMulticastRecipients(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<MulticastRecipientDataObject> list = new ArrayList<MulticastRecipientDataObject>();
        // Issues a separate getMulticastRecipient call per guid, keeping input order. A null list
        // throws NullPointerException at the loop, and an empty list gives an empty result. A guid
        // repeated in the input and found is added once per occurrence.
        for(String guid : guids) {
            MulticastRecipientDataObject dataObj = getMulticastRecipient(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Ordering, offset and count are all null, leaving any cap on the result to findObjects.
     */
    @Override
    public List<MulticastRecipientDataObject> getAllMulticastRecipients() throws BaseException
    {
        return getAllMulticastRecipients(null, null, null);
    }

    @Override
    public List<MulticastRecipientDataObject> getAllMulticastRecipients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMulticastRecipients(ordering, offset, count, null);
    }

    /**
     * An unfiltered query: filter, params, values, grouping and unique are null, while ordering,
     * offset, count and cursor are forwarded.
     */
    @Override
    public List<MulticastRecipientDataObject> getAllMulticastRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findMulticastRecipients(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMulticastRecipientKeys(ordering, offset, count, null);
    }

    /**
     * Fetches full records with getAllMulticastRecipients and keeps only their guids via getGuids,
     * so the datastore work equals that of the object listing.
     */
    @Override
    public List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllMulticastRecipients(ordering, offset, count, forwardCursor));
    }

    /**
     * Sets offset and count to null and forwards the rest.
     */
    @Override
    public List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMulticastRecipients(filter, ordering, params, values, null, null);
    }

    /**
     * Puts a null grouping and unique in front of the given offset and count.
     */
    @Override
    public List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMulticastRecipients(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Completes the argument list with a null forward cursor.
     */
    @Override
    public List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMulticastRecipients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All find overloads, and the getAll forms, end here in findObjects for
     * MulticastRecipientDataObject.class.
     */
    @Override
    public List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MulticastRecipientDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMulticastRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Paging and the cursor act on the records returned by the full find; getGuids then yields one
     * guid per record.
     */
    @Override
    public List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(findMulticastRecipients(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    /**
     * Delegates to countObjects with this class and the filter, parameters, values and aggregate
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(MulticastRecipientDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Passes the object to createObject and returns its string result.
     */
    @Override
    public String createMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException
    {
        return createObject(multicastRecipient);
    }

    /**
     * The update key is composed from the object's guid, so a null object throws
     * NullPointerException before any datastore call.
     */
    @Override
    public Boolean updateMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException
    {
        return updateObject(multicastRecipient, MulticastRecipientDataObject.composeKey(multicastRecipient.getGuid()));
    }

    /**
     * Uses the same composeKey derivation as getMulticastRecipient, so get and delete with one
     * guid touch one record.
     */
    @Override
    public Boolean deleteMulticastRecipient(String guid) throws BaseException
    {
        return deleteObject(MulticastRecipientDataObject.class, MulticastRecipientDataObject.composeKey(guid));
    }

    /**
     * Forwards the object's guid; a null object throws NullPointerException here.
     */
    @Override
    public Boolean deleteMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException
    {
        return deleteMulticastRecipient(multicastRecipient.getGuid());
    }

    /**
     * The filtered delete is carried out by deleteObjects, whose Long result is returned
     * unchanged.
     */
    @Override
    public Long deleteMulticastRecipients(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(MulticastRecipientDataObject.class, filter, params, values);
    }
}
