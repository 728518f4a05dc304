/*
 * Declares only getters for a consumer's guid, name, description, key, secret, status.
 */
package com.elsatia.ws;

public interface ApiConsumer
{
    String  getGuid();
    String  getAeryId();
    String  getName();
    String  getDescription();
    String  getAppKey();
    String  getAppSecret();
    String  getStatus();
}
