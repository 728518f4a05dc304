/*
 * Declares fetch, listing, query, count, create, update and delete operations on GcmMessage
 * values, every one declared to throw BaseException. Listings and finds come in widening
 * overloads: ordering, then grouping and a unique flag, then offset and count, and last a
 * StringCursor; key variants return List<String>.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for GcmMessage records; GcmMessageServiceImpl implements it over the DAOs.
 */
public interface GcmMessageService
{
    GcmMessage getGcmMessage(String guid) throws BaseException;
    /**
     * Asks for a single named field of the record, typed only as Object, so callers cast the
     * result.
     */
    Object getGcmMessage(String guid, String field) throws BaseException;
    List<GcmMessage> getGcmMessages(List<String> guids) throws BaseException;
    List<GcmMessage> getAllGcmMessages() throws BaseException;
    List<GcmMessage> getAllGcmMessages(String ordering, Long offset, Integer count) throws BaseException;
    List<GcmMessage> getAllGcmMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest finder has filter, ordering, params and values, with no grouping, uniqueness or
     * paging arguments.
     */
    List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Not paged or ordered; it combines the filter, params and values with an aggregate name and
     * answers a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Twenty-seven arguments, one per field, with no guid: mostly String, Integer for timeToLive,
     * the two retry limits and responseCode, Boolean for delayWhileIdle, idempotent and expired,
     * Long for the four times, and a list for extraPayload.
     */
    String createGcmMessage(String id, String serviceId, String authToken, String apiKey, String recipientType, String userId, String deviceId, String registrationId, String recipientId, String collpaseKey, Integer timeToLive, Boolean delayWhileIdle, List<String> extraPayload, String payloadType, String payloadData, Boolean idempotent, Integer maxRetriesAfterExpiration, Integer maxRetriesAfterDeletion, Integer responseCode, String errorCode, String messageId, String status, Boolean expired, Long scheduledTime, Long sendStartTime, Long sendCompletedTime, Long nextRetryTime) throws BaseException;
    String createGcmMessage(GcmMessage gcmMessage) throws BaseException;
    /**
     * Takes the guid first, then the twenty-seven create arguments in the same order; a slip in
     * that order passes a value to the wrong field whenever the types match.
     */
    Boolean updateGcmMessage(String guid, String id, String serviceId, String authToken, String apiKey, String recipientType, String userId, String deviceId, String registrationId, String recipientId, String collpaseKey, Integer timeToLive, Boolean delayWhileIdle, List<String> extraPayload, String payloadType, String payloadData, Boolean idempotent, Integer maxRetriesAfterExpiration, Integer maxRetriesAfterDeletion, Integer responseCode, String errorCode, String messageId, String status, Boolean expired, Long scheduledTime, Long sendStartTime, Long sendCompletedTime, Long nextRetryTime) throws BaseException;
    Boolean updateGcmMessage(GcmMessage gcmMessage) throws BaseException;
    Boolean deleteGcmMessage(String guid) throws BaseException;
    Boolean deleteGcmMessage(GcmMessage gcmMessage) throws BaseException;
    /**
     * Deletes by filter instead of guid and answers a Long, not the Boolean of the single deletes.
     */
    Long deleteGcmMessages(String filter, String params, List<String> values) throws BaseException;
}
