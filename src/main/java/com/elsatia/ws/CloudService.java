/*
 * Declares read-only access to a service record: its identifiers and parent app, name and
 * description, fetch and callback URLs, sender and credential strings, linked application IDs,
 * status, and Long timestamps.
 */
package com.elsatia.ws;

import java.util.List;

public interface CloudService
{
    String  getGuid();
    String  getParentApp();

    String  getName();
    String  getDescription();
    String  getFetchUrl();
    String  getCallbackUrl();
    String  getSenderId();      // Or, projectId.
    String  getAuthToken();     // Api key, etc.
    String  getApiKey();        // GCM-specific.
    List<String>  getApplicationIds();
    String  getStatus();
    Long  getAuthenticatedTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
