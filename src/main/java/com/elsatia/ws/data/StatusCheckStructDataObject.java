/*
 * Holds six text fields of a status check behind plain getters and setters, with no checks on what
 * is set. getDataMap feeds the toString, equals and hashCode inherited from StructDataObject,
 * while isEmpty tells apart an object that carries only its uuid.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a StatusCheckStruct; nothing persists it.
 */
public class StatusCheckStructDataObject extends StructDataObject
{
    /**
     * Counted by equals and hashCode through getDataMap but skipped by isEmpty, so two otherwise
     * empty objects with different uuids are both empty yet unequal.
     */
    private String uuid;
    private String gcmMessage;
    private String messageId;
    private String query;
    private String result;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getGcmMessage()
    {
        return this.gcmMessage;
    }
    public void setGcmMessage(String gcmMessage)
    {
        this.gcmMessage = gcmMessage;
    }

    public String getMessageId()
    {
        return this.messageId;
    }
    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public String getQuery()
    {
        return this.query;
    }
    public void setQuery(String query)
    {
        this.query = query;
    }

    public String getResult()
    {
        return this.result;
    }
    public void setResult(String result)
    {
        this.result = result;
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
        return this.gcmMessage == null
            && this.messageId == null
            && this.query == null
            && this.result == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A LinkedHashMap keeps the put order: toString prints the fields in this order, and the
        // inherited hashCode folds the values in it, so reordering the puts changes every hash.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("gcmMessage", this.gcmMessage);
        dataMap.put("messageId", this.messageId);
        dataMap.put("query", this.query);
        dataMap.put("result", this.result);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
