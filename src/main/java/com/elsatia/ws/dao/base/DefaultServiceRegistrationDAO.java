/*
 * Connects ServiceRegistrationDataObject records to the datastore by forwarding each method to an
 * inherited DefaultDAOBase operation: getObject, findObjects, countObjects, createObject,
 * updateObject, deleteObject or deleteObjects. The query overloads are a chain where each shorter
 * variant fills omitted arguments with null and calls a longer one. Every list query therefore
 * reaches findObjects through the nine-argument findServiceRegistrations. Single-record reads,
 * updates and deletes find their record by the key ServiceRegistrationDataObject.composeKey builds
 * from the guid. Key listings run the matching object query and pass its records to getGuids. The
 * class declares no fields.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.ServiceRegistrationDAO;
import com.elsatia.ws.data.ServiceRegistrationDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * ServiceRegistrationDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultServiceRegistrationDAO extends DefaultDAOBase implements ServiceRegistrationDAO
{
    /**
     * The guid goes through composeKey first, and getObject looks up that composed key.
     */
    @Override
    public ServiceRegistrationDataObject getServiceRegistration(String guid) throws BaseException
    {
        return getObject(ServiceRegistrationDataObject.class, ServiceRegistrationDataObject.composeKey(guid));
    }

    @Override
    public List<ServiceRegistrationDataObject> getServiceRegistrations(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<ServiceRegistrationDataObject> list = new ArrayList<ServiceRegistrationDataObject>();
        // Performs one getServiceRegistration lookup per guid in the given order. A null list
        // throws NullPointerException at this loop, and an empty list yields an empty result. A
        // guid supplied twice and found is added twice.
        for(String guid : guids) {
            ServiceRegistrationDataObject dataObj = getServiceRegistration(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * All three optional arguments are null, so any default limit on the result depends on how
     * findObjects handles them.
     */
    @Override
    public List<ServiceRegistrationDataObject> getAllServiceRegistrations() throws BaseException
    {
        return getAllServiceRegistrations(null, null, null);
    }

    @Override
    public List<ServiceRegistrationDataObject> getAllServiceRegistrations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceRegistrations(ordering, offset, count, null);
    }

    /**
     * Forwards to the full find with filter, params, values, grouping and unique null, and
     * ordering, offset, count and cursor unchanged.
     */
    @Override
    public List<ServiceRegistrationDataObject> getAllServiceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findServiceRegistrations(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceRegistrationKeys(ordering, offset, count, null);
    }

    /**
     * Retrieves whole records through getAllServiceRegistrations and then keeps only their guids
     * with getGuids, costing as much as the object listing.
     */
    @Override
    public List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllServiceRegistrations(ordering, offset, count, forwardCursor));
    }

    /**
     * The first link in the find chain sets offset and count to null.
     */
    @Override
    public List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceRegistrations(filter, ordering, params, values, null, null);
    }

    /**
     * Inserts a null grouping and unique before the given offset and count.
     */
    @Override
    public List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findServiceRegistrations(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Appends a null forward cursor to reach the nine-argument form.
     */
    @Override
    public List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The terminal query method: every find and getAll variant in this class is answered by
     * findObjects for ServiceRegistrationDataObject.class.
     */
    @Override
    public List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(ServiceRegistrationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Runs the full nine-argument find, so paging and the cursor select records, and getGuids then
     * turns each selected record into its guid.
     */
    @Override
    public List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(findServiceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    /**
     * countObjects computes the result for this class from the filter, parameters, values and
     * aggregate.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(ServiceRegistrationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * The string returned is the one createObject reports for the stored record.
     */
    @Override
    public String createServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException
    {
        return createObject(serviceRegistration);
    }

    /**
     * The update targets the key composed from the object's guid. A null object throws
     * NullPointerException before updateObject is reached.
     */
    @Override
    public Boolean updateServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException
    {
        return updateObject(serviceRegistration, ServiceRegistrationDataObject.composeKey(serviceRegistration.getGuid()));
    }

    /**
     * Composes the key the same way getServiceRegistration does, so a read and a delete with one
     * guid address the same record.
     */
    @Override
    public Boolean deleteServiceRegistration(String guid) throws BaseException
    {
        return deleteObject(ServiceRegistrationDataObject.class, ServiceRegistrationDataObject.composeKey(guid));
    }

    /**
     * Hands the object's guid to the guid form; a null object throws NullPointerException.
     */
    @Override
    public Boolean deleteServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException
    {
        return deleteServiceRegistration(serviceRegistration.getGuid());
    }

    /**
     * Returns deleteObjects' Long result for the filtered bulk delete.
     */
    @Override
    public Long deleteServiceRegistrations(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(ServiceRegistrationDataObject.class, filter, params, values);
    }
}
