/*
 * Declares read-only access to a device registration: the owning user and account IDs, device type
 * and registration ID, app, service and sender details with API key, extra attributes, action,
 * status and timestamps.
 */
package com.elsatia.ws;

import java.util.List;

public interface DeviceRegistration
{
    String  getGuid();
    String  getUser();
    String  getUserId();
    String  getGoogleId();

    String  getDeviceType();
    String  getDeviceId();
    String  getRegistrationId();

    String  getMobileApp();
    String  getApplicationId();
    String  getServiceId();
    String  getSenderId();
    String  getApiKey();

    List<String>  getExtraAttrs();

    String  getAction();
    String  getStatus();
    Long  getRenewedTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
