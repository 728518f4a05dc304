/*
 * Declares read-only access to one outbound message record. It covers the target service and
 * credentials, recipient addressing, collapse key, time-to-live, idle delay, payload and retry
 * limits. It also holds the send outcome (response code, error code, message ID, status, expiry)
 * and the times it was scheduled, started, completed, retried, created and modified.
 */
package com.elsatia.ws;

import java.util.List;

public interface GcmMessage
{
    String  getGuid();
    String  getId();

    String  getServiceId();
    String  getAuthToken();
    String  getApiKey();   // GCM-specific.

    String  getRecipientType();
    String  getUserId();
    String  getDeviceId();
    String  getRegistrationId();
    String  getRecipientId();

    String  getCollpaseKey();
    Integer  getTimeToLive();
    Boolean  isDelayWhileIdle();
    List<String>  getExtraPayload();
    String  getPayloadType();
    String  getPayloadData();

    Boolean  isIdempotent();
    Integer  getMaxRetriesAfterExpiration();
    Integer  getMaxRetriesAfterDeletion();

    Integer  getResponseCode();
    String  getErrorCode();
    String  getMessageId();
    String  getStatus();
    Boolean  isExpired();

    Long  getScheduledTime();
    Long  getSendStartTime();
    Long  getSendCompletedTime();
    Long  getNextRetryTime();

    Long  getCreatedTime();
    Long  getModifiedTime();
}
