/*
 * Carries one cloud service's fourteen fields as a plain bean for JAXB and Jackson, and converts
 * between that bean and JSON text. A stub can start empty or be copied field by field from any
 * CloudService, through the constructor or convertBeanToStub, and then changed through setters.
 * getDataMap gathers the fields under their property names and feeds both equals and
 * toDebugString. hashCode folds the same fields directly. JSON failures are logged and reported as
 * a null result, never thrown.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.CloudService;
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

@XmlRootElement(name = "cloudService")
@XmlType(propOrder = {"guid", "parentApp", "name", "description", "fetchUrl", "callbackUrl", "senderId", "authToken", "apiKey", "applicationIds", "status", "authenticatedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CloudServiceStub implements CloudService, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudServiceStub.class.getName());

    // Every field is a nullable object, including the three Long times, so an unset value stays
    // distinct from zero and drops out of the JSON.
    private String guid;
    private String parentApp;
    private String name;  
    private String description;
    private String fetchUrl;
    private String callbackUrl;
    private String senderId;
    private String authToken;
    private String apiKey;
    private List<String> applicationIds;
    private String status;
    private Long authenticatedTime;
    private Long createdTime;
    private Long modifiedTime;
    
    public CloudServiceStub()
    {
        this(null);
    }
    public CloudServiceStub(CloudService bean)
    {
        // With a null bean every field stays null, which is how the no-arg constructor builds an
        // empty stub.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.parentApp = bean.getParentApp();
            this.name = bean.getName();
            this.description = bean.getDescription();
            this.fetchUrl = bean.getFetchUrl();
            this.callbackUrl = bean.getCallbackUrl();
            this.senderId = bean.getSenderId(); 
            this.authToken = bean.getAuthToken();
            this.apiKey = bean.getApiKey(); 
            // The list reference from the bean is stored with no copy made here, so the stub and
            // the bean may share one list.
            this.applicationIds = bean.getApplicationIds();
            this.status = bean.getStatus();        
            this.authenticatedTime = bean.getAuthenticatedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }
    
    // Each property follows this pattern: a getter that implements CloudService and is marked
    // @XmlElement so it takes its propOrder slot, and a plain setter that the parsers fill.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getParentApp()
    {
        return this.parentApp;
    }
    public void setParentApp(String parentApp)
    {
        this.parentApp = parentApp;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getFetchUrl()
    {
        return this.fetchUrl;
    }
    public void setFetchUrl(String fetchUrl)
    {
        this.fetchUrl = fetchUrl;
    }

    @Override
    @XmlElement
    public String getCallbackUrl()
    {
        return this.callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    @Override
    @XmlElement
    public String getSenderId()
    {
        return this.senderId;
    }
    public void setSenderId(String senderId)
    {
        this.senderId = senderId;
    }

    @Override
    @XmlElement
    public String getAuthToken()
    {
        return this.authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    @XmlElement
    public String getApiKey()
    {
        return this.apiKey;
    }
    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    @Override
    @XmlElement
    public List<String> getApplicationIds()
    {
        return this.applicationIds;
    }
    // The list is kept as given. Its element order matters to both equals and hashCode, so the
    // same ids in another order make two stubs differ.
    public void setApplicationIds(List<String> applicationIds)
    {
        this.applicationIds = applicationIds;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getAuthenticatedTime()
    {
        return this.authenticatedTime;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        this.authenticatedTime = authenticatedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
    

    // Keys are the property names and null values are kept, so two stubs compare equal only when
    // the same fields are null. HashMap has no fixed iteration order, so the field order in
    // toDebugString can vary. A new field has to be added here, in hashCode, in propOrder and in
    // the copying constructor to take part in equality and serialization.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("parentApp", this.parentApp);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("fetchUrl", this.fetchUrl);
        dataMap.put("callbackUrl", this.callbackUrl);
        dataMap.put("senderId", this.senderId);
        dataMap.put("authToken", this.authToken);
        dataMap.put("apiKey", this.apiKey);
        dataMap.put("applicationIds", this.applicationIds);
        dataMap.put("status", this.status);
        dataMap.put("authenticatedTime", this.authenticatedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }
    public String toDebugString()
    {
        // Built from getDataMap, so every field appears, nulls included.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null prints as an empty string, so a null field and an empty one look alike: both
            // give "name:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Each pair except the last gets a ";" after it, giving pieces like "guid:a;status:"
            // with no separator at the very end.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    
    // The seed is 7, so the result depends on the fields alone. Each field then folds in as
    // 31 * hash + fieldHash, with null counted as 0, in a fixed field order. The int arithmetic
    // wraps on overflow. For example, a first field hash g gives 31 * 7 + g.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.parentApp == null) ? 0 : this.parentApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.fetchUrl == null) ? 0 : this.fetchUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.callbackUrl == null) ? 0 : this.callbackUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.senderId == null) ? 0 : this.senderId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authToken == null) ? 0 : this.authToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.apiKey == null) ? 0 : this.apiKey.hashCode();
        _hash = 31 * _hash + delta;
        // List.hashCode depends on element order, in line with the order-sensitive list comparison
        // in equals.
        delta = (this.applicationIds == null) ? 0 : this.applicationIds.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.authenticatedTime == null) ? 0 : this.authenticatedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        // Stubs that are equal under equals get equal hashes here, because both methods use the
        // same fourteen values. Keep the two in step when fields change.
        return _hash;
    }

    // Null and any other class give false. A stub of this class is equal exactly when all its
    // field values match this one's.
    @Override
    public boolean equals(Object obj)
    {
        // Comparing exact classes rather than using instanceof keeps equality symmetric when a
        // subclass is compared with a base stub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Map equality compares each key's value with equals and treats two nulls as equal.
        return getDataMap().equals(((CloudServiceStub) obj).getDataMap());
    }
    
    
    public static CloudServiceStub convertBeanToStub(CloudService bean)
    {
        CloudServiceStub stub = null;
        // An existing stub is returned as the same instance, not copied, so changes to the result
        // affect the argument; null yields null.
        if(bean instanceof CloudServiceStub) {
            stub = (CloudServiceStub) bean;
        } else if(bean != null) {
            // Any other CloudService is copied field by field through the constructor.
            stub = new CloudServiceStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // The JSON text leaves out null fields, and is itself null if writing fails.
        return toJsonString();
    }
    public static CloudServiceStub fromString(String str)
    {
        // Alias for fromJsonString, pairing with toString.
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Jackson writes the annotated getters and, under NON_NULL, skips the null ones.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The content holds the auth token and api key, so only its length is logged.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CloudServiceStub object created, length: " + jsonStr.length());        
        } catch (JsonGenerationException ex) {
            // The two Jackson exceptions extend IOException, so they have to be caught ahead of
            // it. Each path leaves jsonStr null.
            log.log(Level.WARNING, "Failed to write CloudServiceStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CloudServiceStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CloudServiceStub object as a string.", ex);
        }
        return jsonStr;
    }

    public static CloudServiceStub fromJsonString(String jsonStr)
    {
        CloudServiceStub obj = null;
        try {
            // Jackson builds the stub with the no-arg constructor and the setters, so fields
            // missing from the text stay null.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CloudServiceStub.class);
        } catch (JsonParseException ex) {
            // Failures are logged and the null obj is returned, so callers must check for null.
            log.log(Level.WARNING, "Failed to parse string into CloudServiceStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudServiceStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudServiceStub object.", ex);
        }
        return obj;
    }

}
