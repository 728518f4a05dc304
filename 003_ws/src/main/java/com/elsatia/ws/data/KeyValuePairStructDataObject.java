package com.elsatia.ws.data;

/**
 * A plain value object that holds the fields of a KeyValuePairStruct; nothing persists it.
 */
public class KeyValuePairStructDataObject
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
}
