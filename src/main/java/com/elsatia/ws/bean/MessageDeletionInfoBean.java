/*
 * Adapts a MessageDeletionInfoDataObject to the MessageDeletionInfo interface, forwarding guid,
 * serviceId, deviceId, registrationId, messageCount, status and statusTime to the wrapped object.
 * It extends BeanBase and overrides getDataObject, which is the only route every accessor,
 * toString, hashCode and equals take to the wrapped object. A bean is built around a new data
 * object, a new one seeded with a guid, or one supplied by the caller. When the wrapped object is
 * null, getters log a warning and return null, and setters log a warning and leave nothing stored.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.MessageDeletionInfo;
import com.elsatia.ws.data.MessageDeletionInfoDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MessageDeletionInfoBean extends BeanBase implements MessageDeletionInfo
{
    private static final Logger log = Logger.getLogger(MessageDeletionInfoBean.class.getName());

    // Embedded data object.
    private MessageDeletionInfoDataObject dobj = null;

    public MessageDeletionInfoBean()
    {
        this(new MessageDeletionInfoDataObject());
    }
    /**
     * The guid is handed to the data object's constructor, so it is set from the start, bypassing
     * setGuid and its INFO log line.
     */
    public MessageDeletionInfoBean(String guid)
    {
        this(new MessageDeletionInfoDataObject(guid));
    }
    /**
     * Accepts null without complaint; the bean then has no storage, and each accessor falls back
     * to its warning branch.
     */
    public MessageDeletionInfoBean(MessageDeletionInfoDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Overrides the BeanBase method and returns the wrapped instance rather than a copy.
     */
    @Override
    public MessageDeletionInfoDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    /**
     * Logs the new guid at INFO before writing it. The isLoggable check avoids building the
     * message when INFO is off, and no such log line appears on the null-data-object path.
     */
    public void setGuid(String guid)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            dobj.setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    @Override
    public String getServiceId()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setServiceId(String serviceId)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    @Override
    public String getDeviceId()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setDeviceId(String deviceId)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    @Override
    public String getRegistrationId()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getRegistrationId();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setRegistrationId(String registrationId)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setRegistrationId(registrationId);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    /**
     * Returns the boxed Integer unchanged, so a missing count comes back as null, not 0.
     */
    @Override
    public Integer getMessageCount()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getMessageCount();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setMessageCount(Integer messageCount)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setMessageCount(messageCount);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    @Override
    public String getStatus()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    /**
     * Likewise returns the Long as stored; null means the data object has no status time.
     */
    @Override
    public Long getStatusTime()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getStatusTime();
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
            return null;
        }
    }

    public void setStatusTime(Long statusTime)
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setStatusTime(statusTime);
        } else {
            log.log(Level.WARNING, "Embedded MessageDeletionInfoDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, so the result and this bean share state.
     */
    public MessageDeletionInfoDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }

    /**
     * A null data object hashes to 0, matching equals, which treats two null data objects as
     * equal.
     */
    public int hashCode()
    {
        MessageDeletionInfoDataObject dobj = getDataObject();
        if(dobj == null) {
            return 0;
        }
        return dobj.hashCode();
    }

    /**
     * Requires exactly the same runtime class, so subclasses never compare equal to this class.
     * Objects.equals then compares the data objects, treating two nulls as equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return Objects.equals(getDataObject(), ((MessageDeletionInfoBean) obj).getDataObject());
    }

}
