/*
 * Maps each CloudServiceDAO operation on CloudServiceDataObject onto the generic calls of
 * DefaultDAOBase, holding no state of its own. A guid becomes a datastore key through
 * CloudServiceDataObject.composeKey for every single-object read, update and delete. The list and
 * find overloads supply null for whatever they omit and converge on the nine-argument
 * findCloudServices, the only method here that calls findObjects. The key variants run that same
 * query and then map the fetched objects to guids with getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.CloudServiceDAO;
import com.elsatia.ws.data.CloudServiceDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * CloudServiceDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultCloudServiceDAO extends DefaultDAOBase implements CloudServiceDAO
{
    /**
     * The key is derived by CloudServiceDataObject.composeKey, exactly as in updateCloudService
     * and deleteCloudService, so for a given guid these three touch the same record.
     */
    @Override
    public CloudServiceDataObject getCloudService(String guid) throws BaseException
    {
        return getObject(CloudServiceDataObject.class, CloudServiceDataObject.composeKey(guid));
    }

    @Override
    public List<CloudServiceDataObject> getCloudServices(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<CloudServiceDataObject> list = new ArrayList<CloudServiceDataObject>();
        // Issues one getCloudService call per guid and keeps the input order. For [x, y, x] with
        // only x stored, the list gets x twice and nothing for y. An empty list yields an empty
        // result, and a null list throws NullPointerException at this loop.
        for(String guid : guids) {
            CloudServiceDataObject dataObj = getCloudService(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Ordering, offset and count are all null, so the size of the result is left to how
     * findObjects treats those nulls.
     */
    @Override
    public List<CloudServiceDataObject> getAllCloudServices() throws BaseException
    {
        return getAllCloudServices(null, null, null);
    }

    @Override
    public List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCloudServices(ordering, offset, count, null);
    }

    /**
     * Lists by running a find with null filter, params, values, grouping and unique; only
     * ordering, the offset/count window and the cursor pass through.
     */
    @Override
    public List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findCloudServices(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCloudServiceKeys(ordering, offset, count, null);
    }

    /**
     * Fetches whole objects first and then keeps only their guids, so a key listing does the same
     * query work as an object listing.
     */
    @Override
    public List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllCloudServices(ordering, offset, count, forwardCursor));
    }

    /**
     * The shorter overloads each fill their missing arguments with null before forwarding, so null
     * stands for "not given" throughout.
     */
    @Override
    public List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCloudServices(filter, ordering, params, values, null, null);
    }

    @Override
    public List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findCloudServices(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCloudServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All list and find calls in this class arrive here. The forwardCursor is passed on as it is,
     * so, per StringCursor, the query resumes from it and the cursor is left pointing at the next
     * page.
     */
    @Override
    public List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(CloudServiceDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCloudServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor flows through the object query, so it moves on just as it would for
        // findCloudServices with the same arguments.
        return getGuids(findCloudServices(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Takes the finds' filter, params and values but no ordering, grouping or paging;
        // aggregate is handed to countObjects unchanged.
        return countObjects(CloudServiceDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createCloudService(CloudServiceDataObject cloudService) throws BaseException
    {
        // No key is composed here, unlike in update and delete; the object is passed to
        // createObject as it is and its String result is returned.
        return createObject(cloudService);
    }

    @Override
    public Boolean updateCloudService(CloudServiceDataObject cloudService) throws BaseException
    {
        // The key is built from the object's current guid, so that guid must be set; the update
        // lands on the record stored under it.
        return updateObject(cloudService, CloudServiceDataObject.composeKey(cloudService.getGuid()));
    }

    @Override
    public Boolean deleteCloudService(String guid) throws BaseException
    {
        return deleteObject(CloudServiceDataObject.class, CloudServiceDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteCloudService(CloudServiceDataObject cloudService) throws BaseException
    {
        // Only the object's guid matters, so its other fields play no part; passing null throws
        // NullPointerException at getGuid.
        return deleteCloudService(cloudService.getGuid());
    }

    @Override
    public Long deleteCloudServices(String filter, String params, List<String> values) throws BaseException
    {
        // A single query-driven delete through deleteObjects, with no lookup per object
        // beforehand; its Long result is returned unchanged.
        return deleteObjects(CloudServiceDataObject.class, filter, params, values);
    }
}
