/*
 * Wraps a MulticastRecipientDataObject so it can be used through the MulticastRecipient interface,
 * forwarding each property get and set to the single held data object. The constructors either
 * create a fresh data object, optionally seeded with a guid, or adopt one supplied by the caller;
 * reads and writes then act on that instance. A null data object is tolerated: getters log a
 * warning and return null, and setters log and ignore the value. toString, hashCode and equals
 * fall back to an empty string, zero and a null-aware comparison.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.data.MulticastRecipientDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MulticastRecipientBean extends BeanBase implements MulticastRecipient
{
    private static final Logger log = Logger.getLogger(MulticastRecipientBean.class.getName());

    // [1] Contains all relevant data fields.
    private MulticastRecipientDataObject dobj = null;
    public MulticastRecipientDataObject getDataObject()
    {
        return this.dobj;
    }

    // [2] Various constructors.
    public MulticastRecipientBean()
    {
        this(new MulticastRecipientDataObject());
    }
    public MulticastRecipientBean(String guid)
    {
        this(new MulticastRecipientDataObject(guid));
    }
    /**
     * Keeps the caller's reference rather than copying it, so later changes to that data object
     * show through this bean; null is allowed.
     */
    public MulticastRecipientBean(MulticastRecipientDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [3] Wrapper methods that wrap the getXXX() methods of the embedded data object.

    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // Guarded by isLoggable so the concatenated message is built only when INFO logging is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
        }
    }

    @Override
    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
            return null;
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
        }
    }

    @Override
    public List<String> getRegistrationIds()
    {
        // The list comes straight from the data object, and this wrapper neither copies it nor
        // turns null into an empty list. A null here may mean no ids or no data object.
        if(getDataObject() != null) {
            return getDataObject().getRegistrationIds();
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
            return null;
        }
    }
    public void setRegistrationIds(List<String> registrationIds)
    {
        if(getDataObject() != null) {
            // This wrapper hands the caller's list reference to the data object without copying
            // it.
            getDataObject().setRegistrationIds(registrationIds);
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MulticastRecipientDataObject is null!");
        }
    }


    // Returns the datastore object.
    public MulticastRecipientDataObject toDataObject()
    {
        // Returns the same reference as getDataObject.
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
        // Zero for a missing data object matches equals, under which two beans without data
        // objects are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Uses an exact class comparison rather than instanceof, so subclasses never equal this
        // class. Equality then depends only on the wrapped data objects.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((MulticastRecipientBean) obj).getDataObject());
        }
    }

}
