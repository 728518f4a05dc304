/*
 * Wraps a FullNameStructDataObject and forwards the uuid, the name parts and a note to it, each
 * through a getter and setter. The name parts are display, last, first, two middle names, middle
 * initial, salutation and suffix. When the data object is null, getters log a warning and return
 * null, and setters log a warning and drop the write. It extends no base class and has no guid.
 * isEmpty defers to the data object when one exists and otherwise checks the name fields and note
 * itself. toString, hashCode and equals delegate to the data object, with fixed results for null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.FullNameStruct;
import com.elsatia.ws.data.FullNameStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FullNameStructBean implements FullNameStruct
{
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    // Embedded data object.
    private FullNameStructDataObject dobj = null;

    public FullNameStructBean()
    {
        this(new FullNameStructDataObject());
    }
    /**
     * Keeps the given reference without a null check; only the constructors assign dobj, so a null
     * stored here is never replaced.
     */
    public FullNameStructBean(FullNameStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * All accessors, isEmpty, toString, hashCode and equals go through this method rather than
     * reading the field directly.
     */
    public FullNameStructDataObject getDataObject()
    {
        return dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    // [1] Full name
    public String getDisplayName()
    {
        if(getDataObject() != null) {
            return getDataObject().getDisplayName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * Display name is stored independently; this bean never composes it from, or updates it with,
     * the first and last names.
     */
    public void setDisplayName(String displayName)
    {
        if(getDataObject() != null) {
            getDataObject().setDisplayName(displayName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    // [2] Real name    
    public String getLastName()
    {
        if(getDataObject() != null) {
            return getDataObject().getLastName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setLastName(String lastName)
    {
        if(getDataObject() != null) {
            getDataObject().setLastName(lastName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }
    public String getFirstName()
    {
        if(getDataObject() != null) {
            return getDataObject().getFirstName();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getDataObject() != null) {
            getDataObject().setFirstName(firstName);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }
    public String getMiddleName1()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName1();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleName1(String middleName1)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName1(middleName1);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }
    public String getMiddleName2()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleName2();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setMiddleName2(String middleName2)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleName2(middleName2);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }
    public String getMiddleInitial()
    {
        if(getDataObject() != null) {
            return getDataObject().getMiddleInitial();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    /**
     * The initial is forwarded as a String with no length check, and this bean does not tie it to
     * middleName1.
     */
    public void setMiddleInitial(String middleInitial)
    {
        if(getDataObject() != null) {
            getDataObject().setMiddleInitial(middleInitial);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    public String getSalutation()
    {
        if(getDataObject() != null) {
            return getDataObject().getSalutation();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setSalutation(String salutation)
    {
        if(getDataObject() != null) {
            getDataObject().setSalutation(salutation);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }
    public String getSuffix()
    {
        if(getDataObject() != null) {
            return getDataObject().getSuffix();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setSuffix(String suffix)
    {
        if(getDataObject() != null) {
            getDataObject().setSuffix(suffix);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    // Misc. ...
    public String getNote()
    {
        // The note counts toward isEmpty's fallback check just like the name parts.
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, its own isEmpty is the whole answer and the checks below
            // are skipped.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded FullNameStructDataObject is null!");
        }
         // The checks stop calling getters once a field is found, and uuid is not checked. This
         // path runs only with a null data object, so all nine getters return null and each logs a
         // warning. The method returns true after ten warnings in total.
         boolean atLeastOneFieldNonEmpty = false; 
         if(!atLeastOneFieldNonEmpty && getDisplayName() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getLastName() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getFirstName() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getMiddleName1() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getMiddleName2() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getMiddleInitial() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getSalutation() != null) {
             atLeastOneFieldNonEmpty = true;
         }
         if(!atLeastOneFieldNonEmpty && getSuffix() != null) {
             atLeastOneFieldNonEmpty = true;
         }
        // Misc. 
         if(!atLeastOneFieldNonEmpty && getNote() != null) {
             atLeastOneFieldNonEmpty = true;
         }
        // True only when none of the nine checked fields was found non-null.
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Same instance as getDataObject, not a copy, so changes through it show up in this bean.
     */
    public FullNameStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Empty string for a null data object, without the warning the accessors log.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for null matches equals, where two beans with null data objects are equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison, so a subclass instance never equals an instance of this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Objects.equals handles the null-null case and otherwise defers to the data object's
            // equals.
            return Objects.equals(getDataObject(), ((FullNameStructBean) obj).getDataObject());
        }
    }

}
