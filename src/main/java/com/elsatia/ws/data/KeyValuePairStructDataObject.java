package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a KeyValuePairStruct; nothing persists it.
 */
public class KeyValuePairStructDataObject extends StructDataObject
{
    private String uuid;
    private String key;
    private String value;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        return this.key == null
            && this.value == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
