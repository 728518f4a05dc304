/*
 * Declares create, read, update and delete operations for DeviceRegistrationDataObject records
 * identified by String guids. Reads go from one guid or a list of guids, through full listings
 * with ordering, offset, count and a StringCursor, to finders that take a filter String, a params
 * String and a List<String> of values. Every method declares BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.DeviceRegistrationDataObject;

import java.util.List;

public interface DeviceRegistrationDAO 
{
    DeviceRegistrationDataObject getDeviceRegistration(String guid) throws BaseException;
    /**
     * Batch read over a List<String> of guids. Nothing in the signature says whether results line
     * up with the input positions.
     */
    List<DeviceRegistrationDataObject> getDeviceRegistrations(List<String> guids) throws BaseException;
    List<DeviceRegistrationDataObject> getAllDeviceRegistrations() throws BaseException;
    List<DeviceRegistrationDataObject> getAllDeviceRegistrations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after offset and count. This is the only four-argument listing, so even
     * a null cursor selects it by arity.
     */
    List<DeviceRegistrationDataObject> getAllDeviceRegistrations(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * This six-argument finder pages with offset and count but has no grouping or unique.
     * Combining paging with grouping needs the eight-argument form below.
     */
    List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<DeviceRegistrationDataObject> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The count's argument order is filter, params, values, aggregate. This
     * differs from the finders' order of filter, ordering, params, values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException;
    Boolean updateDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException;
    /**
     * The guid and object delete overloads both accept a reference type, so passing a literal null
     * is a compile error without a cast.
     */
    Boolean deleteDeviceRegistration(String guid) throws BaseException;
    Boolean deleteDeviceRegistration(DeviceRegistrationDataObject deviceRegistration) throws BaseException;
    /**
     * Filtered bulk delete whose boxed Long result differs from the Boolean of the single deletes.
     */
    Long deleteDeviceRegistrations(String filter, String params, List<String> values) throws BaseException;
}
