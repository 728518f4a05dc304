/*
 * Wraps an ApiConsumerDataObject and exposes its fields through the ApiConsumer interface,
 * forwarding every getter and setter to that embedded object. The data object is fixed at
 * construction and has no setter. It is either created fresh, created from a guid, or passed in,
 * so all reads and writes through the bean land on that one instance. When the embedded object is
 * null, getters log a warning and return null, and setters log a warning and drop the value.
 * toString, hashCode and equals also delegate to the data object, so two beans compare by their
 * embedded data.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.ApiConsumer;
import com.elsatia.ws.data.ApiConsumerDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    /**
     * Single backing store for every property and never reassigned after construction. It can
     * still be null if the third constructor is given null, which sends every accessor down its
     * warn-and-return-null path.
     */
    private ApiConsumerDataObject dobj = null;

    public ApiConsumerBean()
    {
        // Chains to the data-object constructor so all three constructors share one assignment
        // point.
        this(new ApiConsumerDataObject());
    }
    public ApiConsumerBean(String guid)
    {
        // How the guid is stored is decided by ApiConsumerDataObject's guid constructor; the bean
        // only wraps the result.
        this(new ApiConsumerDataObject(guid));
    }
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        // Keeps the reference as given, so changes made through the bean are visible to any other
        // holder of dobj, and the reverse.
        this.dobj = dobj;
    }

    @Override
    public ApiConsumerDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getGuid()
    {
        // The null check is repeated in every accessor because the field may be null. A null
        // return here cannot be told apart from a null guid except by the warning in the log.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off. Only guid
            // changes are logged at INFO; the other setters write silently.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }



    public ApiConsumerDataObject toDataObject()
    {
        // Returns the same instance as getDataObject, so mutating the result mutates this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object renders as an empty string rather than the text null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object keeps hashCode consistent with equals, where two
            // beans that both have null data objects compare equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain ApiConsumerBean, even with identical data.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Objects.equals treats two null data objects as equal and otherwise defers to the
            // data object's own equals.
            return Objects.equals(getDataObject(), ((ApiConsumerBean) obj).getDataObject());
        }
    }

}
