/*
 * Declares read access to one service registration: its device-registration reference, device and
 * registration IDs, app and service, extra attributes, action, status, and renewal and record
 * times.
 */
package com.elsatia.ws;

import java.util.List;

public interface ServiceRegistration
{
    String  getGuid();
    String  getDeviceRgistration();
    String  getDeviceId();
    String  getRegistrationId();
    String  getMobileApp();
    String  getServiceId();
    List<String>  getExtraAttrs();
    String  getAction();
    String  getStatus();
    Long  getRenewedTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
