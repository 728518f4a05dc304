/*
 * Wraps a FiveTenDataObject that holds a guid, an Integer counter and a requester IP address
 * string, and forwards each read and write to it. When the data object is null, getters log a
 * warning and return null, and setters log a warning and drop the write. Equality, hash and string
 * form come from the data object, with an empty string, 0 and null-equals-null as the fallbacks.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.FiveTen;
import com.elsatia.ws.data.FiveTenDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // Embedded data object.
    private FiveTenDataObject dobj = null;

    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    /**
     * Hands the guid to the data object's constructor, so setGuid's INFO log is not written here.
     */
    public FiveTenBean(String guid)
    {
        this(new FiveTenDataObject(guid));
    }
    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }

    public FiveTenDataObject getDataObject()
    {
        return dobj;
    }

    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // isLoggable skips building the message when INFO is off; this is the only setter here
            // that logs a successful write.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    // [1] Counter
    public Integer getCounter()
    {
        // The counter comes back boxed; with a null data object it is null, so unboxing it into
        // int would throw NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    /**
     * Forwards the value as given, with no incrementing or range check, so any Integer, including
     * null or a negative, reaches the data object.
     */
    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    // RequesterIpAddress
    public String getRequesterIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
            return null;
        }
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class match, so subclass instances are never equal to instances of this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((FiveTenBean) obj).getDataObject());
        }
    }

}
