/*
 * Wraps a KeyValueRelationStructDataObject and exposes its uuid, key, value, note and relation
 * through KeyValueRelationStruct, forwarding each read and write to the wrapped object. The
 * wrapped object is fixed when the bean is built and is handed out as the same instance by
 * getDataObject and toDataObject, so the bean and the data object share state. With a null wrapped
 * object, every accessor logs a warning: getters yield null, setters discard their argument,
 * toString yields an empty string and hashCode yields 0.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.KeyValueRelationStruct;
import com.elsatia.ws.data.KeyValueRelationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValueRelationStructBean implements KeyValueRelationStruct
{
    private static final Logger log = Logger.getLogger(KeyValueRelationStructBean.class.getName());

    // Embedded data object.
    private KeyValueRelationStructDataObject dobj = null;

    public KeyValueRelationStructBean()
    {
        this(new KeyValueRelationStructDataObject());
    }
    /**
     * Stores the argument without checking it; passing null makes every later accessor log a
     * warning.
     */
    public KeyValueRelationStructBean(KeyValueRelationStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Returns the wrapped instance itself; the accessors, hashCode and equals all rely on this
     * method.
     */
    public KeyValueRelationStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    @Override
    public String getKey()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    @Override
    public String getValue()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    @Override
    public String getNote()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    @Override
    public String getRelation()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getRelation();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    /**
     * A null data object means the relation is dropped after the warning, and getRelation
     * continues to return null.
     */
    public void setRelation(String relation)
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    /**
     * If a data object exists, its own isEmpty is returned. If not, each of the four field checks
     * calls a getter that warns and returns null, so the method returns true after five warnings
     * in total. Uuid is left out of the check.
     */
    @Override
    public boolean isEmpty()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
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
        if(isEmpty && getRelation() != null) {
            isEmpty = false;
        }
        return isEmpty;
    }


    /**
     * Hands back the same reference as getDataObject, so the caller sees later writes made through
     * this bean.
     */
    public KeyValueRelationStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }

    /**
     * Consistent with equals: null data objects give hash 0 and compare equal, and non-null ones
     * use the data object's hash.
     */
    public int hashCode()
    {
        KeyValueRelationStructDataObject dobj = getDataObject();
        if(dobj == null) {
            return 0;
        }
        return dobj.hashCode();
    }

    /**
     * Demands the exact same class on both sides, then compares the data objects with
     * Objects.equals, which treats two nulls as equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return Objects.equals(getDataObject(), ((KeyValueRelationStructBean) obj).getDataObject());
    }

}
