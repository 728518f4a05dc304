/*
 * Holds the thirty properties of one GcmMessage record and moves them between that interface, JAXB
 * XML and Jackson JSON. A stub is built empty for the XML and JSON readers, or filled from any
 * GcmMessage through the copy constructor or convertBeanToStub, which hands back an existing stub
 * itself rather than copying it. toJsonString and fromJsonString run through JsonUtil's mapper and
 * turn each failure into a logged warning and a null result, and toString and fromString simply
 * call them. equals compares the field maps built by getDataMap while hashCode folds the same
 * thirty fields, so a new field has to go into the copy constructor, getDataMap, hashCode and
 * propOrder together.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * propOrder fixes the order of XML elements and has to name exactly the properties JAXB finds
 * through the annotated getters, spelled as they are, collpaseKey included; JAXB refuses to build
 * a context when the list and the properties disagree.
 */
@XmlRootElement(name = "gcmMessage")
@XmlType(propOrder = {"guid", "id", "serviceId", "authToken", "apiKey", "recipientType", "userId", "deviceId", "registrationId", "recipientId", "collpaseKey", "timeToLive", "delayWhileIdle", "extraPayload", "payloadType", "payloadData", "idempotent", "maxRetriesAfterExpiration", "maxRetriesAfterDeletion", "responseCode", "errorCode", "messageId", "status", "expired", "scheduledTime", "sendStartTime", "sendCompletedTime", "nextRetryTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GcmMessageStub implements GcmMessage, Serializable
{
    // Changing this value makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 1L;

    // Static and shared by all instances, so Java serialization skips it and only the per-message
    // fields travel with a serialized stub.
    private static final Logger log = Logger.getLogger(GcmMessageStub.class.getName());

    // Every field is a wrapper or reference type so that null can mean "not set"; such fields are
    // then omitted from JSON output.
    private String guid;
    private String id;
    private String serviceId;
    private String authToken;
    private String apiKey;
    private String recipientType;
    private String userId;
    private String deviceId;
    private String registrationId;
    private String recipientId;
    private String collpaseKey;
    private Integer timeToLive;
    private Boolean delayWhileIdle;
    // The only field that holds a mutable object: the copy constructor, getExtraPayload and
    // setExtraPayload all pass the same list reference along, and equals and hashCode read
    // whatever elements it holds at the time of the call.
    private List<String> extraPayload;
    private String payloadType;
    private String payloadData;
    private Boolean idempotent;
    private Integer maxRetriesAfterExpiration;
    private Integer maxRetriesAfterDeletion;
    private Integer responseCode;
    private String errorCode;
    private String messageId;
    private String status;
    private Boolean expired;
    private Long scheduledTime;
    private Long sendStartTime;
    private Long sendCompletedTime;
    private Long nextRetryTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson both need this constructor. It leaves every field null.
    public GcmMessageStub()
    {
        // Passing null routes through the copy constructor's null check, so both constructors
        // share one path and the no-argument form adds no state of its own.
        this(null);
    }
    // Copies each property from the bean; a null bean leaves every field null. extraPayload is
    // stored as the bean returns it and is not copied here, so the two objects may share one list.
    public GcmMessageStub(GcmMessage bean)
    {
        // Without this check the first getter call on a null bean would throw
        // NullPointerException.
        if(bean != null) {
            // Apart from extraPayload, every value copied here is a String or a boxed number or
            // Boolean, all immutable, so sharing them with the bean has no side effect; a null
            // from any getter simply stays null.
            this.guid = bean.getGuid();
            this.id = bean.getId();
            this.serviceId = bean.getServiceId();
            this.authToken = bean.getAuthToken();
            this.apiKey = bean.getApiKey();
            this.recipientType = bean.getRecipientType();
            this.userId = bean.getUserId();
            this.deviceId = bean.getDeviceId();
            this.registrationId = bean.getRegistrationId();
            this.recipientId = bean.getRecipientId();
            this.collpaseKey = bean.getCollpaseKey();
            this.timeToLive = bean.getTimeToLive();
            this.delayWhileIdle = bean.isDelayWhileIdle();
            this.extraPayload = bean.getExtraPayload();
            this.payloadType = bean.getPayloadType();
            this.payloadData = bean.getPayloadData();
            this.idempotent = bean.isIdempotent();
            this.maxRetriesAfterExpiration = bean.getMaxRetriesAfterExpiration();
            this.maxRetriesAfterDeletion = bean.getMaxRetriesAfterDeletion();
            this.responseCode = bean.getResponseCode();
            this.errorCode = bean.getErrorCode();
            this.messageId = bean.getMessageId();
            this.status = bean.getStatus();
            this.expired = bean.isExpired();
            this.scheduledTime = bean.getScheduledTime();
            this.sendStartTime = bean.getSendStartTime();
            this.sendCompletedTime = bean.getSendCompletedTime();
            this.nextRetryTime = bean.getNextRetryTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter carries @XmlElement so JAXB maps the property as an element at its propOrder
    // position, and @Override ties the name and return type to GcmMessage, so a change there fails
    // to compile here.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    // Setters store the value as given with no checks; setting null clears the property, which
    // then drops out of JSON output and counts as null in equals and hashCode.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    @Override
    @XmlElement
    public String getServiceId()
    {
        return serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    @Override
    @XmlElement
    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    @XmlElement
    public String getApiKey()
    {
        return apiKey;
    }
    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    @Override
    @XmlElement
    public String getRecipientType()
    {
        return recipientType;
    }
    public void setRecipientType(String recipientType)
    {
        this.recipientType = recipientType;
    }

    @Override
    @XmlElement
    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    @XmlElement
    public String getDeviceId()
    {
        return deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    @Override
    @XmlElement
    public String getRegistrationId()
    {
        return registrationId;
    }
    public void setRegistrationId(String registrationId)
    {
        this.registrationId = registrationId;
    }

    @Override
    @XmlElement
    public String getRecipientId()
    {
        return recipientId;
    }
    public void setRecipientId(String recipientId)
    {
        this.recipientId = recipientId;
    }

    @Override
    @XmlElement
    public String getCollpaseKey()
    {
        return collpaseKey;
    }
    public void setCollpaseKey(String collpaseKey)
    {
        this.collpaseKey = collpaseKey;
    }

    @Override
    @XmlElement
    public Integer getTimeToLive()
    {
        return timeToLive;
    }
    public void setTimeToLive(Integer timeToLive)
    {
        this.timeToLive = timeToLive;
    }

    // Boxed Boolean that is null when unset, so code that unboxes it into a primitive boolean
    // throws NullPointerException; the same holds for the Integer and Long getters.
    @Override
    @XmlElement
    public Boolean isDelayWhileIdle()
    {
        return delayWhileIdle;
    }
    public void setDelayWhileIdle(Boolean delayWhileIdle)
    {
        this.delayWhileIdle = delayWhileIdle;
    }

    // Returns the stored list itself, so a caller that adds or removes items changes this stub and
    // its hashCode, and possibly the bean it was copied from.
    @Override
    @XmlElement
    public List<String> getExtraPayload()
    {
        return extraPayload;
    }
    public void setExtraPayload(List<String> extraPayload)
    {
        this.extraPayload = extraPayload;
    }

    @Override
    @XmlElement
    public String getPayloadType()
    {
        return payloadType;
    }
    public void setPayloadType(String payloadType)
    {
        this.payloadType = payloadType;
    }

    @Override
    @XmlElement
    public String getPayloadData()
    {
        return payloadData;
    }
    public void setPayloadData(String payloadData)
    {
        this.payloadData = payloadData;
    }

    @Override
    @XmlElement
    public Boolean isIdempotent()
    {
        return idempotent;
    }
    public void setIdempotent(Boolean idempotent)
    {
        this.idempotent = idempotent;
    }

    @Override
    @XmlElement
    public Integer getMaxRetriesAfterExpiration()
    {
        return maxRetriesAfterExpiration;
    }
    public void setMaxRetriesAfterExpiration(Integer maxRetriesAfterExpiration)
    {
        this.maxRetriesAfterExpiration = maxRetriesAfterExpiration;
    }

    @Override
    @XmlElement
    public Integer getMaxRetriesAfterDeletion()
    {
        return maxRetriesAfterDeletion;
    }
    public void setMaxRetriesAfterDeletion(Integer maxRetriesAfterDeletion)
    {
        this.maxRetriesAfterDeletion = maxRetriesAfterDeletion;
    }

    @Override
    @XmlElement
    public Integer getResponseCode()
    {
        return responseCode;
    }
    public void setResponseCode(Integer responseCode)
    {
        this.responseCode = responseCode;
    }

    @Override
    @XmlElement
    public String getErrorCode()
    {
        return errorCode;
    }
    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    @Override
    @XmlElement
    public String getMessageId()
    {
        return messageId;
    }
    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Boolean isExpired()
    {
        return expired;
    }
    public void setExpired(Boolean expired)
    {
        this.expired = expired;
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement
    public Long getSendStartTime()
    {
        return this.sendStartTime;
    }
    public void setSendStartTime(Long sendStartTime)
    {
        this.sendStartTime = sendStartTime;
    }

    @Override
    @XmlElement
    public Long getSendCompletedTime()
    {
        return sendCompletedTime;
    }
    public void setSendCompletedTime(Long sendCompletedTime)
    {
        this.sendCompletedTime = sendCompletedTime;
    }

    @Override
    @XmlElement
    public Long getNextRetryTime()
    {
        return nextRetryTime;
    }
    public void setNextRetryTime(Long nextRetryTime)
    {
        this.nextRetryTime = nextRetryTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Field name to value map, used by toDebugString().
    protected Map<String, Object> getDataMap()
    {
        // Holds every field, null values included. Because this is a HashMap, entry order is
        // unspecified and does not follow propOrder. Its values include authToken and apiKey.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        // Each key is the property name and appears once; a repeated key would overwrite the
        // earlier value, so equals would ignore a field that hashCode still counts.
        dataMap.put("guid", this.guid);
        dataMap.put("id", this.id);
        dataMap.put("serviceId", this.serviceId);
        dataMap.put("authToken", this.authToken);
        dataMap.put("apiKey", this.apiKey);
        dataMap.put("recipientType", this.recipientType);
        dataMap.put("userId", this.userId);
        dataMap.put("deviceId", this.deviceId);
        dataMap.put("registrationId", this.registrationId);
        dataMap.put("recipientId", this.recipientId);
        dataMap.put("collpaseKey", this.collpaseKey);
        dataMap.put("timeToLive", this.timeToLive);
        dataMap.put("delayWhileIdle", this.delayWhileIdle);
        dataMap.put("extraPayload", this.extraPayload);
        dataMap.put("payloadType", this.payloadType);
        dataMap.put("payloadData", this.payloadData);
        dataMap.put("idempotent", this.idempotent);
        dataMap.put("maxRetriesAfterExpiration", this.maxRetriesAfterExpiration);
        dataMap.put("maxRetriesAfterDeletion", this.maxRetriesAfterDeletion);
        dataMap.put("responseCode", this.responseCode);
        dataMap.put("errorCode", this.errorCode);
        dataMap.put("messageId", this.messageId);
        dataMap.put("status", this.status);
        dataMap.put("expired", this.expired);
        dataMap.put("scheduledTime", this.scheduledTime);
        dataMap.put("sendStartTime", this.sendStartTime);
        dataMap.put("sendCompletedTime", this.sendCompletedTime);
        dataMap.put("nextRetryTime", this.nextRetryTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        // A new map is built on every call, so changing it leaves the stub's fields alone, though
        // the extraPayload entry is still the stub's own list.
        return dataMap;
    }

    // For debugging...
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // An explicit iterator is used so that hasNext(), checked after next(), tells whether the
        // current entry is the last one.
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        // The map always holds thirty distinct keys, so the output always has thirty key:value
        // pairs joined by twenty-nine semicolons, even when every field is null.
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so an unset field shows as "key:". The ";"
            // goes only between entries, giving e.g. "id:5;status:" with no trailing separator.
            String v = m.getValue() == null ? "" : m.getValue().toString();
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
        // Each field is folded in as 31 * hash + fieldHash, with null counting as 0. The result
        // depends on the order of the folds, so adding, removing or reordering a field changes
        // every hash.
        int _hash = 7;
        // Trace with guid and id both null: 7 becomes 31 * 7 + 0 = 217, then 31 * 217 + 0 = 6727;
        // a non-null field adds its own hashCode at its step, and Java int arithmetic wraps past
        // the range without error.
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.id == null) ? 0 : this.id.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.serviceId == null) ? 0 : this.serviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authToken == null) ? 0 : this.authToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.apiKey == null) ? 0 : this.apiKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.recipientType == null) ? 0 : this.recipientType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.userId == null) ? 0 : this.userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.deviceId == null) ? 0 : this.deviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.registrationId == null) ? 0 : this.registrationId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.recipientId == null) ? 0 : this.recipientId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.collpaseKey == null) ? 0 : this.collpaseKey.hashCode();
        _hash = 31 * _hash + delta;
        // Integer.hashCode is the value itself, so a timeToLive of 0 adds the same 0 as null;
        // equals still tells the two apart, and equal hashes are allowed for unequal objects.
        delta = (this.timeToLive == null) ? 0 : this.timeToLive.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.delayWhileIdle == null) ? 0 : this.delayWhileIdle.hashCode();
        _hash = 31 * _hash + delta;
        // List.hashCode folds the elements in order, so the same strings in another order give a
        // different hash, matching List.equals, which also compares by position.
        delta = (this.extraPayload == null) ? 0 : this.extraPayload.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.payloadType == null) ? 0 : this.payloadType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.payloadData == null) ? 0 : this.payloadData.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.idempotent == null) ? 0 : this.idempotent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.maxRetriesAfterExpiration == null) ? 0 : this.maxRetriesAfterExpiration.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.maxRetriesAfterDeletion == null) ? 0 : this.maxRetriesAfterDeletion.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.errorCode == null) ? 0 : this.errorCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.messageId == null) ? 0 : this.messageId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.expired == null) ? 0 : this.expired.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode is (int)(value ^ (value >>> 32)), which folds the upper and lower halves
        // together so a long time value fits the int fold.
        delta = (this.scheduledTime == null) ? 0 : this.scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sendStartTime == null) ? 0 : this.sendStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sendCompletedTime == null) ? 0 : this.sendCompletedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.nextRetryTime == null) ? 0 : this.nextRetryTime.hashCode();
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
        // Comparing exact classes instead of using instanceof means a subclass instance, or
        // another GcmMessage implementation with the same values, never equals this stub, which
        // keeps equals symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Both sides build fresh thirty-entry maps, and map equality compares each key's value
        // with equals, null matching only null. Because getDataMap is protected, a subclass that
        // overrides it changes equality but not this hashCode, so the two stay consistent only
        // while both cover the same fields.
        return getDataMap().equals(((GcmMessageStub) obj).getDataMap());
    }
    

    // A null bean gives null. A bean that is already a stub is returned as the same instance, not
    // a copy, so changes to the result also change the caller's object. Any other bean is copied
    // through the copy constructor.
    public static GcmMessageStub convertBeanToStub(GcmMessage bean)
    {
        GcmMessageStub stub = null;
        // instanceof is false for null, so a null bean skips both branches and stub stays null.
        if(bean instanceof GcmMessageStub) {
            stub = (GcmMessageStub) bean;
        } else if(bean != null){
            stub = new GcmMessageStub(bean);
        }
        return stub;
    }


    // Because this returns JSON, string concatenation or logging of a stub shows every non-null
    // field, and shows the text null when writing fails.
    @Override
    public String toString()
    {
        // Returns the JSON form, which is null if serialization fails.
        return toJsonString();
    }

    // Expects the JSON produced by toString, not the toDebugString format, and returns null when
    // the text cannot be read.
    public static GcmMessageStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            // Uses the shared mapper from JsonUtil, so the output follows both that mapper's
            // settings and this class's NON_NULL rule.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON holds authToken and apiKey, so it is not written to the log.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GcmMessageStub object generated.");
            return jsonStr;
        } catch (JsonGenerationException e) {
            // All three catches log the same message at WARNING with the exception attached and
            // then fall through to the null return below.
            log.log(Level.WARNING, "Failed to write GcmMessageStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GcmMessageStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GcmMessageStub object as a string.", e);
        }

        // Reached only after a logged failure, so callers must handle a null result.
        return null;
    }

    public static GcmMessageStub fromJsonString(String jsonStr)
    {
        try {
            // Properties absent from the JSON stay null, and unknown ones are skipped because of
            // ignoreUnknown.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GcmMessageStub.class);
        } catch (JsonParseException e) {
            // Malformed JSON text ends up here; the JsonMappingException catch covers well-formed
            // JSON whose values do not fit the field types, such as a word given for timeToLive,
            // and IOException covers any other read failure.
            log.log(Level.WARNING, "Failed to parse string into GcmMessageStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GcmMessageStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GcmMessageStub object.", e);
        } 

        // Any parse or mapping failure is logged at WARNING and gives null instead of an
        // exception.
        return null;
    }

}
