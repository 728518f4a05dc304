/*
 * Maps each GoogleIdDAO operation on GoogleIdDataObject onto the generic calls of DefaultDAOBase,
 * holding no state of its own. Single-object reads, updates and deletes turn a guid into a
 * datastore key through GoogleIdDataObject.composeKey. The list and find overloads put null in
 * place of what they omit and converge on the nine-argument findGoogleIds, the only method here
 * that calls findObjects. The key variants run that same query and map the results to guids with
 * getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.GoogleIdDAO;
import com.elsatia.ws.data.GoogleIdDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * GoogleIdDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultGoogleIdDAO extends DefaultDAOBase implements GoogleIdDAO
{
    /**
     * The key comes from GoogleIdDataObject.composeKey, the same derivation update and delete use,
     * so one guid reaches one record through all three.
     */
    @Override
    public GoogleIdDataObject getGoogleId(String guid) throws BaseException
    {
        return getObject(GoogleIdDataObject.class, GoogleIdDataObject.composeKey(guid));
    }

    @Override
    public List<GoogleIdDataObject> getGoogleIds(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<GoogleIdDataObject> list = new ArrayList<GoogleIdDataObject>();
        // Looks up each guid once with getGoogleId, keeping the input order. For [g, h, g] with
        // only g stored, the list holds g twice and nothing for h. An empty list gives an empty
        // result, and a null list throws NullPointerException here.
        for(String guid : guids) {
            GoogleIdDataObject dataObj = getGoogleId(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Passes null ordering, offset and count, so the size of the result depends on how findObjects
     * treats those nulls.
     */
    @Override
    public List<GoogleIdDataObject> getAllGoogleIds() throws BaseException
    {
        return getAllGoogleIds(null, null, null);
    }

    @Override
    public List<GoogleIdDataObject> getAllGoogleIds(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGoogleIds(ordering, offset, count, null);
    }

    /**
     * A listing is a find with null filter, params, values, grouping and unique flag; ordering,
     * offset, count and the cursor are all that pass through.
     */
    @Override
    public List<GoogleIdDataObject> getAllGoogleIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findGoogleIds(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGoogleIdKeys(ordering, offset, count, null);
    }

    /**
     * Whole objects are fetched first and then reduced to guids, so key listings do the same query
     * work as object listings.
     */
    @Override
    public List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllGoogleIds(ordering, offset, count, forwardCursor));
    }

    /**
     * Each shorter overload fills the arguments it lacks with null, so null throughout means "not
     * given".
     */
    @Override
    public List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGoogleIds(filter, ordering, params, values, null, null);
    }

    @Override
    public List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findGoogleIds(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGoogleIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every list and find path in this class lands here. The forwardCursor is handed on as it is;
     * per StringCursor, the query resumes from it and the cursor is left pointing at the next
     * page.
     */
    @Override
    public List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(GoogleIdDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGoogleIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor passes through the object query, so it advances just as it would for
        // findGoogleIds with the same arguments.
        return getGuids(findGoogleIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Uses the finds' filter, params and values but no ordering, grouping or paging; aggregate
        // reaches countObjects unchanged.
        return countObjects(GoogleIdDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createGoogleId(GoogleIdDataObject googleId) throws BaseException
    {
        // Unlike update and delete, no key is composed here; the object goes to createObject as it
        // is and its String result is returned.
        return createObject(googleId);
    }

    @Override
    public Boolean updateGoogleId(GoogleIdDataObject googleId) throws BaseException
    {
        // The key is built from the object's current guid, so the guid must be set; the update
        // applies to the record under that key.
        return updateObject(googleId, GoogleIdDataObject.composeKey(googleId.getGuid()));
    }

    @Override
    public Boolean deleteGoogleId(String guid) throws BaseException
    {
        return deleteObject(GoogleIdDataObject.class, GoogleIdDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteGoogleId(GoogleIdDataObject googleId) throws BaseException
    {
        // Only the guid is used, so other fields are ignored; a null object throws
        // NullPointerException at getGuid.
        return deleteGoogleId(googleId.getGuid());
    }

    @Override
    public Long deleteGoogleIds(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(GoogleIdDataObject.class, filter, params, values);
    }
}
