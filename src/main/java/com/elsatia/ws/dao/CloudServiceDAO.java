/*
 * Declares the storage operations for CloudServiceDataObject records keyed by String guid. Reads
 * go through single and batch lookups, whole-collection listings and filter-driven finders. The
 * paged listings and the two widest finders also have forms that return String keys. Writes are
 * create, update, single delete and filtered bulk delete. All methods declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.CloudServiceDataObject;

import java.util.List;

public interface CloudServiceDAO 
{
    CloudServiceDataObject getCloudService(String guid) throws BaseException;
    List<CloudServiceDataObject> getCloudServices(List<String> guids) throws BaseException;
    List<CloudServiceDataObject> getAllCloudServices() throws BaseException;
    /**
     * Pages by ordering, offset and count. The overload below takes the same three plus a
     * StringCursor, so the cursor is the only difference between them.
     */
    List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Takes exactly the parameters of getAllCloudServices but yields a List<String>. No key
     * listing matches the no-argument getAllCloudServices().
     */
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The find overloads widen step by step: this four-argument form, then offset and count, then
     * grouping and unique, and finally a StringCursor.
     */
    List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Counting takes the finders' filter, params and values plus an aggregate String, and returns
     * a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createCloudService(CloudServiceDataObject cloudService) throws BaseException;
    Boolean updateCloudService(CloudServiceDataObject cloudService) throws BaseException;
    /**
     * deleteCloudService(null) is ambiguous between the String and CloudServiceDataObject
     * overloads, so a null needs a cast to pick one.
     */
    Boolean deleteCloudService(String guid) throws BaseException;
    Boolean deleteCloudService(CloudServiceDataObject cloudService) throws BaseException;
    /**
     * The bulk delete takes filter, params and values but, unlike getCount, no aggregate.
     */
    Long deleteCloudServices(String filter, String params, List<String> values) throws BaseException;
}
