/*
 * Declares read access to a named list of registration IDs under one service, with a status and
 * timestamps.
 */
package com.elsatia.ws;

import java.util.List;

public interface MulticastRecipient
{
    String  getGuid();
    String  getServiceId();
    String  getName();
    List<String>  getRegistrationIds();
    String  getStatus();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
