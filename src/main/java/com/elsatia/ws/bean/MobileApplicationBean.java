/*
 * Adapts a MobileApplicationDataObject to the MobileApplication interface by holding one data
 * object and forwarding every property read and write to it. Callers construct the bean empty,
 * from a guid, or from an existing data object, and the getters and setters then act on that one
 * instance. Anyone else holding the same data object, including through getDataObject or
 * toDataObject, therefore sees the changes made through the bean. If the held object is null,
 * accessors log a warning instead of throwing: getters return null and setters do nothing.
 * toString, hashCode and equals also defer to the data object, with their own fallbacks when it is
 * null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.MobileApplication;
import com.elsatia.ws.data.MobileApplicationDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MobileApplicationBean extends BeanBase implements MobileApplication
{
    private static final Logger log = Logger.getLogger(MobileApplicationBean.class.getName());

    // [1] Contains all relevant data fields.
    private MobileApplicationDataObject dobj = null;
    /**
     * Returns the held data object itself, not a copy; the field is assigned only in the
     * constructors, and it is null only if the data-object constructor was given null.
     */
    public MobileApplicationDataObject getDataObject()
    {
        return this.dobj;
    }

    // [2] Various constructors.
    public MobileApplicationBean()
    {
        // Chains to the data-object constructor so every construction path ends in the same single
        // assignment; the new object's field values are whatever its own no-argument constructor
        // sets.
        this(new MobileApplicationDataObject());
    }
    public MobileApplicationBean(String guid)
    {
        // The guid goes straight to the data object's constructor; nothing here checks or logs it,
        // unlike setGuid.
        this(new MobileApplicationDataObject(guid));
    }
    public MobileApplicationBean(MobileApplicationDataObject dobj)
    {
        // Stores the given reference as is, so the bean and the caller share one data object; null
        // is accepted and sends every accessor down its warning branch.
        this.dobj = dobj;
    }

    // [3] Wrapper methods that wrap the getXXX() methods of the embedded data object.

    @Override
    public String getGuid()
    {
        // Every getter follows this pattern: forward when the data object exists, otherwise log at
        // WARNING and return null. A null result can therefore mean either an unset field or a
        // missing data object.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check avoids building the message string when INFO is off; guid is
            // the only property whose successful change is logged.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // With no data object the new value is dropped, and the caller gets no exception or
            // return value saying so.
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getApiKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getApiKey();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setApiKey(String apiKey)
    {
        if(getDataObject() != null) {
            getDataObject().setApiKey(apiKey);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getPlatform()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlatform();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setPlatform(String platform)
    {
        if(getDataObject() != null) {
            getDataObject().setPlatform(platform);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setInfoUrl(String infoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getApplicationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getApplicationId();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setApplicationId(String applicationId)
    {
        if(getDataObject() != null) {
            getDataObject().setApplicationId(applicationId);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }

    @Override
    public Long getReleasedTime()
    {
        // Returns the boxed Long as stored, so callers must check for null before unboxing.
        if(getDataObject() != null) {
            return getDataObject().getReleasedTime();
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
            return null;
        }
    }
    public void setReleasedTime(Long releasedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setReleasedTime(releasedTime);
        } else {
            log.log(Level.WARNING, "Embedded MobileApplicationDataObject is null!");
        }
    }


    // Returns the datastore object.
    public MobileApplicationDataObject toDataObject()
    {
        // Same reference as getDataObject; no conversion or copy happens here.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object prints as the empty string rather than throwing or printing null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, which keeps hashCode consistent with equals, where
        // two beans with null data objects compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class, so a subclass instance never equals a plain bean
        // even when the data matches. After that check the beans are compared only by their data
        // objects through Objects.equals, so two beans with no data object are equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((MobileApplicationBean) obj).getDataObject());
        }
    }

}
