/*
 * Maps each ApiConsumerDAO operation on ApiConsumerDataObject onto the generic calls of
 * DefaultDAOBase and keeps no state of its own. Single-object reads, updates and deletes turn a
 * guid into a datastore key with ApiConsumerDataObject.composeKey before calling the base. The
 * list and find overloads fill in null for the arguments they lack and all funnel into the
 * nine-argument findApiConsumers, which is the only method here that calls findObjects. Key
 * lookups run that same object query and then reduce the results to guids with getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.ApiConsumerDAO;
import com.elsatia.ws.data.ApiConsumerDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * ApiConsumerDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultApiConsumerDAO extends DefaultDAOBase implements ApiConsumerDAO
{
    /**
     * The guid is turned into a key by ApiConsumerDataObject.composeKey, the same derivation that
     * update and delete use below, so all three address the same record for a given guid.
     */
    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        return getObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<ApiConsumerDataObject> list = new ArrayList<ApiConsumerDataObject>();
        // Makes one getApiConsumer call per guid, in input order. For [a, b, a] with only a
        // stored, the result holds two entries for a and none for b. An empty list gives an empty
        // result, and a null list throws NullPointerException here.
        for(String guid : guids) {
            ApiConsumerDataObject dataObj = getApiConsumer(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Passes null for ordering, offset and count, so how much comes back depends on what
     * findObjects does with nulls.
     */
    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        return getAllApiConsumers(null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumers(ordering, offset, count, null);
    }

    /**
     * A listing is a find with no filter, params, values, grouping or unique flag; only ordering,
     * the offset/count window and the cursor carry through.
     */
    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findApiConsumers(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllApiConsumerKeys(ordering, offset, count, null);
    }

    /**
     * Loads every matching object in full before reducing it to guids, so asking for keys costs as
     * much as asking for objects.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllApiConsumers(ordering, offset, count, forwardCursor));
    }

    /**
     * Each shorter find overload adds null for the arguments it lacks, so null always means the
     * option was not given.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every list and find path in this class ends here. A forwardCursor is handed on unchanged,
     * so, as StringCursor describes, the query starts from it and the cursor is left holding the
     * next page.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ApiConsumerDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findApiConsumerKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor goes through the object query, so it advances exactly as it would for
        // findApiConsumers with the same arguments.
        return getGuids(findApiConsumers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Uses the same filter, params and values style as the finds, with no ordering, grouping
        // or paging; aggregate goes to countObjects unchanged.
        return countObjects(ApiConsumerDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // Unlike update and delete, this composes no key; the object goes to createObject as it
        // is, and the returned String is whatever createObject yields.
        return createObject(apiConsumer);
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // The key comes from the object's current guid, so the guid must already be set; the
        // update targets whatever record is stored under it.
        return updateObject(apiConsumer, ApiConsumerDataObject.composeKey(apiConsumer.getGuid()));
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return deleteObject(ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // Only the guid is used, so other fields are ignored; a null argument throws
        // NullPointerException at getGuid.
        return deleteApiConsumer(apiConsumer.getGuid());
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query in one base call, with no per-object lookup first; the Long is returned
        // as deleteObjects gives it.
        return deleteObjects(ApiConsumerDataObject.class, filter, params, values);
    }
}
