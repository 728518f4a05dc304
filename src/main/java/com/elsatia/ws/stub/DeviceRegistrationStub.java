/*
 * Holds one device registration record as 18 nullable fields and carries it between Java, XML
 * (JAXB) and JSON (Jackson). A record is filled by copying any DeviceRegistration through the
 * copying constructor or convertBeanToStub, by setters, or by parsing JSON in
 * fromJsonString/fromString; it leaves as JSON through toJsonString/toString or as text through
 * toDebugString. equals compares the maps built by getDataMap, and hashCode mixes the same 18
 * fields, so the two agree. The static logger is the only state shared between instances, though
 * extraAttrs may share a list with the bean it was copied from.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.DeviceRegistration;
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
 * propOrder fixes the order of the XML child elements, and each name matches a getter's property
 * name. NON_NULL makes Jackson leave null fields out of the JSON, so a fresh stub with nothing set
 * writes as an empty object.
 */
@XmlRootElement(name = "deviceRegistration")
@XmlType(propOrder = {"guid", "user", "userId", "googleId", "deviceType", "deviceId", "registrationId", "mobileApp", "applicationId", "serviceId", "senderId", "apiKey", "extraAttrs", "action", "status", "renewedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DeviceRegistrationStub implements DeviceRegistration, Serializable  // implements DeviceRegistration
{
    // Java serialization compares this value when reading a stream, so a stream written by a class
    // with a different value is rejected.
    private static final long serialVersionUID = 1L;
    // One logger for the class, used only by the JSON conversion methods.
    private static final Logger log = Logger.getLogger(DeviceRegistrationStub.class.getName());

    private String guid;
    private String user;
    private String userId;
    private String googleId;
    private String deviceType;
    private String deviceId;
    private String registrationId;

    private String mobileApp;
    private String applicationId;
    private String serviceId;
    private String senderId;
    private String apiKey;
    // May be null. Through getDataMap, equals compares it as a list, element by element and in
    // order.
    private List<String> extraAttrs;

    private String action;
    private String status;

    // The times are Long objects rather than long, so an unset time stays null instead of 0 and is
    // left out of the JSON.
    private Long renewedTime;
    private Long createdTime;
    private Long modifiedTime;


    // JAXB and Jackson build new instances through this no-argument constructor and then fill the
    // fields through the setters.
    public DeviceRegistrationStub()
    {
        this(null);
    }
    // A null bean leaves every field null, which is also what the no-arg constructor produces.
    // Fields are taken from the bean as they are. extraAttrs keeps the list reference returned by
    // getExtraAttrs, so changes to that list show through both objects.
    public DeviceRegistrationStub(DeviceRegistration bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.userId = bean.getUserId();
            this.googleId = bean.getGoogleId();
            this.deviceType = bean.getDeviceType();
            this.deviceId = bean.getDeviceId();
            this.registrationId = bean.getRegistrationId();
            this.mobileApp = bean.getMobileApp();
            this.applicationId = bean.getApplicationId();
            this.serviceId = bean.getServiceId();
            this.senderId = bean.getSenderId();
            this.apiKey = bean.getApiKey();
            this.extraAttrs = bean.getExtraAttrs();
            this.action = bean.getAction();
            this.status = bean.getStatus();
            this.renewedTime = bean.getRenewedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter is marked @XmlElement, so JAXB maps the property through this getter and its
    // setter. Jackson uses the same getter and setter names for the JSON property names.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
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
    public String getGoogleId()
    {
        return googleId;
    }
    public void setGoogleId(String googleId)
    {
        this.googleId = googleId;
    }

    @Override
    @XmlElement
    public String getDeviceType()
    {
        return deviceType;
    }
    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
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
    public String getMobileApp()
    {
        return mobileApp;
    }
    public void setMobileApp(String mobileApp)
    {
        this.mobileApp = mobileApp;
    }

    @Override
    @XmlElement
    public String getApplicationId()
    {
        return applicationId;
    }
    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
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
    public String getSenderId()
    {
        return senderId;
    }
    public void setSenderId(String senderId)
    {
        this.senderId = senderId;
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

    // Returns the stored reference, so a caller who edits the list also changes this object's
    // equals and hashCode results.
    @Override
    @XmlElement
    public List<String> getExtraAttrs()
    {
        return extraAttrs;
    }
    public void setExtraAttrs(List<String> extraAttrs)
    {
        this.extraAttrs = extraAttrs;
    }

    @Override
    @XmlElement
    public String getAction()
    {
        return action;
    }
    public void setAction(String action)
    {
        this.action = action;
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
    public Long getRenewedTime()
    {
        return renewedTime;
    }
    public void setRenewedTime(Long renewedTime)
    {
        this.renewedTime = renewedTime;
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


    // Every field is put in the map, nulls included, so the map always holds all 18 keys. It is a
    // HashMap, so iteration order is not declaration order.
    protected Map<String, Object> getDataMap()
    {
        // A new map is built on each call, so one equals call builds two maps.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("userId", userId);
        dataMap.put("googleId", googleId);
        dataMap.put("deviceType", deviceType);
        dataMap.put("deviceId", deviceId);
        dataMap.put("registrationId", registrationId);
        dataMap.put("mobileApp", mobileApp);
        dataMap.put("applicationId", applicationId);
        dataMap.put("serviceId", serviceId);
        dataMap.put("senderId", senderId);
        dataMap.put("apiKey", apiKey);
        dataMap.put("extraAttrs", extraAttrs);
        dataMap.put("action", action);
        dataMap.put("status", status);
        dataMap.put("renewedTime", renewedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Writes "key:value" pairs joined by ";" with no trailing separator. A null value becomes an
    // empty string. For example, two entries guid="g1" and status=null give "guid:g1;status:".
    // Pair order follows HashMap iteration, so it is not stable across field changes.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is added only while more entries remain, so the last pair has no ";".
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
        // Starts at 7 and, for each field in declaration order, sets hash = 31 * hash + (field
        // hash, or 0 for null). For example, with guid null the first step gives 31 * 7 + 0 = 217,
        // and with guid "a" (hash 97) it gives 217 + 97 = 314. Because of the order, swapping the
        // values of two fields normally changes the result.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (googleId == null) ? 0 : googleId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (deviceType == null) ? 0 : deviceType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (deviceId == null) ? 0 : deviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (registrationId == null) ? 0 : registrationId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (mobileApp == null) ? 0 : mobileApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (applicationId == null) ? 0 : applicationId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (serviceId == null) ? 0 : serviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (senderId == null) ? 0 : senderId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (apiKey == null) ? 0 : apiKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extraAttrs == null) ? 0 : extraAttrs.hashCode();
        _hash = 31 * _hash + delta;
        delta = (action == null) ? 0 : action.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (renewedTime == null) ? 0 : renewedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        // int overflow wraps silently during the 18 multiplications, so the result can be
        // negative.
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // stub, and another DeviceRegistration implementation is never equal even with the same
        // values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Map equality checks that each of the 18 keys holds an equal value, with null equal only
        // to null. hashCode covers the same fields, so equal stubs get equal hashes.
        return getDataMap().equals(((DeviceRegistrationStub) obj).getDataMap());
    }

    // If the argument is already a stub, that same instance is returned, not a copy, so later
    // changes affect the caller's object. Any other implementation is copied field by field. Null
    // in gives null out.
    public static DeviceRegistrationStub convertBeanToStub(DeviceRegistration bean)
    {
        DeviceRegistrationStub stub = null;
        // instanceof is false for null, so a null argument skips both branches.
        if(bean instanceof DeviceRegistrationStub) {
            stub = (DeviceRegistrationStub) bean;
        } else if(bean != null) {
            stub = new DeviceRegistrationStub(bean);
        }
        return stub;
    }

    // This is the JSON form, so it is null whenever serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

   // Expects the JSON text that toString produces, not the key:value form from toDebugString.
   public static DeviceRegistrationStub fromString(String str)
   {
       return fromJsonString(str);
   }

    
    // Failures are logged and swallowed. Callers get null, never an exception.
    public String toJsonString()
    {
        String jsonStr = null;
        // The two Jackson exceptions are subclasses of IOException, so they must be caught before
        // it or the later catch clauses would not compile.
        try {
            // Jackson reads the values through the getters, so with NON_NULL any field that is
            // null is missing from the string.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message string when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                // The JSON itself carries the API key, so only the guid is logged.
                log.log(Level.FINER, "Json string representation of DeviceRegistrationStub object written for guid = " + guid);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write DeviceRegistrationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DeviceRegistrationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DeviceRegistrationStub object as a string.", e);
        }        
        return jsonStr;
    }

    // Returns null, with a warning logged, if the input cannot be parsed or mapped. Unknown JSON
    // fields are ignored because of the class-level annotation.
    public static DeviceRegistrationStub fromJsonString(String jsonStr)
    {
        try {
            // Each JSON property is set through its setter. Properties missing from the input stay
            // null, and unknown ones are dropped.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, DeviceRegistrationStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationStub object.", e);
        }        
        return null;
    }

}
