/*
 * Holds a list of GoogleIdStub entries plus an optional forward cursor, and maps it to JAXB XML
 * (root "googleIds", with "googleId" elements before "forwardCursor") and to Jackson JSON. getList
 * is excluded from both XML and JSON, so the list is published only through getGoogleId. toString
 * and fromString go through the JSON methods, which use the shared mapper from JsonUtil and log a
 * warning and return null when writing or parsing fails.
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

@XmlRootElement(name = "googleIds")
@XmlType(propOrder = {"googleId", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class GoogleIdListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(GoogleIdListStub.class.getName());

    // May be null after the two-argument constructor or setList; isEmpty, getSize and
    // toDebugString all treat null as an empty list.
    private List<GoogleIdStub> googleIds = null;
    private String forwardCursor = null;

    public GoogleIdListStub()
    {
        // Starts with an empty mutable list, so an instance created by JAXB or Jackson through
        // this no-argument constructor is never null-listed.
        this(new ArrayList<GoogleIdStub>());
    }
    // Can be used for just wrapping an existing list...
    public GoogleIdListStub(List<GoogleIdStub> googleIds) 
    {
        this(googleIds, null);
    }
    public GoogleIdListStub(List<GoogleIdStub> googleIds, String forwardCursor)
    {
        // Keeps the caller's list reference without copying, so later changes to that list show up
        // here.
        this.googleIds = googleIds;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(this.googleIds == null) {
            return true;
        } else {
            return this.googleIds.isEmpty();
        }
    }

    public int getSize()
    {
        if(this.googleIds == null) {
            return 0;
        } else {
            return this.googleIds.size();
        }
    }

    @XmlElement(name = "googleId")
    public List<GoogleIdStub> getGoogleId()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<GoogleIdStub> getList()
    {
        return this.googleIds;
    }
    public void setList(List<GoogleIdStub> googleIds)
    {
        this.googleIds = googleIds;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // For debugging...
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is swapped for an empty one, so an unset instance prints
        // "{[],forwardCursor:null}" instead of throwing.
        for(Iterator<GoogleIdStub> it = (this.googleIds == null ? new ArrayList<GoogleIdStub>() : this.googleIds).iterator(); it.hasNext();) {
            GoogleIdStub googleId = it.next();
            sb.append(googleId.toString());
            // Adds commas only between elements: two entries give "{[a,b],forwardCursor:...}" with
            // no trailing comma.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        // Can return null, because toJsonString returns null when serialization fails.
        return toJsonString();
    }

    public static GoogleIdListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the whole JSON text at INFO on every call, including each toString call.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of GoogleIdListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GoogleIdListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GoogleIdListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GoogleIdListStub object as a string.", e);
        }

        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }

    public static GoogleIdListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON keys are skipped because of the class-level ignoreUnknown setting;
            // malformed input ends in a logged warning and a null return.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, GoogleIdListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GoogleIdListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GoogleIdListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GoogleIdListStub object.", e);
        }

        return null;
    }
}
