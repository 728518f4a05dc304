/*
 * Wraps a list of MessageDeletionInfoStub objects and an optional forwardCursor string into one
 * object that JAXB writes as a messageDeletionInfos root with repeated messageDeletionInfo
 * elements. Jackson handles the same object through toJsonString and fromJsonString, and each of
 * them returns null after logging a warning on failure. The list is held by reference, and isEmpty
 * and getSize treat a null list as empty.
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
 * This class has no NON_NULL inclusion setting, unlike the element stub. Unknown JSON properties
 * are ignored when reading.
 */
@XmlRootElement(name = "messageDeletionInfos")   // Note the all lowercase first letter.
@XmlType(propOrder = {"messageDeletionInfo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MessageDeletionInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MessageDeletionInfoListStub.class.getName());

    // The constructors and setList store the caller's list without copying it, so changes the
    // caller makes to that list later are visible here.
    private List<MessageDeletionInfoStub> messageDeletionInfos = null;
    private String forwardCursor = null;

    // Ctors.
    public MessageDeletionInfoListStub()
    {
        // Starts with an empty ArrayList rather than null, so getList returns a list that can be
        // added to right away.
        this(new ArrayList<MessageDeletionInfoStub>());
    }
    public MessageDeletionInfoListStub(List<MessageDeletionInfoStub> messageDeletionInfos)
    {
        this(messageDeletionInfos, null);
    }
    public MessageDeletionInfoListStub(List<MessageDeletionInfoStub> messageDeletionInfos, String forwardCursor)
    {
        this.messageDeletionInfos = messageDeletionInfos;
        this.forwardCursor = forwardCursor;
    }

    // A null list and a list with no elements both count as empty.
    public boolean isEmpty()
    {
        if(this.messageDeletionInfos == null) {
            return true;
        } else {
            return this.messageDeletionInfos.isEmpty();
        }
    }
    // Returns 0 for a null list, so callers can ask for the size without checking for null first.
    public int getSize()
    {
        if(this.messageDeletionInfos == null) {
            return 0;
        } else {
            return this.messageDeletionInfos.size();
        }
    }

    // Exposes the list under the singular element name "messageDeletionInfo".
    @XmlElement(name="messageDeletionInfo")
    public List<MessageDeletionInfoStub> getMessageDeletionInfo()
    {
        // Returns the same list object as getList. This getter is the only one that carries the
        // list into XML and JSON.
        return this.getList();
    }
    // Kept out of XML and JSON so the list is written only once, under the name
    // messageDeletionInfo.
    @XmlTransient
    @JsonIgnore
    public List<MessageDeletionInfoStub> getList()
    {
        return this.messageDeletionInfos;
    }
    // null is accepted here, and afterwards isEmpty is true, getSize is 0 and toDebugString prints
    // an empty "[]".
    public void setList(List<MessageDeletionInfoStub> messageDeletionInfos)
    {
        this.messageDeletionInfos = messageDeletionInfos;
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


    public String toDebugString()
    {
        // Builds the list inside braces and brackets, using each element's toString (its JSON),
        // with commas between elements. It then appends the cursor, and a null cursor prints as
        // "null". For example, two elements and the cursor "c1" give
        // {[json1,json2],forwardCursor:c1}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
            sb.append("[");
            if(this.messageDeletionInfos != null) {
                Iterator<MessageDeletionInfoStub> it = this.messageDeletionInfos.iterator();
                while(it.hasNext()) {
                    MessageDeletionInfoStub messageDeletionInfo = it.next();
                    sb.append(messageDeletionInfo.toString());
                    if(it.hasNext()) {
                        sb.append(",");
                    }
                }
            }
            sb.append("]");
            sb.append(",forwardCursor:").append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MessageDeletionInfoListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO, while the element stubs log at FINER.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MessageDeletionInfoListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MessageDeletionInfoListStub object as a string.", e);
        }
        // Reached only when one of the catch blocks above has logged a write failure.
        return null;
    }
    public static MessageDeletionInfoListStub fromJsonString(String jsonStr)
    {
        try {
            // Any parse or mapping exception is logged, and the caller then receives null instead
            // of an exception.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MessageDeletionInfoListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MessageDeletionInfoListStub object.", e);
        }
        return null;
    }

}
