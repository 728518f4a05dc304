/*
 * Holds one page of MulticastRecipientStub items with an optional forward cursor and converts it
 * to and from JSON, with JAXB annotations for XML output. Serializers see the items through
 * getMulticastRecipient, which returns the same list that getList and setList work on. isEmpty and
 * getSize handle a null list as an empty one. toString and fromString delegate to the JSON
 * methods, which log errors and return null.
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

@XmlRootElement(name = "multicastRecipients")
@XmlType(propOrder = {"multicastRecipient", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MulticastRecipientListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MulticastRecipientListStub.class.getName());

    // The list passed in is kept as is, with no copy made, so the caller and this object share it;
    // null is allowed and handled by isEmpty and getSize.
    private List<MulticastRecipientStub> multicastRecipients = null;
    private String forwardCursor = null;

    public MulticastRecipientListStub()
    {
        // A fresh instance gets an empty ArrayList, so getList is non-null until null is set
        // explicitly.
        this(new ArrayList<MulticastRecipientStub>());
    }
    public MulticastRecipientListStub(List<MulticastRecipientStub> multicastRecipients)
    {
        this(multicastRecipients, null);
    }
    public MulticastRecipientListStub(List<MulticastRecipientStub> multicastRecipients, String forwardCursor)
    {
        this.multicastRecipients = multicastRecipients;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
       // Null is reported as empty, just like a list with no items.
       if(multicastRecipients == null) {
          return true;
       }
       return multicastRecipients.isEmpty();
    }
    public int getSize()
    {
        if(multicastRecipients == null) {
            return 0;
        }
        return multicastRecipients.size();
    }

    // Each item becomes a repeated multicastRecipient element under the multicastRecipients root,
    // and Jackson names the JSON array multicastRecipient after this getter.
    @XmlElement(name = "multicastRecipient")
    public List<MulticastRecipientStub> getMulticastRecipient()
    {
        return getList();
    }
    // Excluded from XML and JSON so the items appear once, under the multicastRecipient name only.
    @XmlTransient
    @JsonIgnore
    public List<MulticastRecipientStub> getList()
    {
        return multicastRecipients;
    }
    public void setList(List<MulticastRecipientStub> multicastRecipients)
    {
        this.multicastRecipients = multicastRecipients;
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

    // A null list prints as an empty one. Each item appears as its JSON text, so items x and y give
    // "{[x,y],forwardCursor:c}" for cursor c.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<MulticastRecipientStub> it = (multicastRecipients == null ? new ArrayList<MulticastRecipientStub>() : multicastRecipients).iterator();
        while(it.hasNext()) {
            MulticastRecipientStub multicastRecipient = it.next();
            sb.append(multicastRecipient.toString());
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
    public static MulticastRecipientListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Every successful write is logged at INFO; the guard avoids the string concatenation
            // when INFO is disabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MulticastRecipientListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MulticastRecipientListStub object as a string.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MulticastRecipientListStub object as a string.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to write MulticastRecipientListStub object as a string.", ex);
        }

        return null;
    }
    public static MulticastRecipientListStub fromJsonString(String jsonStr)
    {
        // Returns null instead of throwing on bad input, so callers must handle a null result.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MulticastRecipientListStub.class);
        } catch(JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MulticastRecipientListStub object.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MulticastRecipientListStub object.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MulticastRecipientListStub object.", ex);
        }

        return null;
    }

}
