/*
 * Holds the twelve values of a ServiceRegistration in a plain bean that JAXB can write as XML and
 * Jackson can write and read as JSON. A stub is built empty, copied field by field from any
 * ServiceRegistration, or reused as is through convertBeanToStub. The annotated getters feed both
 * serializers. getDataMap gathers the same twelve fields into one map that equals and
 * toDebugString share, while hashCode walks those fields directly. toString and fromString
 * round-trip through JSON and return null instead of throwing when the mapper fails.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.ServiceRegistration;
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
 * propOrder fixes the order of the XML child elements, and each name in it must match a property
 * derived from a getter, so renaming a getter means editing this list as well. NON_NULL leaves
 * null fields out of the JSON, and ignoreUnknown makes reading skip keys that have no matching
 * property instead of failing.
 */
@XmlRootElement(name = "serviceRegistration")  
@XmlType(propOrder = {"guid", "deviceRgistration", "deviceId", "registrationId", "mobileApp", "serviceId", "extraAttrs", "action", "status", "renewedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ServiceRegistrationStub implements ServiceRegistration, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceRegistrationStub.class.getName());


    private String guid;

    private String deviceRgistration;

    private String deviceId;

    private String registrationId;

    private String mobileApp;

    private String serviceId;

    private List<String> extraAttrs;

    private String action;

    private String status;

    private Long renewedTime;

    private Long createdTime;

    private Long modifiedTime;


    public ServiceRegistrationStub()
    {
        // Passing null skips every copy in the other constructor, so all fields start out null.
        this(null);
    }
    public ServiceRegistrationStub(ServiceRegistration bean)
    {
        // Each field takes whatever the bean's getter returns. The extraAttrs list is assigned,
        // not copied by this code, so the stub and the bean may end up holding the same list
        // object.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.deviceRgistration = bean.getDeviceRgistration();
            this.deviceId = bean.getDeviceId();
            this.registrationId = bean.getRegistrationId();
            this.mobileApp = bean.getMobileApp();
            this.serviceId = bean.getServiceId();
            this.extraAttrs = bean.getExtraAttrs();
            this.action = bean.getAction();
            this.status = bean.getStatus();
            this.renewedTime = bean.getRenewedTime();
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
    public String getDeviceRgistration()
    {
        return this.deviceRgistration;
    }
    public void setDeviceRgistration(String deviceRgistration)
    {
        this.deviceRgistration = deviceRgistration;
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
    public String getMobileApp()
    {
        return this.mobileApp;
    }
    public void setMobileApp(String mobileApp)
    {
        this.mobileApp = mobileApp;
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
    public List<String> getExtraAttrs()
    {
        return this.extraAttrs;
    }
    public void setExtraAttrs(List<String> extraAttrs)
    {
        this.extraAttrs = extraAttrs;
    }

    @XmlElement
    public String getAction()
    {
        return this.action;
    }
    public void setAction(String action)
    {
        this.action = action;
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
    public Long getRenewedTime()
    {
        return this.renewedTime;
    }
    public void setRenewedTime(Long renewedTime)
    {
        this.renewedTime = renewedTime;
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


    // Builds a new HashMap on each call, with all twelve keys present even when their values are
    // null. HashMap iteration order is unspecified, so no caller that walks this map can rely on
    // field order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("deviceRgistration", this.deviceRgistration);
        dataMap.put("deviceId", this.deviceId);
        dataMap.put("registrationId", this.registrationId);
        dataMap.put("mobileApp", this.mobileApp);
        dataMap.put("serviceId", this.serviceId);
        dataMap.put("extraAttrs", this.extraAttrs);
        dataMap.put("action", this.action);
        dataMap.put("status", this.status);
        dataMap.put("renewedTime", this.renewedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // For debugging purposes only.
    public String toDebugString() 
    {
        // Null values print as empty text, and a semicolon goes between entries but not after the
        // last. A stub with only guid set to g1 therefore gives twelve key:value pairs, guid:g1
        // among eleven empty ones, in whatever order the HashMap yields.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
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
         // Starts from 7 and, for each field, computes hash = 31 * hash + the field's hash, with
         // null counting as 0 and int overflow wrapping silently. It covers the same twelve fields
         // that equals compares through getDataMap, so equal stubs get equal hashes. Keep the two
         // in step when adding a field.
         int _hash = 7;
         int delta = 0;
         delta = (guid == null) ? 0 : guid.hashCode();
         _hash = 31 * _hash + delta;
         delta = (deviceRgistration == null) ? 0 : deviceRgistration.hashCode();
         _hash = 31 * _hash + delta;
         delta = (deviceId == null) ? 0 : deviceId.hashCode();
         _hash = 31 * _hash + delta;
         delta = (registrationId == null) ? 0 : registrationId.hashCode();
         _hash = 31 * _hash + delta;
         delta = (mobileApp == null) ? 0 : mobileApp.hashCode();
         _hash = 31 * _hash + delta;
         delta = (serviceId == null) ? 0 : serviceId.hashCode();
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
         return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain stub, even when every value matches.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Map equality compares key by key with equals and treats two nulls as equal. extraAttrs
        // compares through List.equals, so the order of its elements matters.
        return getDataMap().equals(((ServiceRegistrationStub) obj).getDataMap());
    }


    // When the bean is already a stub, the very same object is returned, so changes to the result
    // also change the argument. A null bean gives null, and any other bean is copied into a new
    // stub.
    public static ServiceRegistrationStub convertBeanToStub(ServiceRegistration bean)
    {
        ServiceRegistrationStub stub = null;
        if(bean instanceof ServiceRegistrationStub) {
            stub = (ServiceRegistrationStub) bean;
        } else if(bean != null) {
            stub = new ServiceRegistrationStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because toString emits JSON, it returns null whenever serialization fails.
        return toJsonString();
    }

    // Only JSON text is accepted here. The key:value form from toDebugString will not parse back.
    public static ServiceRegistrationStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The mapper reads the values through the getters, so the JSON keys are the property
            // names. The FINER check avoids building the log message when that level is off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ServiceRegistrationStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationStub object as a string.", e);
        }

        // Each of the three failures above is logged as a warning and then ends up here as a null
        // result.
        return null;
    }

    public static ServiceRegistrationStub fromJsonString(String jsonStr)
    {        
        try {
            // Jackson builds the object with the no-arg constructor and fills it through the
            // setters. Malformed text or values of the wrong type are logged and give null rather
            // than an exception.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceRegistrationStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationStub object.", e);
        }

        return null;
    }

}
