/*
 * Holds the six text values of a StatusCheckStruct in a bean that JAXB writes as XML and Jackson
 * writes and reads as JSON. A stub is built empty, copied from any StatusCheckStruct, or reused
 * unchanged by convertBeanToStub. isEmpty checks five of the six fields, and getDataMap feeds both
 * equals and toDebugString. toString and fromString go through JSON and return null when the
 * mapper fails.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.StatusCheckStruct;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder must list a property for each annotated getter, in the order the XML elements are
 * written. Null fields are dropped from the JSON, and unknown keys are ignored when reading.
 */
@XmlRootElement(name = "statusCheckStruct")  
@XmlType(propOrder = {"uuid", "gcmMessage", "messageId", "query", "result", "note"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class StatusCheckStructStub implements StatusCheckStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StatusCheckStructStub.class.getName());


    private String uuid;

    private String gcmMessage;

    private String messageId;

    private String query;

    private String result;

    private String note;


    public StatusCheckStructStub()
    {
        // A null bean leaves all six fields null.
        this(null);
    }
    public StatusCheckStructStub(StatusCheckStruct bean)
    {
        // Fields are copied only when a bean is given. Each one takes the value the bean's getter
        // returns.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.gcmMessage = bean.getGcmMessage();
            this.messageId = bean.getMessageId();
            this.query = bean.getQuery();
            this.result = bean.getResult();
            this.note = bean.getNote();
        }
    }

    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @XmlElement
    public String getGcmMessage()
    {
        return this.gcmMessage;
    }
    public void setGcmMessage(String gcmMessage)
    {
        this.gcmMessage = gcmMessage;
    }

    @XmlElement
    public String getMessageId()
    {
        return this.messageId;
    }
    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    @XmlElement
    public String getQuery()
    {
        return this.query;
    }
    public void setQuery(String query)
    {
        this.query = query;
    }

    @XmlElement
    public String getResult()
    {
        return this.result;
    }
    public void setResult(String result)
    {
        this.result = result;
    }

    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    // JsonIgnore stops Jackson from treating this boolean isX method as a property named empty.
    // uuid is deliberately not checked, so a stub whose only value is a uuid still counts as
    // empty. Once a non-null field is found, the later checks are skipped, and the result is true
    // only when all five fields are null.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty && getGcmMessage() != null) {
             atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getMessageId() != null) {
             atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getQuery() != null) {
             atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getResult() != null) {
             atLeastOneFieldNonEmpty = true;
        }
        if(! atLeastOneFieldNonEmpty && getNote() != null) {
             atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }

    protected Map<String, Object> getDataMap()
    {
        // Builds a new HashMap on each call, with all six keys present even when their values are
        // null. Its iteration order is unspecified.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("gcmMessage", this.gcmMessage);
        dataMap.put("messageId", this.messageId);
        dataMap.put("query", this.query);
        dataMap.put("result", this.result);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // For debugging purposes only.
    public String toDebugString() 
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // Null values print as empty text, and a semicolon separates the entries with none
            // after the last. For example, only note set to x gives note:x among five empty pairs,
            // in HashMap order.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
         // Starts from 7 and applies hash = 31 * hash + the field's hash for each of the six
         // fields, with null counting as 0. With every field null the true value is 7 * 31^6 =
         // 6212525767, which wraps past the int range to 1917558471.
         int _hash = 7;
         int delta = 0;
         delta = (uuid == null) ? 0 : uuid.hashCode();
         _hash = 31 * _hash + delta;
         delta = (gcmMessage == null) ? 0 : gcmMessage.hashCode();
         _hash = 31 * _hash + delta;
         delta = (messageId == null) ? 0 : messageId.hashCode();
         _hash = 31 * _hash + delta;
         delta = (query == null) ? 0 : query.hashCode();
         _hash = 31 * _hash + delta;
         delta = (result == null) ? 0 : result.hashCode();
         _hash = 31 * _hash + delta;
         delta = (note == null) ? 0 : note.hashCode();
         _hash = 31 * _hash + delta;
         return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rules out subclasses, so only objects of exactly this class can
        // compare equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Both maps hold the same six keys, so the result is true only when every value matches by
        // equals, with two nulls counting as equal.
        return getDataMap().equals(((StatusCheckStructStub) obj).getDataMap());
    }


    public static StatusCheckStructStub convertBeanToStub(StatusCheckStruct bean)
    {
        // An existing stub is returned as the same object, not copied. null gives null, and any
        // other bean is copied into a new stub.
        StatusCheckStructStub stub = null;
        if(bean instanceof StatusCheckStructStub) {
            stub = (StatusCheckStructStub) bean;
        } else if(bean != null) {
            stub = new StatusCheckStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because toString returns the JSON form, it gives null whenever serialization fails.
        return toJsonString();
    }

    public static StatusCheckStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The getters drive serialization. The FINER guard skips building the log message when
            // that level is off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of StatusCheckStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructStub object as a string.", e);
        }

        // Each of the three failures is logged as a warning before falling through to this null
        // return.
        return null;
    }

    public static StatusCheckStructStub fromJsonString(String jsonStr)
    {        
        try {
            // The object is built through the no-arg constructor and the setters. Bad input is
            // logged and gives null rather than an exception.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, StatusCheckStructStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructStub object.", e);
        }

        return null;
    }

}
