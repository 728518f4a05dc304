/*
 * Maps each DeviceRegistrationDAO operation on DeviceRegistrationDataObject onto the generic calls
 * of DefaultDAOBase, with no state in the class itself. Single-object reads, updates and deletes
 * first turn a guid into a datastore key through DeviceRegistrationDataObject.composeKey. The many
 * list and find overloads pass null for the arguments they omit and all end in the nine-argument
 * findDeviceRegistrations, the only method here that calls findObjects. The key variants run that
 * same object query and then reduce the objects to guids with getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DeviceRegistrationDAO;
import com.elsatia.ws.data.DeviceRegistrationDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * DeviceRegistrationDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultDeviceRegistrationDAO extends DefaultDAOBase implements DeviceRegistrationDAO
{
    /**
     * The guid is converted by DeviceRegistrationDataObject.composeKey, the same conversion
     * updateDeviceRegistration and deleteDeviceRegistration use, so all three resolve a guid to
     * the same record.
     */
    @Override
    public DeviceRegistrationDataObject getDeviceRegistration(String guid) throws BaseException
    {
        return getObject(DeviceRegistrationDataObject.class, DeviceRegistrationDataObject.composeKey(guid));
    }

    @Override
    public List<DeviceRegistrationDataObject> getDeviceRegistrations(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<DeviceRegistrationDataObject> list = new ArrayList<DeviceRegistrationDataObject>();
        // Makes one getDeviceRegistration call per guid, keeping the order of the input. Given [p,
        // q, p] with only p stored, the result carries two entries for p and none for q. An empty
        // input gives an empty list, and a null input throws NullPointerException when the loop
        // starts.
        for(String guid : guids) {
            DeviceRegistrationDataObject dataObj = getDeviceRegistration(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Null ordering, offset and count are passed on, so any limit on the result comes only from
     * how findObjects handles nulls.
     */
    @Override
    public List<DeviceRegistrationDataObject> getAllDeviceRegistrations() throws BaseException
    {
        return getAllDeviceRegistrations(null, null, null);
    }

    @Override
    public List<DeviceRegistrationDataObject> getAllDeviceRegistrations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDeviceRegistrations(ordering, offset, count, null);
    }

    /**
     * A listing is simply a find with null filter, params, values, grouping and unique flag; only
     * ordering, offset, count and the cursor reach the query.
     */
    @Override
    public List<DeviceRegistrationDataObject> getAllDeviceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findDeviceRegistrations(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDeviceRegistrationKeys(ordering, offset, count, null);
    }

    /**
     * The objects are loaded in full and only then reduced to guids, so listing keys does as much
     * query work as listing objects.
     */
    @Override
    public List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllDeviceRegistrations(ordering, offset, count, forwardCursor));
    }

    /**
     * Every shorter overload puts null in place of the arguments it does not take, so across the
     * chain null means the option is absent.
     */
    @Override
    public List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDeviceRegistrations(filter, ordering, params, values, null, null);
    }

    @Override
    public List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findDeviceRegistrations(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDeviceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All list and find paths in this class converge here. The forwardCursor is passed along
     * unchanged; as StringCursor describes, the query starts from it and the cursor is then left
     * with the next page's position.
     */
    @Override
    public List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(DeviceRegistrationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDeviceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Because the cursor goes through the object query, it advances just as it would for
        // findDeviceRegistrations called with the same arguments.
        return getGuids(findDeviceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with the same filter, params and values style as the finds, but with no ordering,
        // grouping or paging; aggregate is forwarded to countObjects unchanged.
        return countObjects(DeviceRegistrationDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException
    {
        // Unlike update and delete, this builds no key; the object goes to createObject as it is,
        // and the String that createObject returns is passed back.
        return createObject(deviceRegistration);
    }

    @Override
    public Boolean updateDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException
    {
        // The key is computed from the object's guid at call time, so the guid has to be set
        // already; the update applies to the record stored under that key.
        return updateObject(deviceRegistration, DeviceRegistrationDataObject.composeKey(deviceRegistration.getGuid()));
    }

    @Override
    public Boolean deleteDeviceRegistration(String guid) throws BaseException
    {
        return deleteObject(DeviceRegistrationDataObject.class, DeviceRegistrationDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException
    {
        // Only the guid is read from the object, so its other fields do not affect the delete; a
        // null object throws NullPointerException at getGuid.
        return deleteDeviceRegistration(deviceRegistration.getGuid());
    }

    @Override
    public Long deleteDeviceRegistrations(String filter, String params, List<String> values) throws BaseException
    {
        // Removes all matches in one deleteObjects call, without loading each object first; the
        // Long from that call is returned unchanged.
        return deleteObjects(DeviceRegistrationDataObject.class, filter, params, values);
    }
}
