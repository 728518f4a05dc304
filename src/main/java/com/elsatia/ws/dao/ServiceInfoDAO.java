/*
 * Declares the storage contract for service info records. It covers single and batch reads by
 * guid, listing of every record or only its keys, filtered finds, counts, and create, update and
 * delete. Paging and filtering arguments are shared by many overloads and appear in a fixed order.
 * No method takes a session or transaction argument, so each call stands on its own at this level.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 * Storage operations for ServiceInfoDataObject records, addressed by guid; every method declares
 * BaseException.
 */
public interface ServiceInfoDAO
{
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;
    /**
     * The no-argument listing has no ordering or paging; the overloads below add ordering, offset
     * and count, and then a forward cursor.
     */
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    /**
     * Offset is a Long and count an Integer, so callers can pass null for either; the StringCursor
     * overload adds a forward cursor to the same paging arguments.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key listing mirrors object listing overload for overload, but answers guids as strings
     * instead of data objects.
     */
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Every find overload starts with filter, ordering, params and values. In the longer forms,
     * grouping and unique are placed between values and offset rather than appended. A caller
     * moving from the six-argument form to the eight-argument one must therefore shift offset and
     * count two places right.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key finders exist only in the shapes that carry grouping and unique; there is no four- or
     * six-argument key form.
     */
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting takes the filter arguments of find but no ordering, grouping or paging, plus a
     * separate aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;  // Returns guid.
    /**
     * Update and delete answer a Boolean wrapper rather than a primitive.
     */
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    /**
     * Bulk delete takes filter, params and values but no aggregate argument.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;
}
