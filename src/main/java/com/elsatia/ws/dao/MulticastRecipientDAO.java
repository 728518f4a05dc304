/*
 * Declares data-access operations for MulticastRecipientDataObject records addressed by String
 * guid. Reads include one guid, a guid list, listings paged by ordering, offset, count and an
 * optional StringCursor, and finders taking a filter, a params String and a List<String> of
 * values. Writes are create, update, delete by guid or by object, and a filtered bulk delete. All
 * methods declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.MulticastRecipientDataObject;

import java.util.List;

public interface MulticastRecipientDAO 
{
    MulticastRecipientDataObject getMulticastRecipient(String guid) throws BaseException;
    /**
     * Batch form of getMulticastRecipient, taking a List<String> of guids.
     */
    List<MulticastRecipientDataObject> getMulticastRecipients(List<String> guids) throws BaseException;
    List<MulticastRecipientDataObject> getAllMulticastRecipients() throws BaseException;
    /**
     * Both offset (boxed Long) and count (boxed Integer) may be passed as null. How null is
     * handled is left to the implementation.
     */
    List<MulticastRecipientDataObject> getAllMulticastRecipients(String ordering, Long offset, Integer count) throws BaseException;
    List<MulticastRecipientDataObject> getAllMulticastRecipients(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Key listing with the same ordering, offset and count as getAllMulticastRecipients, returning
     * String keys.
     */
    List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Pages the basic finder with offset and count. It has no grouping or unique.
     */
    List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The most general finder. The parameter lists above drop the cursor, then grouping and
     * unique, then offset and count.
     */
    List<MulticastRecipientDataObject> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The argument order differs from findMulticastRecipients: aggregate comes last and there is
     * no ordering.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Create takes the full MulticastRecipientDataObject and returns a String. Update takes the
     * same type and returns a boxed Boolean.
     */
    String createMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException;
    Boolean updateMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException;
    /**
     * A literal null matches both this and the MulticastRecipientDataObject overload, so the call
     * needs a cast to compile.
     */
    Boolean deleteMulticastRecipient(String guid) throws BaseException;
    Boolean deleteMulticastRecipient(MulticastRecipientDataObject multicastRecipient) throws BaseException;
    /**
     * Filtered bulk delete that returns a Long and takes no aggregate argument.
     */
    Long deleteMulticastRecipients(String filter, String params, List<String> values) throws BaseException;
}
