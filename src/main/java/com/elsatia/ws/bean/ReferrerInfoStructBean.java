/*
 * Exposes a ReferrerInfoStructDataObject through the ReferrerInfoStruct interface by keeping one
 * data object and delegating every field read and write to it. The bean builds a data object
 * itself or adopts a caller's, and all accessors then operate on that instance. A null data object
 * makes getters log a warning and return null, and makes setters log and discard the value.
 * isEmpty, toString, hashCode and equals each have their own fallback for that case.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.ReferrerInfoStruct;
import com.elsatia.ws.data.ReferrerInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // [1] Contains all relevant data fields.
    private ReferrerInfoStructDataObject dobj = null;
    public ReferrerInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    // [2] Various constructors.
    public ReferrerInfoStructBean()
    {
        this(new ReferrerInfoStructDataObject());
    }
    /**
     * Keeps the given reference, so the bean and the caller share one data object; null is
     * accepted.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [3] Wrapper methods that wrap the getXXX() methods of the embedded data object.

    @Override
    public String getReferer()
    {
        // A null result means the field is unset or, with a logged warning, that no data object is
        // held.
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            // The value is discarded when there is no data object; only the warning records that
            // the write happened.
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getUserAgent()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setUserAgent(String userAgent)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAgent(userAgent);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getHostname()
    {
        if(getDataObject() != null) {
            return getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setHostname(String hostname)
    {
        if(getDataObject() != null) {
            getDataObject().setHostname(hostname);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Leaves the emptiness rule entirely to the data object when one exists.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");

            // Runs only with a null data object. Each getter below then logs its own warning and
            // returns null, so all six checks fail, six extra warnings are logged, and the method
            // returns true.
            boolean atLeastOneFieldNonEmpty = false;
            // Testing the flag first skips the getter call once any field has been found non-null.
            if(atLeastOneFieldNonEmpty == false && getReferer() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getUserAgent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getLanguage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getHostname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getIpAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }

            // Empty means no getter produced a non-null value.
            return ! atLeastOneFieldNonEmpty;
        }
    }

    public ReferrerInfoStructDataObject toDataObject()
    {
        // Returns the held reference itself, the same as getDataObject.
        return getDataObject();
    }

    // Various utility methods...
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string rather than null when no data object is held.
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Zero when there is no data object, matching equals, which treats two beans without data
        // objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Requires the identical runtime class, not just a compatible type, then compares only the
        // wrapped data objects, with null handled by Objects.equals.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((ReferrerInfoStructBean) obj).getDataObject());
        }
    }


}
