/*
 * Holds one page of CloudServiceStub entries plus an optional forward cursor, and converts the
 * page to and from JSON through the mapper from JsonUtil. The no-arg constructor starts with an
 * empty list, but the other constructors and setList keep whatever list they get, null included.
 * For that reason isEmpty, getSize and toDebugString each treat null as empty. getList is hidden
 * from both JAXB and Jackson, so getCloudService alone exposes the entries. The JSON methods log
 * failures and return null instead of throwing.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

/**
 * In XML the cloudService elements come before forwardCursor, following propOrder. With
 * ignoreUnknown, Jackson skips JSON properties that have no matching setter instead of failing the
 * parse.
 */
@XmlRootElement(name="cloudServices")
@XmlType(propOrder = {"cloudService", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class CloudServiceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CloudServiceListStub.class.getName());

    // The constructors and setList keep the caller's list itself, with no copy, so later changes
    // to that list show up here; it may also be null.
    private List<CloudServiceStub> cloudServices = null;
    private String forwardCursor = null;
    
    public CloudServiceListStub()
    {
        // Starting with an empty list instead of null lets callers of getList add entries without
        // first checking for null.
        this(new ArrayList<CloudServiceStub>());
    }
    public CloudServiceListStub(List<CloudServiceStub> cloudServices)
    {
        this(cloudServices, null);
    }
    public CloudServiceListStub(List<CloudServiceStub> cloudServices, String forwardCursor)
    {
        this.cloudServices = cloudServices;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize returning 0.
        if(cloudServices == null) {
            return true;
        } else {
            return cloudServices.isEmpty();         
        }
    }
    public int getSize()
    {
        if(cloudServices == null) {
            return 0;
        } else {
            return cloudServices.size();            
        }
    }

    @XmlElement(name="cloudService")
    public List<CloudServiceStub> getCloudService()  // "getCloudService()" instead of "getCloudServices()" to match the element name "cloudService".
    {
        return getList();
    }
    @XmlTransient // Hidden from JAXB and Jackson; the list is exposed through getCloudService().
    @JsonIgnore
    public List<CloudServiceStub> getList()
    {
        return this.cloudServices;
    }
    public void setList(List<CloudServiceStub> cloudServices)
    {
        this.cloudServices = cloudServices;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // A null list prints as "[]", the same as an empty list. Each
    // entry appears as its own JSON text. For example, two entries and no cursor give
    // "{[{...},{...}],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Swapping an empty list in for null keeps the loop free of a separate null branch.
        Iterator<CloudServiceStub> it = (cloudServices == null ? new ArrayList<CloudServiceStub>() : cloudServices).iterator();
        while(it.hasNext()) {
            CloudServiceStub cloudService = it.next();
            sb.append(cloudService.toString());
            // The comma goes in only when another entry follows, so none is left before the
            // closing bracket.
            if(it.hasNext()) {
                sb.append(","); 
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    @Override
    public String toString()
    {
        // Returns the JSON text, so it is null whenever serialization fails.
        return toJsonString();
    }
    public static CloudServiceListStub fromString(String str)
    {
        // Same as fromJsonString, so the output of toString can be read back here.
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Jackson writes the public getters, and getList is ignored, so the entries appear
            // once, under cloudService.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The content holds auth tokens and api keys, so only its length is logged.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of CloudServiceListStub object created, length: " + jsonStr.length());        
        } catch (JsonGenerationException ex) {
            // JsonGenerationException and JsonMappingException are subclasses of IOException, so
            // they must be caught before it. Every branch only logs and leaves jsonStr null.
            log.log(Level.WARNING, "Failed to write CloudServiceListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write CloudServiceListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write CloudServiceListStub object as a string.", ex);
        }
        // Null here means writing failed, so callers must check before using the text.
        return jsonStr;
    }

    public static CloudServiceListStub fromJsonString(String jsonStr)
    {
        CloudServiceListStub obj = null;
        try {
            // Jackson creates the object through the no-arg constructor and then fills in its
            // properties; a failure leaves obj null.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CloudServiceListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudServiceListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudServiceListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into CloudServiceListStub object.", ex);
        }
        // Null signals malformed or unmappable input, since each exception above is logged and
        // swallowed.
        return obj;
    }

}
