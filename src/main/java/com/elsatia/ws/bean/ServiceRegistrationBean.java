/*
 * Wraps a ServiceRegistrationDataObject behind the ServiceRegistration interface, forwarding each
 * registration property (device, registration and service identifiers, mobile app, extra
 * attributes, action, status, renewed time) to the embedded object. Each accessor checks for a
 * missing object first. Getters then log a warning and yield null, and setters log a warning and
 * leave nothing changed. Identity follows the embedded object: toString, hashCode and equals all
 * delegate to it, with fixed results when it is null. The data object can be created fresh,
 * created from a guid, or supplied by the caller and shared.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.ServiceRegistration;
import com.elsatia.ws.data.ServiceRegistrationDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This is a wrapper bean class for ServiceRegistrationDataObject.
 */
public class ServiceRegistrationBean extends BeanBase implements ServiceRegistration
{
    private static final Logger log = Logger.getLogger(ServiceRegistrationBean.class.getName());

	// Embedded data object.
	private ServiceRegistrationDataObject dobj = null;
	/**
	 * Implements the BeanBase accessor. The getters, setters and identity methods below all reach
	 * the data through this call, not the field directly.
	 */
	@Override
	public ServiceRegistrationDataObject getDataObject()
	{
		return dobj;
	}

	
	public ServiceRegistrationBean()
	{
		// Builds a data object with its no-argument constructor, so the bean is usable without any
		// further setup.
		this(new ServiceRegistrationDataObject());
	}
	public ServiceRegistrationBean(String guid)
	{
		// The guid goes to the data object's constructor. How it is stored or checked is decided
		// there, not in this bean.
		this(new ServiceRegistrationDataObject(guid));
	}
	public ServiceRegistrationBean(ServiceRegistrationDataObject dobj)
    {
        // Keeps the caller's reference rather than a copy, so the caller and this bean see each
        // other's changes. Passing null is accepted; every accessor then logs a warning instead of
        // working.
        this.dobj = dobj;
    }


	@Override
	public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            // A null result is ambiguous to callers: it comes back both for an unset guid and for
            // a missing data object.
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guid change is logged at INFO, and the guard means the message string is only
            // built when that level is enabled.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // The guid is silently dropped here apart from the warning; no exception reaches the
            // caller.
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getDeviceRgistration()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceRgistration();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setDeviceRgistration(String deviceRgistration)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceRgistration(deviceRgistration);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getRegistrationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getRegistrationId();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setRegistrationId(String registrationId)
    {
        if(getDataObject() != null) {
            getDataObject().setRegistrationId(registrationId);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getMobileApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileApp();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setMobileApp(String mobileApp)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileApp(mobileApp);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public List<String> getExtraAttrs()
    {
        if(getDataObject() != null) {
            // Returns whatever list the data object hands back. This bean adds no copy or wrapping
            // of its own, and it gives null when the data object is missing.
            return getDataObject().getExtraAttrs();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setExtraAttrs(List<String> extraAttrs)
    {
        if(getDataObject() != null) {
            // The list goes straight to the data object with no null or content check in this
            // bean.
            getDataObject().setExtraAttrs(extraAttrs);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getAction()
    {
        if(getDataObject() != null) {
            return getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setAction(String action)
    {
        if(getDataObject() != null) {
            getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	@Override
	public Long getRenewedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRenewedTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
            return null;
        }
    }
    public void setRenewedTime(Long renewedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRenewedTime(renewedTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceRegistrationDataObject is null!");
        }
    }

	
	/**
	 * Hands back the embedded instance itself, the same one getDataObject returns, so edits made
	 * through this bean's setters are visible in it.
	 */
	public ServiceRegistrationDataObject toDataObject()
	{
	    return getDataObject();
    }

	
	@Override
	public String toString() {
		// Yields the empty string instead of throwing when no data object is present.
		if(getDataObject() != null) {
		    return getDataObject().toString();
		} else {
		    return "";
		}
	}
	@Override
	public int hashCode() {
		// Returns 0 for a missing data object, which keeps hashCode consistent with equals
		// treating two null-holding beans as equal.
		if(getDataObject() == null) {
	        return 0;
	    } else {
	        return getDataObject().hashCode();
		}
	}
	@Override
	public boolean equals(Object obj) {
		// Comparing exact runtime classes rules out equality with subclasses. Past that check, the
		// result depends only on Objects.equals over the two embedded objects, so two beans
		// wrapping equal data objects are equal.
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		else {
	        return Objects.equals(getDataObject(), ((ServiceRegistrationBean) obj).getDataObject());
		}
	}

}
