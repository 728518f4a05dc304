package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.GcmMessageDataObject;

import java.util.List;

/**
 * Declares storage operations for GcmMessageDataObject. All of them declare the checked
 * BaseException.
 */
public interface GcmMessageDAO 
{
    GcmMessageDataObject getGcmMessage(String guid) throws BaseException;
    List<GcmMessageDataObject> getGcmMessages(List<String> guids) throws BaseException;
    /**
     * This form takes no ordering, offset, count or cursor, unlike the paged overloads below it.
     */
    List<GcmMessageDataObject> getAllGcmMessages() throws BaseException;
    List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count) throws BaseException;
    List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String searchFilter, String ordering, String queryString, List<String> fieldMaskList) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, Long offset, Integer count) throws BaseException;
    /**
     * forceInMemory is a boxed Boolean, so the signature admits null for it, as it does for
     * filterRelation, offset and count.
     */
    List<GcmMessageDataObject> findGcmMessages(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findGcmMessageKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<String> findGcmMessageKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The count's filter arguments come in a different order from findGcmMessages, with
     * queryString last, so positional arguments cannot be reused as they are.
     */
    Long getCount(String searchFilter, String filterRelation, List<String> fieldMaskList, String queryString) throws BaseException;
    String createGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    Boolean updateGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    Boolean deleteGcmMessage(String guid) throws BaseException;
    Boolean deleteGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    /**
     * The bulk delete returns a Long, where the single deletes return Boolean.
     */
    Long deleteGcmMessages(String searchFilter, String filterRelation, List<String> fieldMaskList) throws BaseException;
}
