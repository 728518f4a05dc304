/*
 * Declares the storage contract for ApiConsumerDataObject records. It covers lookup by one String
 * guid or by a list of guids, listing with optional ordering, offset, count and StringCursor,
 * filter-driven finders, a count, and create, update and delete. Every method declares
 * BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.ApiConsumerDataObject;

import java.util.List;

public interface ApiConsumerDAO 
{
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    /**
     * Takes a List<String> of guids and returns a List, the batch counterpart of getApiConsumer.
     * The signature does not fix the result's order or what happens to a guid that has no record.
     */
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    /**
     * offset is a boxed Long and count a boxed Integer, so either may be passed as null. How null
     * is handled is left to the implementation.
     */
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key variants return only String keys.
     */
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * getCount takes its filter arguments in a different order from the finders, with aggregate
     * last, so an argument list cannot be copied across.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * The two single-record deletes differ only in parameter type. A bare null argument matches
     * both, so such a call does not compile without a cast.
     */
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * The bulk form reports a boxed Long, where the single-record deletes report a Boolean.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
}
