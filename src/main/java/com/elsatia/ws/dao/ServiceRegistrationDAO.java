/*
 * Declares the storage contract for service registration records, with the same set of operations
 * as the service info contract: reads by guid, paged listing of objects or keys, filtered finds,
 * counts and writes. Callers choose among overloads that grow by appending or inserting paging and
 * query arguments. The paging argument types are boxed, and each write answers a wrapper type, not
 * a primitive.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.ServiceRegistrationDataObject;

import java.util.List;

/**
 * Storage operations for ServiceRegistrationDataObject records, addressed by guid; every method
 * declares BaseException.
 */
public interface ServiceRegistrationDAO
{
    ServiceRegistrationDataObject getServiceRegistration(String guid) throws BaseException;
    /**
     * Takes a list of guids where the single read takes one guid.
     */
    List<ServiceRegistrationDataObject> getServiceRegistrations(List<String> guids) throws BaseException;
    List<ServiceRegistrationDataObject> getAllServiceRegistrations() throws BaseException;
    /**
     * Ordering, offset and count come in that order, ahead of the optional cursor in the next
     * overload.
     */
    List<ServiceRegistrationDataObject> getAllServiceRegistrations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor is an object passed in alongside offset and count; it is not a value
     * returned in the list.
     */
    List<ServiceRegistrationDataObject> getAllServiceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants return only keys as strings and take the same ordering, offset and count
     * arguments as the object variants.
     */
    List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest find has no paging arguments at all; the next form appends offset and count.
     */
    List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique are inserted before offset and count here, not after them, so the
     * argument positions of offset and count differ from the six-argument form.
     */
    List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceRegistrationDataObject> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The key finder with a cursor has the same argument list as the object finder above it and
     * differs only in answering strings.
     */
    List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filter, params and values match those of find, and aggregate is given as its own string;
     * ordering and paging are not accepted.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    
    /**
     * Takes the data object whole; the guid comes back as the answer rather than being passed in.
     */
    String createServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException;  // Returns guid.
    /**
     * Update takes the whole data object and no separate guid argument.
     */
    Boolean updateServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException;
    Boolean deleteServiceRegistration(String guid) throws BaseException;
    /**
     * Two delete forms exist: by guid, or by the data object itself.
     */
    Boolean deleteServiceRegistration(ServiceRegistrationDataObject serviceRegistration) throws BaseException;
    /**
     * Bulk delete takes filter, params and values but no aggregate argument.
     */
    Long deleteServiceRegistrations(String filter, String params, List<String> values) throws BaseException;
}
