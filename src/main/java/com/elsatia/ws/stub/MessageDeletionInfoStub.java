/*
 * Carries one message-deletion record as a mutable bean for JAXB XML and Jackson JSON. The record
 * holds a guid, service, device and registration ids, a message count, a status with its time, and
 * created and modified times. An instance is either built empty or copied from any
 * MessageDeletionInfo, and convertBeanToStub avoids copying when the argument is already a stub.
 * toString and fromString go through toJsonString and fromJsonString, which use the shared
 * JsonUtil mapper and return null after logging a warning when they fail. equals compares all nine
 * fields through getDataMap, and hashCode folds the same nine fields, so the two stay consistent.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.MessageDeletionInfo;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists all nine properties in XML output order. NON_NULL drops unset fields from the
 * JSON, and ignoreUnknown lets parsing skip extra properties.
 */
@XmlRootElement(name = "messageDeletionInfo")   // Note the all lowercase first letter.
@XmlType(propOrder = {"guid", "serviceId", "deviceId", "registrationId", "messageCount", "status", "statusTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MessageDeletionInfoStub implements MessageDeletionInfo, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MessageDeletionInfoStub.class.getName());

    private String guid;
    private String serviceId;
    private String deviceId;
    private String registrationId;
    // The count and the three time fields use wrapper types, so an unset value stays null and
    // NON_NULL omits it from the JSON, instead of it being written as 0.
    private Integer messageCount;
    private String status;
    private Long statusTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public MessageDeletionInfoStub()
    {
        // Delegating with null leaves all nine fields null.
        this(null);
    }
    // Copies each value through the interface getters, so any MessageDeletionInfo implementation
    // can be made into a serializable stub.
    public MessageDeletionInfoStub(MessageDeletionInfo bean)
    {
        // If bean is null, we just return null values
        // from all getters....
        if(bean != null) {
            this.guid = bean.getGuid();
            this.serviceId = bean.getServiceId();
            this.deviceId = bean.getDeviceId();
            this.registrationId = bean.getRegistrationId();
            this.messageCount = bean.getMessageCount();
            this.status = bean.getStatus();
            this.statusTime = bean.getStatusTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        } 
    }

    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @XmlElement
    public String getDeviceId()
    {
        return this.deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @XmlElement
    public String getRegistrationId()
    {
        return this.registrationId;
    }
    public void setRegistrationId(String registrationId)
    {
        this.registrationId = registrationId;
    }

    @XmlElement
    public Integer getMessageCount()
    {
        return this.messageCount;
    }
    public void setMessageCount(Integer messageCount)
    {
        this.messageCount = messageCount;
    }

    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    public Long getStatusTime()
    {
        return this.statusTime;
    }
    public void setStatusTime(Long statusTime)
    {
        this.statusTime = statusTime;
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a new map on each call with all nine keys present even when a value is null, so
    // equals compares maps with identical key sets.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("serviceId", this.serviceId);
        dataMap.put("deviceId", this.deviceId);
        dataMap.put("registrationId", this.registrationId);
        dataMap.put("messageCount", this.messageCount);
        dataMap.put("status", this.status);
        dataMap.put("statusTime", this.statusTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // The field order in the result follows HashMap iteration and is not fixed.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value is printed as an empty text, and numbers use their own toString. For
            // example, a messageCount of 3 appears as "messageCount:3", and an unset status
            // appears as "status:".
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
        // Same 31-multiplier fold starting from 7 as the other stubs, and a null field adds 0. The
        // wrapper types use their own hashCode, so an Integer contributes its value and a Long
        // contributes its two 32-bit halves combined with XOR. For example, messageCount 3 adds 3
        // at that step.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.serviceId == null) ? 0 : this.serviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.deviceId == null) ? 0 : this.deviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.registrationId == null) ? 0 : this.registrationId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.messageCount == null) ? 0 : this.messageCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.statusTime == null) ? 0 : this.statusTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same class, so a subclass instance is never equal to an instance of
        // this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Two stubs are equal only when all nine values are equal, and fields that are null on
        // both sides count as equal.
        return getDataMap().equals(((MessageDeletionInfoStub) obj).getDataMap());
    }


    // Returns the argument itself when it is already a stub, so no copy is made and later changes
    // are shared. Returns null for null and a new copy for any other implementation.
    public static MessageDeletionInfoStub convertBeanToStub(MessageDeletionInfo bean)
    {
        MessageDeletionInfoStub stub = null;
        if(bean instanceof MessageDeletionInfoStub) {
            stub = (MessageDeletionInfoStub) bean;
        } else if(bean != null) {
            stub = new MessageDeletionInfoStub(bean);
        }
        return stub;
    }
    
    @Override
    public String toString()
    {
        // Returns the JSON form, or null if serialization failed.
        return toJsonString();
    }
    public static MessageDeletionInfoStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message unless FINER logging is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MessageDeletionInfoStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoStub object as a string.", e);
        }
        // Reached only after a write failure has been logged.
        return null;
    }
    public static MessageDeletionInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Reads the numeric properties into the Integer and Long fields, and unknown
            // properties are skipped. Any error is logged and ends in null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MessageDeletionInfoStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoStub object.", e);
        }
        return null;
    }

}
