/*
 * Maps each FiveTenDAO operation on FiveTenDataObject onto the generic calls of DefaultDAOBase and
 * keeps no state of its own. For single-object reads, updates and deletes, a guid is first made
 * into a datastore key with FiveTenDataObject.composeKey. The list and find overloads fill in null
 * for what they omit and reach the nine-argument findFiveTens, the only method here that calls
 * findObjects. The key variants reuse that query and keep only the guids, via getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.FiveTenDAO;
import com.elsatia.ws.data.FiveTenDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * FiveTenDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultFiveTenDAO extends DefaultDAOBase implements FiveTenDAO
{
    /**
     * FiveTenDataObject.composeKey derives the key here just as in updateFiveTen and
     * deleteFiveTen, so for a given guid all three reach the same record.
     */
    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        return getObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<FiveTenDataObject> list = new ArrayList<FiveTenDataObject>();
        // Looks up each guid in turn with getFiveTen and keeps the input order. For [m, n, m] with
        // only m stored, m appears twice and n not at all. An empty list returns empty, and a null
        // list throws NullPointerException here.
        for(String guid : guids) {
            FiveTenDataObject dataObj = getFiveTen(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Ordering, offset and count are passed as null, so the result size depends on findObjects'
     * handling of those nulls.
     */
    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    /**
     * A listing is a find whose filter, params, values, grouping and unique are all null;
     * ordering, offset, count and the cursor pass through.
     */
    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findFiveTens(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    /**
     * Loads the full objects before keeping just their guids, so a key listing costs the same
     * query as an object listing.
     */
    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllFiveTens(ordering, offset, count, forwardCursor));
    }

    /**
     * Each shorter overload fills in null for the arguments it lacks, so null consistently means
     * "not given".
     */
    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every list and find in this class ends here. The forwardCursor is handed on untouched; as
     * StringCursor describes, the query resumes from it and the cursor then holds the next page.
     */
    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(FiveTenDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor moves through the object query, so it advances exactly as for findFiveTens
        // with the same arguments.
        return getGuids(findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Shares the finds' filter, params and values but applies no ordering, grouping or paging;
        // aggregate goes to countObjects as given.
        return countObjects(FiveTenDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // This composes no key, unlike update and delete; the object is handed to createObject as
        // it is and its String result is returned.
        return createObject(fiveTen);
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // The key comes from the object's guid when the call is made, so the guid must be set; the
        // record under it is the one updated.
        return updateObject(fiveTen, FiveTenDataObject.composeKey(fiveTen.getGuid()));
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return deleteObject(FiveTenDataObject.class, FiveTenDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Only the guid is used, so other fields do not matter; a null object throws
        // NullPointerException at getGuid.
        return deleteFiveTen(fiveTen.getGuid());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every match through a single deleteObjects call, with no per-object fetch first.
        return deleteObjects(FiveTenDataObject.class, filter, params, values);
    }
}
