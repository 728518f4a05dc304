/*
 * Holds one page of MobileApplicationStub items plus an optional forward cursor, and converts that
 * page to and from JSON, with JAXB annotations for XML. Serializers see the items only through
 * getMobileApplication, while code uses getList and setList to reach the same list object. isEmpty
 * and getSize treat a null list as empty. toString and fromString go through the JSON methods,
 * which log any failure and return null rather than throw.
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

@XmlRootElement(name = "mobileApplications")
@XmlType(propOrder = {"mobileApplication", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileApplicationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MobileApplicationListStub.class.getName());

    // Stored by reference and never copied, so changes made through getList or by the caller show
    // up here; it is null only when null is passed to a constructor or to setList.
    private List<MobileApplicationStub> mobileApplications = null;
    private String forwardCursor = null;

    public MobileApplicationListStub()
    {
        // Starts with an empty ArrayList, so a new instance reports size 0 and getList returns a
        // list that can be filled.
        this(new ArrayList<MobileApplicationStub>());
    }
    public MobileApplicationListStub(List<MobileApplicationStub> mobileApplications)
    {
        this(mobileApplications, null);
    }
    public MobileApplicationListStub(List<MobileApplicationStub> mobileApplications, String forwardCursor)
    {
        this.mobileApplications = mobileApplications;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
       // A null list counts as empty, so callers need no null check before asking.
       if(mobileApplications == null) {
          return true;
       }
       return mobileApplications.isEmpty();
    }
    public int getSize()
    {
        if(mobileApplications == null) {
            return 0;
        }
        return mobileApplications.size();
    }

    // The singular name makes each item a repeated mobileApplication element under the
    // mobileApplications root, and the JSON writer names the array mobileApplication after this
    // getter.
    @XmlElement(name = "mobileApplication")
    public List<MobileApplicationStub> getMobileApplication()
    {
        return getList();
    }
    // Hidden from both JAXB and Jackson so the same items are not written a second time under the
    // name list.
    @XmlTransient
    @JsonIgnore
    public List<MobileApplicationStub> getList()
    {
        return mobileApplications;
    }
    public void setList(List<MobileApplicationStub> mobileApplications)
    {
        this.mobileApplications = mobileApplications;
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

    // A null list prints as an empty one. Two items a and b
    // give "{[a,b],forwardCursor:null}" when no cursor is set.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<MobileApplicationStub> it = (mobileApplications == null ? new ArrayList<MobileApplicationStub>() : mobileApplications).iterator();
        while(it.hasNext()) {
            MobileApplicationStub mobileApplication = it.next();
            sb.append(mobileApplication.toString());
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
    public static MobileApplicationListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs every successful write at INFO; the isLoggable guard skips building the
            // concatenated message when that level is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MobileApplicationListStub object: " + jsonStr);
            return jsonStr;
        } catch(JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MobileApplicationListStub object as a string.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MobileApplicationListStub object as a string.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to write MobileApplicationListStub object as a string.", ex);
        }

        return null;
    }
    public static MobileApplicationListStub fromJsonString(String jsonStr)
    {
        // Null comes back for malformed or unmappable input, so callers must check the result
        // before using it.
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MobileApplicationListStub.class);
        } catch(JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationListStub object.", ex);
        } catch(JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationListStub object.", ex);
        } catch(IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MobileApplicationListStub object.", ex);
        }

        return null;
    }

}
