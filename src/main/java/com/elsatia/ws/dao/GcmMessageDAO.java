/*
 * Declares persistence operations for GcmMessageDataObject records addressed by String guid. Reads
 * cover one guid, a guid list, full listings paged by ordering, offset, count and an optional
 * StringCursor, and finders driven by a filter, a params String and a List<String> of values.
 * Writes are create, update, delete by guid or by object, and a filtered bulk delete. All methods
 * declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.GcmMessageDataObject;

import java.util.List;

public interface GcmMessageDAO 
{
    /**
     * Single lookup by String guid. getGcmMessages below is its batch form taking a List<String>.
     */
    GcmMessageDataObject getGcmMessage(String guid) throws BaseException;
    List<GcmMessageDataObject> getGcmMessages(List<String> guids) throws BaseException;
    List<GcmMessageDataObject> getAllGcmMessages() throws BaseException;
    List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count) throws BaseException;
    List<GcmMessageDataObject> getAllGcmMessages(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Mirrors the paged getAllGcmMessages parameters but yields String keys instead of data
     * objects.
     */
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * unique is a boxed Boolean, so the signature admits null for it, as it does for
     * grouping, offset and count.
     */
    List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GcmMessageDataObject> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The count's filter arguments come in a different order from findGcmMessages, with
     * aggregate last, so positional arguments cannot be reused as they are.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    Boolean updateGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    /**
     * A literal null argument matches both this and the GcmMessageDataObject overload, so such a
     * call needs a cast to compile.
     */
    Boolean deleteGcmMessage(String guid) throws BaseException;
    Boolean deleteGcmMessage(GcmMessageDataObject gcmMessage) throws BaseException;
    /**
     * Reports a boxed Long, unlike the Boolean of the single deletes, and takes the same filter,
     * params and values as getCount but without the aggregate.
     */
    Long deleteGcmMessages(String filter, String params, List<String> values) throws BaseException;
}
