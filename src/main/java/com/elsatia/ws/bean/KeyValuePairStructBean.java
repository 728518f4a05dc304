/*
 * Wraps a KeyValuePairStructDataObject and presents its uuid, key, value and note through
 * KeyValuePairStruct, with each getter and setter delegating to the wrapped object. The wrapped
 * object is chosen at construction and shared, not copied, by getDataObject and toDataObject. A
 * null wrapped object turns getters into warning-logging nulls and setters into warning-logging
 * no-ops.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.KeyValuePairStruct;
import com.elsatia.ws.data.KeyValuePairStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // Embedded data object.
    private KeyValuePairStructDataObject dobj = null;

    public KeyValuePairStructBean()
    {
        this(new KeyValuePairStructDataObject());
    }
    /**
     * A null argument is accepted and stored, leaving the bean unable to hold any value.
     */
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Every accessor, toString, hashCode and equals read the wrapped object through here.
     */
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    @Override
    public String getKey()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    @Override
    public String getValue()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    /**
     * When the data object is null, the value is lost after the warning, and getValue keeps
     * returning null.
     */
    public void setValue(String value)
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    /**
     * A present data object answers for itself. Otherwise the three field checks each call a
     * getter that logs and returns null, so the method returns true after four warnings in total.
     * Uuid is not consulted.
     */
    @Override
    public boolean isEmpty()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
        boolean isEmpty = true;
        if(isEmpty && getKey() != null) {
            isEmpty = false;
        }
        if(isEmpty && getValue() != null) {
            isEmpty = false;
        }
        if(isEmpty && getNote() != null) {
            isEmpty = false;
        }
        return isEmpty;
    }


    /**
     * Returns the wrapped instance itself, so mutating the result changes this bean.
     */
    public KeyValuePairStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }

    /**
     * Two beans with null data objects hash to 0 and are also equal, so the equals and hashCode
     * contract holds.
     */
    public int hashCode()
    {
        KeyValuePairStructDataObject dobj = getDataObject();
        if(dobj == null) {
            return 0;
        }
        return dobj.hashCode();
    }

    /**
     * Requires the identical runtime class, so subclass instances are never equal to this class
     * even with matching data.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return Objects.equals(getDataObject(), ((KeyValuePairStructBean) obj).getDataObject());
    }

}
