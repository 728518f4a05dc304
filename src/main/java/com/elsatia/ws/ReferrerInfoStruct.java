/*
 * Getters for request details: referer, user agent, language, hostname, IP address, note.
 */
package com.elsatia.ws;

public interface ReferrerInfoStruct
{
    String  getReferer();
    String  getUserAgent();
    String  getLanguage();
    String  getHostname();
    String  getIpAddress();
    String  getNote();

    boolean  isEmpty();
}
