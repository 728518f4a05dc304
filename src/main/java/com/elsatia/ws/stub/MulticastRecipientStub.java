/*
 * Keeps a MulticastRecipient's values in plain fields that JAXB and Jackson bind to XML elements
 * and JSON properties. A stub is filled by copying from a MulticastRecipient, or through setters
 * when a binder reads one. toString renders it with the mapper from JsonUtil. propOrder sets the
 * XML element order, and registrationIds is written as one repeated element per list entry.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Flat copy of a MulticastRecipient for XML and JSON, in the shape of CloudServiceStub: the element type of
 * MulticastRecipientListStub. NON_NULL leaves null fields out of the JSON.
 */
@XmlRootElement(name = "multicastRecipient")
@XmlType(propOrder = {"guid", "serviceId", "name", "registrationIds", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MulticastRecipientStub implements MulticastRecipient, Serializable
{
    private static final long serialVersionUID = 1L;
    // Static, so all stubs share it; only toJsonString writes to it.
    private static final Logger log = Logger.getLogger(MulticastRecipientStub.class.getName());

    // Fields are Strings, wrapper numbers or a list, all null until set, and NON_NULL keeps null
    // ones out of JSON.
    private String guid;
    private String serviceId;
    private String name;
    private List<String> registrationIds;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public MulticastRecipientStub()
    {
        // JAXB and Jackson construct through this before calling the setters.
        this(null);
    }
    // Copies every field from the bean. A null bean leaves every field null.
    public MulticastRecipientStub(MulticastRecipient bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.serviceId = bean.getServiceId();
            this.name = bean.getName();
            // The stub keeps the very list the getter returns, with no copy made here, so later
            // changes to that list show in the stub.
            this.registrationIds = bean.getRegistrationIds();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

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
    public String getServiceId()
    {
        return this.serviceId;
    }
    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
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
    public List<String> getRegistrationIds()
    {
        // Hands out the held list itself; a caller that changes it changes the stub.
        return this.registrationIds;
    }
    public void setRegistrationIds(List<String> registrationIds)
    {
        // Stores the caller's list as given, null included.
        this.registrationIds = registrationIds;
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


    @Override
    public String toString()
    {
        // Same string as toJsonString, so null when writing JSON fails.
        return toJsonString();
    }
    
    
    // Returns null instead of throwing when Jackson fails. Null fields are left out of the output.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Only public getters are seen by the default mapper, so a field without one is left
            // out of the JSON.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Only the length is logged, not the content.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MulticastRecipientStub object created, length: " + jsonStr.length());        
        } catch (JsonGenerationException ex) {
            // Catch order matters: the two Jackson exceptions extend IOException, so catching
            // IOException first would not compile; each branch logs and leaves the result null.
            log.log(Level.WARNING, "Failed to write MulticastRecipientStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MulticastRecipientStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MulticastRecipientStub object as a string.", ex);
        }
        // Null here means one of the catches ran.
        return jsonStr;
    }

}
