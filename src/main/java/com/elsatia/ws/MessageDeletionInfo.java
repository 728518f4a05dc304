/*
 * Declares read access to a deletion record for one device: service, device and registration IDs,
 * message count, status and timestamps.
 */
package com.elsatia.ws;

public interface MessageDeletionInfo
{
    String  getGuid();
    String  getServiceId();
    String  getDeviceId();
    String  getRegistrationId();
    Integer  getMessageCount();
    String  getStatus();
    Long  getStatusTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
