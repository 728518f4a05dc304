/*
 * Holds one external service API key entry as five nullable strings and nothing else. getDataMap
 * lists all five in declaration order, while isEmpty judges emptiness from four of them and leaves
 * uuid out.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a ExternalServiceApiKeyStruct; nothing persists it.
 */
public class ExternalServiceApiKeyStructDataObject extends StructDataObject
{
    /**
     * Left out of isEmpty, so an entry with only a uuid set still counts as empty.
     */
    private String uuid;
    private String service;
    private String key;
    private String secret;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getService()
    {
        return this.service;
    }
    public void setService(String service)
    {
        this.service = service;
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getSecret()
    {
        return this.secret;
    }
    public void setSecret(String secret)
    {
        this.secret = secret;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * True when every field but uuid is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        // For example, uuid set to any value with the other four fields null gives true, while
        // note set to an empty string gives false.
        return this.service == null
            && this.key == null
            && this.secret == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A LinkedHashMap keeps insertion order, so the map iterates uuid, service, key, secret,
        // note, and null fields stay present as entries with null values.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("service", this.service);
        dataMap.put("key", this.key);
        dataMap.put("secret", this.secret);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
