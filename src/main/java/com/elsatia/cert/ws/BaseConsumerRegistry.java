/*
 * Keeps an API-key-to-secret map for subclasses. getBaseConsumerSecretMap builds a new map with
 * two fixed entries and stores it. getConsumerSecretMap returns whatever was last stored, so it
 * returns null until the builder has run once.
 */
package com.elsatia.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    // Map key = apiKey, value = secret (token)
    private Map<String,String> consumerSecretMap = null;


    protected Map<String,String> getBaseConsumerSecretMap()
    {
        // Each call replaces the stored map, so entries a caller added to an earlier returned map
        // are lost.
        consumerSecretMap = new HashMap<String,String>();
        consumerSecretMap.put("YOUR_CONSUMER_KEY_1", "YOUR_CONSUMER_SECRET_1");
        consumerSecretMap.put("YOUR_CONSUMER_KEY_2", "YOUR_CONSUMER_SECRET_2");
        return consumerSecretMap;
    }

    protected Map<String,String> getConsumerSecretMap()
    {
        return this.consumerSecretMap;
    }

}
