/*
 * Declares storage operations for MessageDeletionInfoDataObject records identified by String guid.
 * Reads cover one guid, a list of guids, full listings and filter-based finders, and the paged
 * listings and widest finders also return plain String keys. Listings and finders take ordering, a
 * boxed offset and count, and optionally a StringCursor. Writes are create, update, two single
 * deletes and a filtered bulk delete. All methods declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.MessageDeletionInfoDataObject;

import java.util.List;

public interface MessageDeletionInfoDAO 
{
    MessageDeletionInfoDataObject getMessageDeletionInfo(String guid) throws BaseException;
    /**
     * Batch read over a List<String> of guids that returns a List of data objects.
     */
    List<MessageDeletionInfoDataObject> getMessageDeletionInfos(List<String> guids) throws BaseException;
    List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos() throws BaseException;
    /**
     * offset and count are boxed Long and Integer, so the signature admits null for either. What
     * null means is up to the implementation.
     */
    List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<MessageDeletionInfoDataObject> getAllMessageDeletionInfos(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Same ordering, offset and count as the object listing, but the result is List<String>.
     */
    List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The widest finder. The shorter overloads above drop the cursor, then grouping and
     * unique, then offset and count.
     */
    List<MessageDeletionInfoDataObject> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key finders mirror the two widest object finders, taking grouping and unique as well as
     * paging.
     */
    List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Filter arguments here run filter, params, values, aggregate, unlike
     * the finders, and there is no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Create returns a String and update a boxed Boolean, so their results are checked
     * differently.
     */
    String createMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException;
    Boolean updateMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException;
    /**
     * This overload and the one taking MessageDeletionInfoDataObject both accept null, so a
     * literal null needs a cast to choose between them.
     */
    Boolean deleteMessageDeletionInfo(String guid) throws BaseException;
    Boolean deleteMessageDeletionInfo(MessageDeletionInfoDataObject messageDeletionInfo) throws BaseException;
    /**
     * Bulk delete by filter. It returns a Long and takes no aggregate.
     */
    Long deleteMessageDeletionInfos(String filter, String params, List<String> values) throws BaseException;
}
