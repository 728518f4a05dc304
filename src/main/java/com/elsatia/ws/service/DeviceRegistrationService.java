/*
 * Declares the operations on DeviceRegistration values: fetch by guid or guid list, list all, find
 * by filter, count, create, update and delete, each declared to throw BaseException. Find and list
 * overloads grow step by step, adding grouping, a unique flag, offset and count, and lastly a
 * StringCursor.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.DeviceRegistration;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for DeviceRegistration records; DeviceRegistrationServiceImpl implements it over the DAOs.
 */
public interface DeviceRegistrationService
{
    DeviceRegistration getDeviceRegistration(String guid) throws BaseException;
    /**
     * Names one field of the record and returns its value as Object, leaving the cast to the
     * caller.
     */
    Object getDeviceRegistration(String guid, String field) throws BaseException;
    List<DeviceRegistration> getDeviceRegistrations(List<String> guids) throws BaseException;
    List<DeviceRegistration> getAllDeviceRegistrations() throws BaseException;
    List<DeviceRegistration> getAllDeviceRegistrations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same ordering, offset and count as the overload above, plus a StringCursor as the final
     * argument.
     */
    List<DeviceRegistration> getAllDeviceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key finders take exactly the find arguments but answer List<String> in place of
     * DeviceRegistration values.
     */
    List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with the finders, adds an aggregate name, and answers a
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Fifteen arguments, one per field and no guid; extraAttrs is the one list and renewedTime the
     * one Long, and a String comes back.
     */
    String createDeviceRegistration(String user, String userId, String googleId, String deviceType, String deviceId, String registrationId, String mobileApp, String applicationId, String serviceId, String senderId, String apiKey, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException;
    String createDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException;
    /**
     * Leads with the guid, then repeats the create arguments in order, returning a Boolean.
     */
    Boolean updateDeviceRegistration(String guid, String user, String userId, String googleId, String deviceType, String deviceId, String registrationId, String mobileApp, String applicationId, String serviceId, String senderId, String apiKey, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException;
    Boolean updateDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException;
    Boolean deleteDeviceRegistration(String guid) throws BaseException;
    Boolean deleteDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException;
    /**
     * Bulk removal by filter, params and values, answering a Long where the single deletes answer
     * Boolean.
     */
    Long deleteDeviceRegistrations(String filter, String params, List<String> values) throws BaseException;
}
