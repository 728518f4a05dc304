package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.CloudServiceDataObject;

import java.util.List;

/**
 * Declares the storage operations for CloudServiceDataObject. Each method declares the checked
 * BaseException, which every caller has to catch or declare.
 */
public interface CloudServiceDAO 
{
    CloudServiceDataObject getCloudService(String guid) throws BaseException;
    List<CloudServiceDataObject> getCloudServices(List<String> guids) throws BaseException;
    List<CloudServiceDataObject> getAllCloudServices() throws BaseException;
    List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> getAllCloudServices(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The find overloads widen step by step: this four-argument form, then offset and count, then
     * filterRelation and forceInMemory, and finally a StringCursor.
     */
    List<CloudServiceDataObject> findCloudServices(String searchFilter, String ordering, String queryString, List<String> fieldMaskList) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<CloudServiceDataObject> findCloudServices(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findCloudServiceKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<String> findCloudServiceKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    Long getCount(String searchFilter, String filterRelation, List<String> fieldMaskList, String queryString) throws BaseException;
    /**
     * Creation returns a String, update and single delete return a Boolean, and the filtered bulk
     * delete returns a Long.
     */
    String createCloudService(CloudServiceDataObject cloudService) throws BaseException;
    Boolean updateCloudService(CloudServiceDataObject cloudService) throws BaseException;
    Boolean deleteCloudService(String guid) throws BaseException;
    Boolean deleteCloudService(CloudServiceDataObject cloudService) throws BaseException;
    /**
     * The bulk delete takes searchFilter, filterRelation and fieldMaskList but, unlike getCount,
     * no queryString.
     */
    Long deleteCloudServices(String searchFilter, String filterRelation, List<String> fieldMaskList) throws BaseException;
}
