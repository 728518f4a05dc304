/*
 * Presents a NotificationStructDataObject through the NotificationStruct interface, relaying each
 * contact field read and write to one held data object. The bean either creates its own data
 * object or adopts one passed in, and all accessors then work on that instance. When the data
 * object is null, getters log a warning and return null, and setters log and drop the value. In
 * that case isEmpty falls back to checking the bean's own getters, and toString, hashCode and
 * equals have their own null fallbacks.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.NotificationStruct;
import com.elsatia.ws.data.NotificationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationStructBean implements NotificationStruct
{
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // [1] Contains all relevant data fields.
    private NotificationStructDataObject dobj = null;
    public NotificationStructDataObject getDataObject()
    {
        return this.dobj;
    }

    // [2] Various constructors.
    public NotificationStructBean()
    {
        this(new NotificationStructDataObject());
    }
    /**
     * Shares the caller's data object rather than copying it; null is accepted.
     */
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    // [3] Wrapper methods that wrap the getXXX() methods of the embedded data object.

    @Override
    public String getPreferredMode()
    {
        // Null comes back both when the field is unset and when no data object exists; only the
        // second case logs a warning.
        if(getDataObject() != null) {
            return getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setPreferredMode(String preferredMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getMobileNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public Long getFacebookId()
    {
        if(getDataObject() != null) {
            // The boxed Long passes through unchanged, so callers must check for null before
            // unboxing.
            return getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookId(Long facebookId)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getLinkedinId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLinkedinId(String linkedinId)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // With a data object present, emptiness is whatever that object's isEmpty decides; the
            // bean adds no rule of its own.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");

            // The flag records whether any getter has returned non-null. Because each test checks
            // the flag first, the && short-circuits and the remaining getters are skipped once one
            // field is found.
            boolean atLeastOneFieldNonEmpty = false;
            // Reached only when the data object is null, so each getter called here takes its own
            // null branch, logs another warning and returns null. In that case all seven checks
            // fail, seven more warnings are logged, and the method returns true.
            if(atLeastOneFieldNonEmpty == false && getPreferredMode() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getMobileNumber() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getEmailAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getTwitterUsername() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getFacebookId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getLinkedinId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }

            // Inverts the flag: the struct counts as empty when no getter returned a non-null
            // value.
            return ! atLeastOneFieldNonEmpty;
        }
    }


    public NotificationStructDataObject toDataObject()
    {
        // Same reference as getDataObject, without copying.
        return getDataObject();
    }

    // Various utility methods...

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string.
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // Zero for a missing data object keeps hashCode in step with equals, where two beans
        // without data objects compare equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // The exact runtime class must match, so subclasses never compare equal; equality then
        // rests only on Objects.equals of the data objects.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((NotificationStructBean) obj).getDataObject());
        }
    }


}
