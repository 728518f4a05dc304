/*
 * Holds a GoogleId's values in plain fields so JAXB and Jackson can write and read it as XML or
 * JSON. The copy constructor fills it from any GoogleId, and the getters and setters serve the two
 * binders. toString gives the same JSON that toJsonString builds through the mapper shared in
 * JsonUtil. The propOrder list fixes the order of the XML elements.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.GoogleId;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
 * Flat copy of a GoogleId for XML and JSON, in the shape of CloudServiceStub: the element type of
 * GoogleIdListStub. NON_NULL leaves null fields out of the JSON.
 */
@XmlRootElement(name = "googleId")
@XmlType(propOrder = {"guid", "user", "username", "email", "verified", "status", "verifiedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class GoogleIdStub implements GoogleId, Serializable
{
    private static final long serialVersionUID = 1L;
    // One logger for the class, used only by toJsonString.
    private static final Logger log = Logger.getLogger(GoogleIdStub.class.getName());

    // Every field is a String or a wrapper type, so an unset value stays null and NON_NULL drops
    // it from JSON.
    private String guid;
    private String user;
    private String username;
    private String email;
    private Boolean verified;
    private String status;
    private Long verifiedTime;
    // createdTime and modifiedTime come only from the bean or a setter; nothing in this class sets
    // them itself.
    private Long createdTime;
    private Long modifiedTime;

    // Needed by JAXB and Jackson to build a stub before setting its fields; this(null) takes the
    // copy constructor's null branch.
    public GoogleIdStub()
    {
        this(null);
    }
    // Copies every field from the bean. A null bean leaves every field null.
    public GoogleIdStub(GoogleId bean)
    {
        if(bean != null) {
            // Each value is taken as the getter returns it, with no checks or defaults.
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.username = bean.getUsername();
            this.email = bean.getEmail();
            this.verified = bean.isVerified();
            this.status = bean.getStatus();
            this.verifiedTime = bean.getVerifiedTime();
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public Boolean isVerified()
    {
        return this.verified;
    }
    public void setVerified(Boolean verified)
    {
        this.verified = verified;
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
    public Long getVerifiedTime()
    {
        return this.verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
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
        // Delegates to the JSON form, so it returns null whenever serialization fails.
        return toJsonString();
    }
    
    
    // Returns null instead of throwing when Jackson fails. Null fields are left out of the output.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // The default mapper finds properties through this class's public getters, so a new
            // field needs a getter to show up in the JSON.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Only the length is logged, not the content.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of GoogleIdStub object created, length: " + jsonStr.length());        
        } catch (JsonGenerationException ex) {
            // JsonGenerationException and JsonMappingException are subclasses of IOException, so
            // they must be caught before it or the code does not compile; all three branches log
            // alike and fall through to return null.
            log.log(Level.WARNING, "Failed to write GoogleIdStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write GoogleIdStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write GoogleIdStub object as a string.", ex);
        }
        // Stays null unless writeValueAsString completed.
        return jsonStr;
    }

}
