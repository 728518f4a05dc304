/*
 * Wraps a CloudServiceDataObject and exposes it through the CloudService interface. Each getter
 * and setter, covering the URL, sender, token, key, application id list, status and
 * authenticated-time properties, is forwarded to the embedded object. The data object is chosen at
 * construction and never swapped, so the bean is a live view onto it. When it is null, getters log
 * a warning and return null, and setters log a warning and discard the value. toString, hashCode
 * and equals delegate to the data object as well.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.CloudService;
import com.elsatia.ws.data.CloudServiceDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CloudServiceBean extends BeanBase implements CloudService
{
    private static final Logger log = Logger.getLogger(CloudServiceBean.class.getName());

    /**
     * Sole holder of the bean's state; assigned only in the constructor and possibly null, which
     * every accessor checks before use.
     */
    private CloudServiceDataObject dobj = null;

    public CloudServiceBean()
    {
        // The no-argument form builds an empty data object, so a new bean starts usable rather
        // than on the null path.
        this(new CloudServiceDataObject());
    }
    public CloudServiceBean(String guid)
    {
        // What the guid constructor does with the value is up to CloudServiceDataObject; the bean
        // only wraps it.
        this(new CloudServiceDataObject(guid));
    }
    public CloudServiceBean(CloudServiceDataObject dobj)
    {
        // Kept by reference, so updates through this bean and through any other holder of dobj
        // affect the same object.
        this.dobj = dobj;
    }

    @Override
    public CloudServiceDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getGuid()
    {
        // Every accessor checks for a null data object first. A null result therefore means either
        // an unset field or a missing data object, and only the logged warning tells them apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guard avoids concatenating the message when INFO is disabled; guid is the only
            // property whose change is logged at that level.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getParentApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentApp();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setParentApp(String parentApp)
    {
        if(getDataObject() != null) {
            getDataObject().setParentApp(parentApp);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getFetchUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getFetchUrl();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setFetchUrl(String fetchUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setFetchUrl(fetchUrl);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getCallbackUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getCallbackUrl();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setCallbackUrl(String callbackUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setCallbackUrl(callbackUrl);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getSenderId()
    {
        if(getDataObject() != null) {
            return getDataObject().getSenderId();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setSenderId(String senderId)
    {
        if(getDataObject() != null) {
            getDataObject().setSenderId(senderId);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getAuthToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setAuthToken(String authToken)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getApiKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getApiKey();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setApiKey(String apiKey)
    {
        if(getDataObject() != null) {
            getDataObject().setApiKey(apiKey);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public List<String> getApplicationIds()
    {
        if(getDataObject() != null) {
            // Returns whatever list reference the data object supplies; nothing in this bean
            // copies it, so how safe the result is to modify depends on CloudServiceDataObject.
            return getDataObject().getApplicationIds();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setApplicationIds(List<String> applicationIds)
    {
        if(getDataObject() != null) {
            // The argument, including null, is handed straight to the data object when one exists.
            getDataObject().setApplicationIds(applicationIds);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }

    @Override
    public Long getAuthenticatedTime()
    {
        if(getDataObject() != null) {
            // The null-data-object path returns null, so unboxing the result into a primitive long
            // without a check would throw NullPointerException.
            return getDataObject().getAuthenticatedTime();
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
            return null;
        }
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        if(getDataObject() != null) {
            // A Long argument lets callers clear the time by passing null.
            getDataObject().setAuthenticatedTime(authenticatedTime);
        } else {
            log.log(Level.WARNING, "Embedded CloudServiceDataObject is null!");
        }
    }



    public CloudServiceDataObject toDataObject()
    {
        // Returns the live embedded instance, the same one getDataObject gives, not a snapshot.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object yields an empty string instead of the text null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a null data object keeps hashCode in line with equals, since two
            // beans with null data objects are equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact getClass matching means a subclass of CloudServiceBean is never equal to a plain
        // instance, even with identical data.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Objects.equals handles the case where either data object is null; otherwise the data
            // object's own equals decides.
            return Objects.equals(getDataObject(), ((CloudServiceBean) obj).getDataObject());
        }
    }

}
