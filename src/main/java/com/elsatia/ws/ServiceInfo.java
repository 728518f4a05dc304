/*
 * Getters for an entry's guid, title, content, type, status and scheduled time.
 */
package com.elsatia.ws;

public interface ServiceInfo
{
    String  getGuid();
    String  getTitle();
    String  getContent();
    String  getType();
    String  getStatus();
    Long  getScheduledTime();
}
