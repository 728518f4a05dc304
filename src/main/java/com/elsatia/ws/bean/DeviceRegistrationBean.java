/*
 * Wraps a DeviceRegistrationDataObject and exposes each of its registration fields through
 * matching getters and setters that forward to it. The fields cover user and account references,
 * device, registration and app identifiers, keys, extra attributes, action, status and renewal
 * time. Every accessor first reaches the embedded object through getDataObject. When that object
 * is null, getters log a warning and return null, and setters log a warning and drop the value.
 * toString, hashCode and equals also delegate to the embedded object, with fixed fallbacks for
 * null, so two beans compare and hash by their data objects rather than by identity.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.DeviceRegistration;
import com.elsatia.ws.data.DeviceRegistrationDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state beyond the single embedded data object, so every property lives in that object,
 * and the bean and any other holder of the same data object see each other's changes.
 */
public class DeviceRegistrationBean extends BeanBase implements DeviceRegistration
{
    /**
     * One logger shared by all instances; it records the null-data-object warnings and the INFO
     * message from setGuid.
     */
    private static final Logger log = Logger.getLogger(DeviceRegistrationBean.class.getName());

    // Embedded data object.
    private DeviceRegistrationDataObject dobj = null;

    /**
     * Builds a fresh data object through its no-argument constructor, so a bean made this way does
     * not start with a null data object.
     */
    public DeviceRegistrationBean()
    {
        this(new DeviceRegistrationDataObject());
    }
    /**
     * Passes the guid to the data object's constructor rather than calling setGuid, so the INFO
     * log in setGuid is not written on this path.
     */
    public DeviceRegistrationBean(String guid)
    {
        this(new DeviceRegistrationDataObject(guid));
    }
    /**
     * Stores the given reference as is, with no null check, and only the constructors assign dobj.
     * Passing null yields a bean whose every accessor takes its warning branch.
     */
    public DeviceRegistrationBean(DeviceRegistrationDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every accessor and toString, hashCode and equals read the data object through this method,
     * so a subclass overriding it changes where all properties are read and written.
     */
    public DeviceRegistrationDataObject getDataObject()
    {
        return dobj;
    }

    public String getGuid()
    {
        // The same guard repeats in every accessor below. A non-null data object gets the call,
        // while a null one gets a WARNING log and, for getters, a null return. A caller therefore
        // cannot tell an unset field from a missing data object by the return value alone.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // isLoggable skips building the message string when INFO is off; this is the only
            // setter in the class that logs a successful write.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [1] Who (User or Cloud Chest Member?) registered?
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    /**
     * As in every setter here, a write on a null data object returns normally after the warning,
     * so the log entry is the only trace of the dropped value.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // Reference to User object ID
    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    /**
     * The bean keeps no link between userId and user; each setter forwards only its own value.
     */
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // Reference to GoogleUser object ID
    public String getGoogleId()
    {
        if(getDataObject() != null) {
            return getDataObject().getGoogleId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setGoogleId(String googleId)
    {
        if(getDataObject() != null) {
            getDataObject().setGoogleId(googleId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [2] What device type?
    public String getDeviceType()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceType();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setDeviceType(String deviceType)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceType(deviceType);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [2] Which device?
    public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] Registration ID
    public String getRegistrationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getRegistrationId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    /**
     * Values are forwarded unchanged, so null, empty or repeated strings reach the data object as
     * given, and any checks are left to it.
     */
    public void setRegistrationId(String registrationId)
    {
        if(getDataObject() != null) {
            getDataObject().setRegistrationId(registrationId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] What mobile app?
    public String getMobileApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileApp();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setMobileApp(String mobileApp)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileApp(mobileApp);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] What application?
    public String getApplicationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getApplicationId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setApplicationId(String applicationId)
    {
        if(getDataObject() != null) {
            getDataObject().setApplicationId(applicationId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] What service?
    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] Which Sender ID?
    public String getSenderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSenderId();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setSenderId(String senderId)
    {
        if(getDataObject() != null) {
            getDataObject().setSenderId(senderId);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] Which API Key?
    public String getApiKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getApiKey();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setApiKey(String apiKey)
    {
        if(getDataObject() != null) {
            getDataObject().setApiKey(apiKey);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // [3] Misc. other attributes...
    public List<String> getExtraAttrs()
    {
        // Returns whatever list the data object returns, so whether edits to it reach the stored
        // attributes depends on that object. With a null data object the result is null, not an
        // empty list.
        if(getDataObject() != null) {
            return getDataObject().getExtraAttrs();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    /**
     * Passes the list reference straight through; a null list is forwarded as null, not replaced
     * by an empty one.
     */
    public void setExtraAttrs(List<String> extraAttrs)
    {
        if(getDataObject() != null) {
            getDataObject().setExtraAttrs(extraAttrs);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // What action?
    public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // What status?
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    // What was the time it was renewed?
    public Long getRenewedTime()
    {
        // Returns a boxed Long, so a caller unboxing into long must handle the null returned both
        // for an unset time and for a null data object.
        if(getDataObject() != null) {
            return getDataObject().getRenewedTime();
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setRenewedTime(Long renewedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRenewedTime(renewedTime);
        } else {
            log.log(Level.WARNING, "Embedded DeviceRegistrationDataObject is null!");
        }
    }

    
    /**
     * Returns the same instance as getDataObject, not a copy, so edits made through the result are
     * visible through this bean.
     */
    public DeviceRegistrationDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A null data object yields an empty string and, unlike the accessors, logs no
            // warning.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returns 0 for a null data object, matching equals, under which two beans with null
            // data objects are equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison means a subclass instance is never equal to an instance of this
        // class, even with equal data objects.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Objects.equals treats two null data objects as equal and otherwise calls the data
            // object's equals, so bean equality is whatever that method decides.
            return Objects.equals(getDataObject(), ((DeviceRegistrationBean) obj).getDataObject());
        }
    }

}
