/*
 * Mutable value object for one mobile application record with twelve nullable fields, implementing
 * MobileApplication and annotated for both JAXB and Jackson. The copy constructor and
 * convertBeanToStub turn any MobileApplication into this form for serialization. getDataMap
 * collects every field under its property name, and equals and toDebugString are built on that
 * map, while hashCode folds the same fields in the same set. toString and fromString delegate to
 * the JSON methods, which return null on failure.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.MobileApplication;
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

@XmlRootElement(name = "mobileApplication")
@XmlType(propOrder = {"guid", "serviceId", "apiKey", "name", "description", "platform", "infoUrl", "applicationId", "status", "releasedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileApplicationStub implements MobileApplication, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MobileApplicationStub.class.getName());

    private String guid;
    private String serviceId;
    private String apiKey;
    private String name;
    private String description;
    private String platform;
    private String infoUrl;
    private String applicationId;
    private String status;
    // Boxed Long rather than long so that an unset time stays null and is omitted from JSON.
    private Long releasedTime;
    private Long createdTime;
    private Long modifiedTime;

    public MobileApplicationStub()
    {
        // Passing null to the copy constructor leaves every field null.
        this(null);
    }
    public MobileApplicationStub(MobileApplication bean)
    {
        // A null bean produces an object with all fields unset instead of failing; otherwise every
        // field is copied through the interface getters, with references shared rather than
        // cloned.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.serviceId = bean.getServiceId();
            this.apiKey = bean.getApiKey();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.platform = bean.getPlatform();
            this.infoUrl = bean.getInfoUrl();
            this.applicationId = bean.getApplicationId();
            this.status = bean.getStatus();
            this.releasedTime = bean.getReleasedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter implements the MobileApplication interface and carries @XmlElement, so JAXB
    // reads the properties through the getters and the setters are what Jackson uses when reading
    // JSON.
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
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getPlatform()
    {
        return platform;
    }
    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    @Override
    @XmlElement
    public String getInfoUrl()
    {
        return infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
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
    public Long getReleasedTime()
    {
        return releasedTime;
    }
    public void setReleasedTime(Long releasedTime)
    {
        this.releasedTime = releasedTime;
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

    // Null values are still put into the map under their keys, so equals sees a null field and a
    // missing field the same way for both objects compared.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("serviceId", serviceId);
        dataMap.put("apiKey", apiKey);
        dataMap.put("name", name);
        dataMap.put("description", description);
        dataMap.put("platform", platform);
        dataMap.put("infoUrl", infoUrl);
        dataMap.put("applicationId", applicationId);
        dataMap.put("status", status);
        dataMap.put("releasedTime", releasedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    
    public String toDebugString()
    {
        // Entries come out in HashMap order, not in propOrder, so field order in the output is not
        // fixed.
        Map<String,Object> dataMap = getDataMap();        
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string; for example, a guid of g1 with no name gives
            // segments such as guid:g1 and name: joined by semicolons, with no semicolon after the
            // last entry.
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
        // Starts at 7 and, for each field in turn, multiplies by 31 and adds that field's hash,
        // with 0 for null; with all fields null the value goes 7, 217, 6727 and so on, wrapping on
        // int overflow. The field set matches getDataMap, so objects that are equal always get the
        // same hash.
        int _hash = 7;
        int delta = 0;
        delta = guid == null ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = serviceId == null ? 0 : serviceId.hashCode();
        _hash = 31 * _hash + delta;
        delta = apiKey == null ? 0 : apiKey.hashCode();
        _hash = 31 * _hash + delta;
        delta = name == null ? 0 : name.hashCode();
        _hash = 31 * _hash + delta;
        delta = description == null ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = platform == null ? 0 : platform.hashCode();
        _hash = 31 * _hash + delta;
        delta = infoUrl == null ? 0 : infoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = applicationId == null ? 0 : applicationId.hashCode();
        _hash = 31 * _hash + delta;
        delta = status == null ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = releasedTime == null ? 0 : releasedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = createdTime == null ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = modifiedTime == null ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact-class check means another MobileApplication implementation, or a subclass, is
        // never equal to this one even when every value matches.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // HashMap equality compares the two maps key by key with equals, so two objects are equal
        // when all twelve field values are equal or both null.
        return getDataMap().equals(((MobileApplicationStub) obj).getDataMap());
    }

    public static MobileApplicationStub convertBeanToStub(MobileApplication bean)
    {
        MobileApplicationStub stub = null;
        // An existing stub is returned as the same instance, not copied, so later changes through
        // the result also change the caller's object; a null bean gives null.
        if(bean instanceof MobileApplicationStub) {
            stub = (MobileApplicationStub) bean;
        } else if(bean != null) {
            stub = new MobileApplicationStub(bean);            
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MobileApplicationStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, below the INFO level that the list stubs use.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MobileApplicationStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException ex) {
            // The two Jackson exception types are subclasses of IOException and must be caught
            // before it; any failure is logged and the method returns null.
            log.log(Level.WARNING, "Failed to write MobileApplicationStub object as a string.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MobileApplicationStub object as a string.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to write MobileApplicationStub object as a string.", ex);
        }

        return null;
    }
    public static MobileApplicationStub fromJsonString(String jsonStr)
    {
        try {
            // Null comes back when the text cannot be parsed or mapped, so callers must check the
            // result.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MobileApplicationStub.class);
        } catch(JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationStub object.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationStub object.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationStub object.", ex);
        }

        return null;
    }

}
