/*
 * Holds one page of ServiceRegistrationStub items plus an optional forward cursor and maps it to
 * and from JSON, with JAXB annotations for XML. The items are exposed to serializers through
 * getServiceRegistration, which returns the same list object that getList and setList read and
 * replace. A null list counts as empty in isEmpty and getSize. toString and fromString use the
 * JSON methods, which log failures and return null.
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

@XmlRootElement(name = "serviceRegistrations")
@XmlType(propOrder = {"serviceRegistration", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceRegistrationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ServiceRegistrationListStub.class.getName());

    // Shared with whoever supplied it, since constructors and setList store the reference
    // directly; may be null.
    private List<ServiceRegistrationStub> serviceRegistrations = null;
    private String forwardCursor = null;

    public ServiceRegistrationListStub()
    {
        // Uses an empty ArrayList so a new instance has size 0 and a list ready to fill.
        this(new ArrayList<ServiceRegistrationStub>());
    }
    public ServiceRegistrationListStub(List<ServiceRegistrationStub> serviceRegistrations)
    {
        this(serviceRegistrations, null);
    }
    public ServiceRegistrationListStub(List<ServiceRegistrationStub> serviceRegistrations, String forwardCursor)
    {
        this.serviceRegistrations = serviceRegistrations;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
       // A null list is treated as having no items.
       if(serviceRegistrations == null) {
          return true;
       }
       return serviceRegistrations.isEmpty();
    }
    public int getSize()
    {
        if(serviceRegistrations == null) {
            return 0;
        }
        return serviceRegistrations.size();
    }

    // The singular name gives one serviceRegistration element per item under the
    // serviceRegistrations root, and the JSON array takes the same name from this getter.
    @XmlElement(name = "serviceRegistration")
    public List<ServiceRegistrationStub> getServiceRegistration()
    {
        return getList();
    }
    // Kept out of XML and JSON so the items are not written twice under the name list.
    @XmlTransient
    @JsonIgnore
    public List<ServiceRegistrationStub> getList()
    {
        return serviceRegistrations;
    }
    public void setList(List<ServiceRegistrationStub> serviceRegistrations)
    {
        this.serviceRegistrations = serviceRegistrations;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // A null list prints as an empty one. One item r with no cursor gives "{[r],forwardCursor:null}", where
    // r is that item's JSON text.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ServiceRegistrationStub> it = (serviceRegistrations == null ? new ArrayList<ServiceRegistrationStub>() : serviceRegistrations).iterator();
        while(it.hasNext()) {
            ServiceRegistrationStub serviceRegistration = it.next();
            sb.append(serviceRegistration.toString());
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
        return toJsonString();
    }
    public static ServiceRegistrationListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO on every call; isLoggable keeps the message from being
            // built when that level is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ServiceRegistrationListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationListStub object as a string.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationListStub object as a string.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to write ServiceRegistrationListStub object as a string.", ex);
        }

        return null;
    }
    public static ServiceRegistrationListStub fromJsonString(String jsonStr)
    {
        // A parse or mapping failure yields null, so the caller must test the result.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, ServiceRegistrationListStub.class);
        } catch(JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationListStub object.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationListStub object.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ServiceRegistrationListStub object.", ex);
        }

        return null;
    }

}
