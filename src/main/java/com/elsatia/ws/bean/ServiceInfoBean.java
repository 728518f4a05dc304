/*
 * Adapts a ServiceInfoDataObject to the ServiceInfo interface by holding one instance and
 * forwarding each property read and write to it. Every accessor first checks that the embedded
 * object is non-null. If it is null, getters log a warning and return null, and setters log a
 * warning and drop the value, so no accessor here throws because the object is missing. toString,
 * hashCode and equals also delegate to the embedded object, each with its own fallback for null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.ServiceInfo;
import com.elsatia.ws.data.ServiceInfoDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This is a wrapper bean class for ServiceInfoDataObject.
 */
public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

	// Embedded data object.
	private ServiceInfoDataObject dobj = null;
	/**
	 * Overrides the BeanBase accessor. Every other method in this class reads the embedded object
	 * through this call rather than the field.
	 */
	@Override
	public ServiceInfoDataObject getDataObject()
	{
		return dobj;
	}

	
	public ServiceInfoBean()
	{
		// Starts with a data object from its no-argument constructor, so setters have a target
		// right away.
		this(new ServiceInfoDataObject());
	}
	public ServiceInfoBean(String guid)
	{
		// Passes the guid to the data object's constructor, which decides how it is used.
		this(new ServiceInfoDataObject(guid));
	}
	public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        // Stores the given reference as is, with no null check. A null here sends every accessor
        // below down its warning branch.
        this.dobj = dobj;
    }


	@Override
	public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            // A getter returns null both when the property is unset and when the data object is
            // missing; only this log line tells the two apart.
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard means the message string is only built when INFO output is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // Without a data object the new value is discarded, and the caller gets no exception
            // or return value saying so.
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	@Override
	public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	@Override
	public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	@Override
	public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	@Override
	public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	@Override
	public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

	
	/**
	 * Returns the embedded instance itself rather than a new object, so later setter calls on this
	 * bean change the returned object too.
	 */
	public ServiceInfoDataObject toDataObject()
	{
	    return getDataObject();
    }

	
	@Override
	public String toString() {
		// A missing data object prints as the empty string instead of throwing.
		if(getDataObject() != null) {
		    return getDataObject().toString();
		} else {
		    return "";
		}
	}
	@Override
	public int hashCode() {
		// A null data object hashes to 0. This matches equals, under which two beans that both
		// hold null are equal.
		if(getDataObject() == null) {
	        return 0;
	    } else {
	        return getDataObject().hashCode();
		}
	}
	@Override
	public boolean equals(Object obj) {
		// The exact class comparison means an instance of a subclass never equals a
		// ServiceInfoBean, even with equal data. Objects.equals then compares the embedded objects
		// and treats two nulls as equal.
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		else {
	        return Objects.equals(getDataObject(), ((ServiceInfoBean) obj).getDataObject());
		}
	}

}
