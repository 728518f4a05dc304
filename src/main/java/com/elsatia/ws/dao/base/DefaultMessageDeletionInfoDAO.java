/*
 * Maps MessageDeletionInfoDataObject records to the datastore by turning each call into one of the
 * inherited DefaultDAOBase operations: getObject, findObjects, countObjects, createObject,
 * updateObject, deleteObject or deleteObjects. The query overloads form a chain. Each shorter form
 * fills the arguments it lacks with null and calls the next longer one, so every list query ends
 * in the nine-argument findMessageDeletionInfos. Single-record reads, updates and deletes address
 * a record by the key that MessageDeletionInfoDataObject.composeKey builds from its guid. The
 * key-list methods run the same object query and then pass the results to getGuids. The class
 * declares no fields of its own.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.MessageDeletionInfoDAO;
import com.elsatia.ws.data.MessageDeletionInfoDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * MessageDeletionInfoDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultMessageDeletionInfoDAO extends DefaultDAOBase implements MessageDeletionInfoDAO
{
    /**
     * Looks a record up by its composed key rather than by the raw guid, so the guid passes
     * through composeKey before it reaches getObject.
     */
    @Override
    public MessageDeletionInfoDataObject getMessageDeletionInfo(String guid) throws BaseException
    {
        return getObject(MessageDeletionInfoDataObject.class, MessageDeletionInfoDataObject.composeKey(guid));
    }

    @Override
    public List<MessageDeletionInfoDataObject> getMessageDeletionInfos(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<MessageDeletionInfoDataObject> list = new ArrayList<MessageDeletionInfoDataObject>();
        // Each guid costs its own lookup through getMessageDeletionInfo, in the order given. A
        // null guids list throws NullPointerException here, and an empty list yields an empty
        // result. A guid listed twice that is found appears twice.
        for(String guid : guids) {
            MessageDeletionInfoDataObject dataObj = getMessageDeletionInfo(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Passes ordering, offset and count as null, so any default limits come from how findObjects
     * treats nulls.
     */
    @Override
    public List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos() throws BaseException
    {
        return getAllMessageDeletionInfos(null, null, null);
    }

    @Override
    public List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMessageDeletionInfos(ordering, offset, count, null);
    }

    /**
     * The unfiltered listing is a find with filter, params, values, grouping and unique all null.
     * Ordering, offset, count and the forward cursor pass through unchanged.
     */
    @Override
    public List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findMessageDeletionInfos(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMessageDeletionInfoKeys(ordering, offset, count, null);
    }

    /**
     * Keys come from loading whole records through getAllMessageDeletionInfos and reducing them
     * with getGuids, so a key query costs as much as the object query with the same arguments.
     */
    @Override
    public List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllMessageDeletionInfos(ordering, offset, count, forwardCursor));
    }

    /**
     * Filter, ordering, params and values go on unchanged, while offset and count are set to null
     * before the six-argument overload runs.
     */
    @Override
    public List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMessageDeletionInfos(filter, ordering, params, values, null, null);
    }

    /**
     * Inserts a null grouping and unique ahead of the given offset and count.
     */
    @Override
    public List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMessageDeletionInfos(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Finishes the chain by adding a null forward cursor.
     */
    @Override
    public List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMessageDeletionInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every list query in this class arrives here and is answered by findObjects for the
     * MessageDeletionInfoDataObject class.
     */
    @Override
    public List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MessageDeletionInfoDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMessageDeletionInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs the full find with the same nine arguments and then extracts guids with getGuids.
     * Paging and the cursor therefore apply to records before their keys are taken.
     */
    @Override
    public List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(findMessageDeletionInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    /**
     * Counting goes to countObjects for this class, with the filter, parameter declarations,
     * values and aggregate passed through.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(MessageDeletionInfoDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The returned string is whatever createObject gives back for the new record.
     */
    @Override
    public String createMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException
    {
        return createObject(messageDeletionInfo);
    }

    /**
     * The target key is rebuilt from the object's own guid, so a null object throws
     * NullPointerException before updateObject runs.
     */
    @Override
    public Boolean updateMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException
    {
        return updateObject(messageDeletionInfo, MessageDeletionInfoDataObject.composeKey(messageDeletionInfo.getGuid()));
    }

    /**
     * Composes the key the same way getMessageDeletionInfo does, so a read and a delete with one
     * guid address the same record.
     */
    @Override
    public Boolean deleteMessageDeletionInfo(String guid) throws BaseException
    {
        return deleteObject(MessageDeletionInfoDataObject.class, MessageDeletionInfoDataObject.composeKey(guid));
    }

    /**
     * Delegates to the guid form; a null argument throws NullPointerException on getGuid.
     */
    @Override
    public Boolean deleteMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException
    {
        return deleteMessageDeletionInfo(messageDeletionInfo.getGuid());
    }

    /**
     * Bulk deletion hands the filter to deleteObjects and returns its Long result as is.
     */
    @Override
    public Long deleteMessageDeletionInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(MessageDeletionInfoDataObject.class, filter, params, values);
    }
}
