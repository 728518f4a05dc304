/*
 * Declares read access to an account identity: user, username, email, verification flag and time,
 * status, and timestamps.
 */
package com.elsatia.ws;

public interface GoogleId
{
    String  getGuid();
    String  getUser();
    String  getUsername();
    String  getEmail();
    Boolean  isVerified();
    String  getStatus();
    Long  getVerifiedTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
