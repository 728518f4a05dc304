/*
 * Wraps an ExternalServiceApiKeyStructDataObject and forwards reads and writes of uuid, service,
 * key, secret and note to it. When the data object is null, getters log a warning and return null,
 * and setters log a warning and drop the value. It extends no base class and has no guid property.
 * isEmpty asks the data object when there is one and otherwise falls back to its own field checks.
 * toString, hashCode and equals delegate to the data object, with fixed results for null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.ExternalServiceApiKeyStruct;
import com.elsatia.ws.data.ExternalServiceApiKeyStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalServiceApiKeyStructBean implements ExternalServiceApiKeyStruct
{
    private static final Logger log = Logger.getLogger(ExternalServiceApiKeyStructBean.class.getName());

    // Embedded data object.
    private ExternalServiceApiKeyStructDataObject dobj = null;

    public ExternalServiceApiKeyStructBean()
    {
        this(new ExternalServiceApiKeyStructDataObject());
    }
    /**
     * Stores the reference unchecked, and only the constructors set dobj; a null here makes every
     * accessor take its warning branch.
     */
    public ExternalServiceApiKeyStructBean(ExternalServiceApiKeyStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalServiceApiKeyStructDataObject getDataObject()
    {
        return dobj;
    }

    // [1] Unique ID
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    // [2] What external service?
    public String getService()
    {
        if(getDataObject() != null) {
            return getDataObject().getService();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setService(String service)
    {
        if(getDataObject() != null) {
            getDataObject().setService(service);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    // [3] Service-specific keys...
    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }
    public String getSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setSecret(String secret)
    {
        if(getDataObject() != null) {
            getDataObject().setSecret(secret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    // Note
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // A non-null data object decides emptiness on its own, so the field checks below run only
        // when it is null.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
         // Each check stops calling getters once a field is found, and uuid is not among the
         // fields checked. This code is reached only with a null data object, so every getter
         // returns null and no field is found. The method then returns true after five warnings in
         // all: one above and one per getter.
         boolean atLeastOneFieldNonEmpty = false; 
         if(!atLeastOneFieldNonEmpty && getService() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getKey() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getSecret() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getNote() != null) {
             atLeastOneFieldNonEmpty = true;
         }      
        // True means none of service, key, secret or note was found non-null.
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Same instance as getDataObject, not a copy, so changes through it show up in this bean.
     */
    public ExternalServiceApiKeyStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string for a null data object, with no warning logged.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // 0 for null, consistent with equals treating two null data objects as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class match, so subclass instances never equal instances of this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Objects.equals covers the null-null case and otherwise defers to the data object's
            // equals.
            return Objects.equals(getDataObject(), ((ExternalServiceApiKeyStructBean) obj).getDataObject());
        }
    }

}
