/*
 * Adapts a GoogleIdDataObject to the GoogleId interface, forwarding reads and writes of guid,
 * user, username, email, verified, status and verifiedTime to the wrapped object. It extends
 * BeanBase and overrides getDataObject, the single method through which every accessor, toString,
 * hashCode and equals reach the wrapped object. Constructors either build a new data object,
 * optionally seeded with a guid, or adopt one the caller supplies. When the wrapped object is
 * null, getters log a warning and return null, and setters log and ignore the value.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.GoogleId;
import com.elsatia.ws.data.GoogleIdDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GoogleIdBean extends BeanBase implements GoogleId
{
    private static final Logger log = Logger.getLogger(GoogleIdBean.class.getName());

    // Embedded data object.
    private GoogleIdDataObject dobj = null;

    public GoogleIdBean()
    {
        this(new GoogleIdDataObject());
    }
    /**
     * The guid goes into the data object's constructor, so the bean holds it from the start
     * without calling setGuid and without that method's INFO log line.
     */
    public GoogleIdBean(String guid)
    {
        this(new GoogleIdDataObject(guid));
    }
    /**
     * No null check is made: a null argument is stored as is, and every accessor then takes its
     * warning branch.
     */
    public GoogleIdBean(GoogleIdDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Overrides the BeanBase method and returns the wrapped instance itself rather than a copy.
     */
    @Override
    public GoogleIdDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getGuid();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    /**
     * The isLoggable guard skips building the message string when INFO is disabled. The log line
     * comes before the write and is emitted only when a data object exists.
     */
    public void setGuid(String guid)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            dobj.setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    @Override
    public String getUser()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getUser();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    @Override
    public String getUsername()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getUsername();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setUsername(String username)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    @Override
    public String getEmail()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getEmail();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setEmail(String email)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    @Override
    public Boolean isVerified()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.isVerified();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setVerified(Boolean verified)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setVerified(verified);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    @Override
    public String getStatus()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getStatus();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    /**
     * Returns the boxed Long unchanged, so a missing time stays null and is not turned into 0.
     */
    @Override
    public Long getVerifiedTime()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
            return null;
        }
    }

    public void setVerifiedTime(Long verifiedTime)
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded GoogleIdDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, so later changes through this bean show up in
     * the returned object.
     */
    public GoogleIdDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns 0 for a null data object, which keeps it consistent with equals, where two null data
     * objects compare equal.
     */
    public int hashCode()
    {
        GoogleIdDataObject dobj = getDataObject();
        if(dobj == null) {
            return 0;
        }
        return dobj.hashCode();
    }

    /**
     * Both beans must have exactly the same runtime class. Objects.equals then compares the data
     * objects and treats two nulls as equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return Objects.equals(getDataObject(), ((GoogleIdBean) obj).getDataObject());
    }

}
