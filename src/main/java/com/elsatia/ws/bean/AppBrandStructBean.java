/*
 * Every method reads the one stored field through getDataObject, and the null check runs on each
 * call, so nothing is cached. Equality, hashing, text and the emptiness test all come from the
 * wrapped object, with fixed fallbacks when it is missing. Setting the wrapped object at
 * construction is the only setup needed; no call order is required after that.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.AppBrandStruct;
import com.elsatia.ws.data.AppBrandStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps one AppBrandStructDataObject and forwards brand, name and description to it. With a null
 * data object, getters return null and setters only log a warning.
 */
public class AppBrandStructBean implements AppBrandStruct
{
    /**
     * One logger shared by all instances; each null-path warning in this class goes through it.
     */
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    /**
     * The bean's only state. Nothing shown here reassigns it after construction.
     */
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean()
    {
        // Wraps a fresh data object, so a bean built this way does not take the null paths.
        this(new AppBrandStructDataObject());
    }
    public AppBrandStructBean(AppBrandStructDataObject dobj)
    {
        // Stores the reference as given, without copying. Null is accepted.
        this.dobj = dobj;
    }

    /**
     * Accessors call this method rather than reading the field, so a subclass that overrides it
     * changes where every property is read and written.
     */
    public AppBrandStructDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, only that object decides emptiness and the field checks
            // below are skipped.
            return getDataObject().isEmpty();
        } else {
            // This branch is reached only with no data object, where every getter returns null, so
            // it always reports empty.
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
            // The flag stays false here, so all three getters run and each logs its own warning:
            // one call logs four warnings in total.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                if(getBrand() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getName() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getDescription() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    public AppBrandStructDataObject toDataObject()
    {
        // Returns the embedded instance itself, not a copy.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string rather than null when nothing is wrapped.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Two beans with no data object hash to 0 and also compare equal, because Objects.equals
        // treats two nulls as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing classes exactly, not with instanceof, means an instance of a subclass never
        // equals a plain AppBrandStructBean.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Equality rests on the wrapped objects' equals, so two beans sharing one data object
            // are equal.
            return Objects.equals(getDataObject(), ((AppBrandStructBean) obj).getDataObject());
        }
    }

}
