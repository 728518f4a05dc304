package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.ApiConsumerDataObject;

import java.util.List;

/**
 * Persistence contract for ApiConsumerDataObject records. Every method declares the checked
 * BaseException, so callers must catch it or rethrow it.
 */
public interface ApiConsumerDAO 
{
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor overloads add a cursor after the ordering, offset and count paging
     * arguments. Offset is declared as a Long and count as an Integer.
     */
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String searchFilter, String ordering, String queryString, List<String> fieldMaskList) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key variants return only String keys. Their third and fourth parameters are named params
     * and values, where the object finders take queryString and fieldMaskList.
     */
    List<String> findApiConsumerKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * getCount takes its filter arguments in a different order from the finders, with queryString
     * last, so an argument list cannot be copied across.
     */
    Long getCount(String searchFilter, String filterRelation, List<String> fieldMaskList, String queryString) throws BaseException;
    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Long deleteApiConsumers(String searchFilter, String filterRelation, List<String> fieldMaskList) throws BaseException;
}
