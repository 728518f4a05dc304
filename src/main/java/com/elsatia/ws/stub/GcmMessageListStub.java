/*
 * Holds one page of GcmMessageStub items and the forwardCursor that goes with it, and maps both to
 * XML through the JAXB annotations and to JSON through the Jackson mapper from JsonUtil. The list
 * is written under the name gcmMessage by getGcmMessage, while getList and setList are the plain
 * accessors. toString and fromString go through JSON, and any write or parse failure is logged and
 * yields null. The list may be null, so the size and debug methods treat null as empty.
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

@XmlRootElement(name = "gcmMessages")
@XmlType(propOrder = {"gcmMessage", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GcmMessageListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GcmMessageListStub.class.getName());

    // Can become null through a constructor argument or setList, which is why the readers below
    // check for null first.
    private List<GcmMessageStub> gcmMessages = null;
    private String forwardCursor = null;

    public GcmMessageListStub()
    {
        // Starts with an empty ArrayList rather than null, so a list built this way has somewhere
        // to add items.
        this(new ArrayList<GcmMessageStub>());
    }
    public GcmMessageListStub(List<GcmMessageStub> gcmMessages)
    {
        this(gcmMessages, null);
    }
    public GcmMessageListStub(List<GcmMessageStub> gcmMessages, String forwardCursor)
    {
        this.gcmMessages = gcmMessages;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
        if(gcmMessages == null) {
            return true;
        } else {
            return gcmMessages.isEmpty();
        }
    }

    public int getSize()
    {
        if(gcmMessages == null) {
            return 0;
        } else {
            return gcmMessages.size();
        }
    }


    // The list is written under this name, so the getList getter below is excluded to keep the
    // list from being written twice.
    @XmlElement(name = "gcmMessage")
    public List<GcmMessageStub> getGcmMessage()
    {
        return this.getList();
    }
    // Hidden from both JAXB and Jackson because getGcmMessage already exposes the same list.
    @XmlTransient
    @JsonIgnore
    public List<GcmMessageStub> getList()
    {
        return gcmMessages;
    }
    public void setList(List<GcmMessageStub> gcmMessages)
    {
        this.gcmMessages = gcmMessages;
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


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is swapped for an empty one, so the output is then {[],forwardCursor:null}.
        Iterator<GcmMessageStub> it = (gcmMessages == null ? new ArrayList<GcmMessageStub>() : gcmMessages).iterator();
        while(it.hasNext()) {
            GcmMessageStub gcmMessage = it.next();
            sb.append(gcmMessage.toString());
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

   // Pairs with toString, so a string from one can be read back by the other.
   public static GcmMessageListStub fromString(String str)
   {
       return fromJsonString(str);
   }


    // Returns null if writing fails. At INFO level the whole JSON text is logged.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of GcmMessageListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GcmMessageListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GcmMessageListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GcmMessageListStub object as a string.", e);
        }        
        return jsonStr;
    }

    // Returns null on any parse or mapping failure, so callers must check the result.
    public static GcmMessageListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GcmMessageListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GcmMessageListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GcmMessageListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GcmMessageListStub object.", e);
        }        
        return null;
    }

}
