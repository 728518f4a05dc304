/*
 * Lists the operations that read, search, count, create, change and remove MessageDeletionInfo
 * records, each declared to throw BaseException. Lookups go by one guid, by a list of guids, or
 * over all or filtered records with ordering, offset and count. Every list lookup has a Keys form
 * with the same arguments that returns List<String>. Changes come in two forms each: loose field
 * values or a whole MessageDeletionInfo object.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MessageDeletionInfo;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for MessageDeletionInfo records; MessageDeletionInfoServiceImpl implements it over the DAOs.
 */
public interface MessageDeletionInfoService
{
    MessageDeletionInfo getMessageDeletionInfo(String guid) throws BaseException;
    /**
     * The field is picked by its name at run time, hence the Object result that the caller casts.
     */
    Object getMessageDeletionInfo(String guid, String field) throws BaseException;
    List<MessageDeletionInfo> getMessageDeletionInfos(List<String> guids) throws BaseException;
    List<MessageDeletionInfo> getAllMessageDeletionInfos() throws BaseException;
    List<MessageDeletionInfo> getAllMessageDeletionInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<MessageDeletionInfo> getAllMessageDeletionInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the overload above only by the trailing StringCursor; the find and getAll
     * families each pair a form without a cursor with one that has it.
     */
    List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts over a filter with its params and values plus an aggregate string; it takes no
     * ordering, offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * messageCount is an Integer and statusTime a Long; there is no guid, which the update form
     * takes first with the same values after it.
     */
    String createMessageDeletionInfo(String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime) throws BaseException;
    String createMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException;
    Boolean updateMessageDeletionInfo(String guid, String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime) throws BaseException;
    Boolean updateMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException;
    Boolean deleteMessageDeletionInfo(String guid) throws BaseException;
    Boolean deleteMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException;
    Long deleteMessageDeletionInfos(String filter, String params, List<String> values) throws BaseException;
}
