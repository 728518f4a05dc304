/*
 * Declares lookups, queries, counts, creates, updates and deletes over CloudService values, with
 * every method declared to throw BaseException. Queries pass a filter with params and values, and
 * longer overloads add grouping, a unique flag, an offset and count, then a StringCursor.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.CloudService;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for CloudService records; CloudServiceServiceImpl implements it over the DAOs.
 */
public interface CloudServiceService
{
    CloudService getCloudService(String guid) throws BaseException;
    /**
     * The field name picks one value of the record, returned as Object, so the caller casts to
     * that field's type.
     */
    Object getCloudService(String guid, String field) throws BaseException;
    List<CloudService> getCloudServices(List<String> guids) throws BaseException;
    List<CloudService> getAllCloudServices() throws BaseException;
    List<CloudService> getAllCloudServices(String ordering, Long offset, Integer count) throws BaseException;
    List<CloudService> getAllCloudServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same arguments as the matching listing but answers List<String> instead of
     * CloudService values.
     */
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts take no ordering, grouping or paging, but name an aggregate, and answer a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Each CloudService field is its own argument, with no guid among them; the CloudService
     * overload below takes them as one object.
     */
    String createCloudService(String parentApp, String name, String description, String fetchUrl, String callbackUrl, String senderId, String authToken, String apiKey, List<String> applicationIds, String status, Long authenticatedTime) throws BaseException;
    String createCloudService(CloudService cloudService) throws BaseException;
    /**
     * The guid comes first, then the same fields in the same order as createCloudService; the
     * result is a Boolean.
     */
    Boolean updateCloudService(String guid, String parentApp, String name, String description, String fetchUrl, String callbackUrl, String senderId, String authToken, String apiKey, List<String> applicationIds, String status, Long authenticatedTime) throws BaseException;
    Boolean updateCloudService(CloudService cloudService) throws BaseException;
    Boolean deleteCloudService(String guid) throws BaseException;
    Boolean deleteCloudService(CloudService cloudService) throws BaseException;
    /**
     * Removes by filter, params and values instead of by guid, and answers a Long rather than a
     * Boolean.
     */
    Long deleteCloudServices(String filter, String params, List<String> values) throws BaseException;
}
