/*
 * Wraps a page of DeviceRegistrationStub entries with an optional forward cursor, and turns it
 * into JSON and back through the JsonUtil mapper. The list is stored exactly as handed in and can
 * be null. isEmpty, getSize and toDebugString each treat null as an empty page. getList is hidden
 * from JAXB and Jackson, so only getDeviceRegistration exposes the list to serializers. JSON
 * failures are logged and come back as null results.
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
 * propOrder puts the deviceRegistration elements ahead of forwardCursor in XML. With
 * ignoreUnknown, parsing passes over properties it does not recognise.
 */
@XmlRootElement(name="deviceRegistrations")
@XmlType(propOrder = {"deviceRegistration", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class DeviceRegistrationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DeviceRegistrationListStub.class.getName());

    // No copy is made of a list passed to the constructors or setList, so it stays shared with the
    // caller.
    private List<DeviceRegistrationStub> deviceRegistrations = null;
    private String forwardCursor = null;
    
    public DeviceRegistrationListStub()
    {
        // An empty starting list lets callers of getList add entries without a null check.
        this(new ArrayList<DeviceRegistrationStub>());
    }
    public DeviceRegistrationListStub(List<DeviceRegistrationStub> deviceRegistrations)
    {
        this(deviceRegistrations, null);
    }
    public DeviceRegistrationListStub(List<DeviceRegistrationStub> deviceRegistrations, String forwardCursor)
    {
        this.deviceRegistrations = deviceRegistrations;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(deviceRegistrations == null) {
            return true;
        } else {
            return deviceRegistrations.isEmpty();         
        }
    }
    // Returns 0 for a null list, consistent with isEmpty returning true.
    public int getSize()
    {
        if(deviceRegistrations == null) {
            return 0;
        } else {
            return deviceRegistrations.size();            
        }
    }

    @XmlElement(name="deviceRegistration")
    public List<DeviceRegistrationStub> getDeviceRegistration()  // "getDeviceRegistration()" instead of "getDeviceRegistrations()" to match the element name "deviceRegistration".
    {
        return getList();
    }
    @XmlTransient // Hidden from JAXB and Jackson; the list is exposed through getDeviceRegistration().
    @JsonIgnore
    public List<DeviceRegistrationStub> getList()
    {
        return this.deviceRegistrations;
    }
    public void setList(List<DeviceRegistrationStub> deviceRegistrations)
    {
        this.deviceRegistrations = deviceRegistrations;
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
    // entry appears as its own toString() text. For example, one entry and no cursor give
    // "{[{...}],forwardCursor:null}".
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Substituting an empty list for null avoids a separate null branch.
        Iterator<DeviceRegistrationStub> it = (deviceRegistrations == null ? new ArrayList<DeviceRegistrationStub>() : deviceRegistrations).iterator();
        while(it.hasNext()) {
            DeviceRegistrationStub deviceRegistration = it.next();
            sb.append(deviceRegistration.toString());
            // The comma is written only before a following entry, so two entries give
            // "{[a,b],forwardCursor:...}".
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
        // Delegates to toJsonString, so it returns null if serialization fails.
        return toJsonString();
    }
    public static DeviceRegistrationListStub fromString(String str)
    {
        // Alias of fromJsonString, so output from toString can be read back with fromString.
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the message string when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of DeviceRegistrationListStub object: " + jsonStr);        
        } catch (JsonGenerationException ex) {
            // Both Jackson exception types extend IOException and so must come before that catch.
            // All three only log, leaving jsonStr null.
            log.log(Level.WARNING, "Failed to write DeviceRegistrationListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write DeviceRegistrationListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write DeviceRegistrationListStub object as a string.", ex);
        }
        return jsonStr;
    }

    public static DeviceRegistrationListStub fromJsonString(String jsonStr)
    {
        DeviceRegistrationListStub obj = null;
        try {
            // Jackson builds the object through the no-arg constructor before filling in its
            // properties.
            obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DeviceRegistrationListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into DeviceRegistrationListStub object.", ex);
        }
        // A null result means the text could not be parsed or mapped.
        return obj;
    }

}
