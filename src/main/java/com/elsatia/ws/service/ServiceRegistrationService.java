/*
 * Gives the operations on ServiceRegistration records: fetch by guid or list of guids, list all,
 * search by filter, count, and create, update and delete, each declared to throw BaseException.
 * Lists and searches accept ordering, offset and count, and searches add filter, params, values,
 * grouping and unique. A StringCursor overload and a Keys overload returning List<String> exist
 * alongside each. Writes come as loose values or as a ServiceRegistration.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.ServiceRegistration;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for ServiceRegistration records; ServiceRegistrationServiceImpl implements it over the DAOs.
 */
public interface ServiceRegistrationService
{
    ServiceRegistration getServiceRegistration(String guid) throws BaseException;
    /**
     * Object result because the field is chosen by name; cast per field.
     */
    Object getServiceRegistration(String guid, String field) throws BaseException;
    List<ServiceRegistration> getServiceRegistrations(List<String> guids) throws BaseException;
    List<ServiceRegistration> getAllServiceRegistrations() throws BaseException;
    List<ServiceRegistration> getAllServiceRegistrations(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceRegistration> getAllServiceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns only List<String> keys where getAllServiceRegistrations returns records; the
     * arguments are the same.
     */
    List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts by filter with params and values plus an aggregate; there are no ordering or paging
     * arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes deviceRgistration as spelled here, extraAttrs as a List<String> and renewedTime as the
     * one Long; there is no guid, which the update takes first.
     */
    String createServiceRegistration(String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException;
    String createServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException;
    Boolean updateServiceRegistration(String guid, String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException;
    Boolean updateServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException;
    Boolean deleteServiceRegistration(String guid) throws BaseException;
    Boolean deleteServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException;
    /**
     * Deletes by filter, params and values rather than by guid; its Long result differs from the
     * Boolean of the single deletes.
     */
    Long deleteServiceRegistrations(String filter, String params, List<String> values) throws BaseException;
}
