/*
 * Backs ServiceInfoDataObject storage by mapping each method onto an inherited DefaultDAOBase
 * call. Query overloads step down a chain, padding missing arguments with null, until the
 * nine-argument findServiceInfos calls findObjects. Single-record operations locate the record
 * through ServiceInfoDataObject.composeKey applied to the guid. Key listings are derived from the
 * object queries via getGuids. The class keeps no fields.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.ServiceInfoDAO;
import com.elsatia.ws.data.ServiceInfoDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * ServiceInfoDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultServiceInfoDAO extends DefaultDAOBase implements ServiceInfoDAO
{
    /**
     * Fetches by the key composeKey builds from the guid.
     */
    @Override
    public ServiceInfoDataObject getServiceInfo(String guid) throws BaseException
    {
        return getObject(ServiceInfoDataObject.class, ServiceInfoDataObject.composeKey(guid));
    }

    @Override
    public List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<ServiceInfoDataObject> list = new ArrayList<ServiceInfoDataObject>();
        // One getServiceInfo call per guid, in order. A null list throws NullPointerException, and
        // an empty list returns empty. A guid that appears twice and is found yields two entries.
        for(String guid : guids) {
            ServiceInfoDataObject dataObj = getServiceInfo(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Ordering, offset and count are null, so the size of the result is governed by findObjects'
     * treatment of nulls.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException
    {
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    /**
     * Calls the full find with filter, params, values, grouping and unique null, passing ordering,
     * paging and cursor through.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findServiceInfos(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    /**
     * Loads the records themselves and then reduces them to guids with getGuids.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllServiceInfos(ordering, offset, count, forwardCursor));
    }

    /**
     * Offset and count are passed on as null.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null);
    }

    /**
     * Adds null grouping and unique before the given paging values.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Supplies a null forward cursor.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every list query here ends in findObjects for ServiceInfoDataObject.class.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ServiceInfoDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The full find runs first with all nine arguments; getGuids then maps the resulting page of
     * records to guids.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    /**
     * Counting is delegated to countObjects with this class and the given arguments.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(ServiceInfoDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Returns whatever string createObject produces for the new record.
     */
    @Override
    public String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return createObject(serviceInfo);
    }

    /**
     * Rebuilds the key from the object's guid; a null object throws NullPointerException before
     * updateObject.
     */
    @Override
    public Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return updateObject(serviceInfo, ServiceInfoDataObject.composeKey(serviceInfo.getGuid()));
    }

    /**
     * The key matches the one getServiceInfo uses for the same guid.
     */
    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return deleteObject(ServiceInfoDataObject.class, ServiceInfoDataObject.composeKey(guid));
    }

    /**
     * Delegates to the guid overload; a null object throws NullPointerException.
     */
    @Override
    public Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return deleteServiceInfo(serviceInfo.getGuid());
    }

    /**
     * deleteObjects performs the filtered delete, and its Long is returned as is.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(ServiceInfoDataObject.class, filter, params, values);
    }
}
