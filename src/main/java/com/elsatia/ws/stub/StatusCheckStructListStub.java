/*
 * Wraps a list of StatusCheckStructStub items and a forwardCursor text into one object that JAXB
 * writes as XML and Jackson writes and reads as JSON. The list sits in one field reached by two
 * getters: getStatusCheckStruct is the one the serializers see, while getList is hidden from both
 * so the items appear once. isEmpty and getSize treat a null list like an empty one, and toString
 * and fromString round-trip through JSON, returning null on failure.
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
 * The root element is statusCheckStructs. Each item is written as a repeated statusCheckStruct
 * element, followed by forwardCursor, and unknown JSON keys are skipped on read.
 */
@XmlRootElement(name = "statusCheckStructs")  
@XmlType(propOrder = {"statusCheckStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class StatusCheckStructListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(StatusCheckStructListStub.class.getName());

    private List<StatusCheckStructStub> statusCheckStructs = null;
    private String forwardCursor = null;

    public StatusCheckStructListStub()
    {
        // Only the no-arg form starts with an empty ArrayList. The other constructors store
        // whatever list they are given, null included, without copying it.
        this(new ArrayList<StatusCheckStructStub>());
    }
    public StatusCheckStructListStub(List<StatusCheckStructStub> statusCheckStructs)
    {
        this(statusCheckStructs, null);
    }
    public StatusCheckStructListStub(List<StatusCheckStructStub> statusCheckStructs, String forwardCursor)
    {
        this.statusCheckStructs = statusCheckStructs;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // This null check is needed because setList and the constructors accept null.
        if(statusCheckStructs == null) {
            return true;
        } else {
            return statusCheckStructs.isEmpty();
        }
    }
    public int getSize()
    {
        if(statusCheckStructs == null) {
            return 0;
        } else {
            return statusCheckStructs.size();
        }
    }

    // Names the repeated XML element for each item. In JSON the key comes from the getter name, so
    // the list appears under statusCheckStruct.
    @XmlElement(name = "statusCheckStruct")  
    public List<StatusCheckStructStub> getStatusCheckStruct()
    {
        return getList();
    }

    // Marked transient for XML and ignored for JSON so that the same list is not written a second
    // time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<StatusCheckStructStub> getList()
    {
        return statusCheckStructs;
    }
    public void setList(List<StatusCheckStructStub> statusCheckStructs)
    {
        this.statusCheckStructs = statusCheckStructs;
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

    // For debugging purposes only.
    public String toDebugString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is swapped for a fresh empty one, so the loop simply runs zero times. Each
        // item is printed through its toString, which is its JSON, so every element must be
        // non-null. For example, two items and cursor c1 give {[{...},{...}],forwardCursor:c1},
        // and a null cursor prints as null.
        Iterator<StatusCheckStructStub> it = (statusCheckStructs == null ? new ArrayList<StatusCheckStructStub>() : statusCheckStructs).iterator();
        while(it.hasNext()) {
            StatusCheckStructStub statusCheckStruct = it.next();
            sb.append(statusCheckStruct.toString());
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

    public static StatusCheckStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // This logs at INFO, not FINER, so each successful serialization is logged whenever
            // INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of StatusCheckStructListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write StatusCheckStructListStub object as a string.", e);
        }

        return null;
    }

    public static StatusCheckStructListStub fromJsonString(String jsonStr)
    {        
        try {
            // Any parse or mapping failure is logged as a warning and turns into a null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, StatusCheckStructListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into StatusCheckStructListStub object.", e);
        }

        return null;
    }


}
