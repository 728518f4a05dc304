/*
 * Presents a StatusCheckStructDataObject through the StatusCheckStruct interface, forwarding the
 * uuid, message, message id, query, result and note properties to one embedded instance. Unlike
 * the other wrappers it does not extend BeanBase, so getDataObject is a plain method here. When
 * the embedded object is null, getters log a warning and return null, and setters log a warning
 * and do nothing. isEmpty defers to the data object when present and otherwise falls back to a
 * field-by-field check. toString, hashCode and equals also defer to the embedded object.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.StatusCheckStruct;
import com.elsatia.ws.data.StatusCheckStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This is a wrapper bean class for StatusCheckStructDataObject.
 */
public class StatusCheckStructBean implements StatusCheckStruct
{
    private static final Logger log = Logger.getLogger(StatusCheckStructBean.class.getName());

	// Embedded data object.
	private StatusCheckStructDataObject dobj = null;
	/**
	 * A plain accessor rather than an override, since this class has no BeanBase parent. Each
	 * method below still goes through it.
	 */
	public StatusCheckStructDataObject getDataObject()
	{
		return dobj;
	}

	
	public StatusCheckStructBean()
	{
		// Begins with a data object from its no-argument constructor, so setters have somewhere to
		// write.
		this(new StatusCheckStructDataObject());
	}
	public StatusCheckStructBean(StatusCheckStructDataObject dobj)
    {
        // Keeps the passed reference with no null check. With null, each accessor takes its
        // warning branch.
        this.dobj = dobj;
    }


	@Override
	public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            // A null from here may mean the uuid is unset or the data object is missing; only the
            // warning distinguishes them.
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            // The value is lost when there is no data object, and the caller is not told beyond
            // this log line.
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	@Override
	public String getGcmMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getGcmMessage();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setGcmMessage(String gcmMessage)
    {
        if(getDataObject() != null) {
            getDataObject().setGcmMessage(gcmMessage);
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	@Override
	public String getMessageId()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageId();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setMessageId(String messageId)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageId(messageId);
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	@Override
	public String getQuery()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuery();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setQuery(String query)
    {
        if(getDataObject() != null) {
            getDataObject().setQuery(query);
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	@Override
	public String getResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getResult();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setResult(String result)
    {
        if(getDataObject() != null) {
            getDataObject().setResult(result);
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	@Override
	public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");
        }
    }

	
    @Override
    public boolean isEmpty()
    {
        // With a data object present, the answer is whatever its own isEmpty decides.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded StatusCheckStructDataObject is null!");

            // The fallback treats the struct as empty unless one of five getters returns non-null.
            // The uuid is not among the fields checked.
            boolean atLeastOneFieldNonEmpty = false;
            // Each test runs only while no non-null field has been found, so the first non-null
            // getter stops further checks.
            if(atLeastOneFieldNonEmpty == false) { if(getGcmMessage() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getMessageId() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getQuery() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getResult() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getNote() != null) atLeastOneFieldNonEmpty = true; }

            // This branch runs only with a null data object, so each of the five getters logs a
            // warning and returns null. With the warning above, that makes six warnings, then the
            // method returns true.
            return !atLeastOneFieldNonEmpty;
        }
    }

	
	/**
	 * Returns the embedded instance itself, not a copy made here, so changes through this bean's
	 * setters show up in it.
	 */
	public StatusCheckStructDataObject toDataObject()
	{
	    return getDataObject();
    }

	
	@Override
	public String toString() {
		// A missing data object prints as the empty string rather than throwing.
		if(getDataObject() != null) {
		    return getDataObject().toString();
		} else {
		    return "";
		}
	}
	@Override
	public int hashCode() {
		// A null data object hashes to 0, consistent with equals, under which two beans both
		// holding null are equal.
		if(getDataObject() == null) {
	        return 0;
	    } else {
	        return getDataObject().hashCode();
		}
	}
	@Override
	public boolean equals(Object obj) {
		// The exact class check excludes subclasses. After it, equality depends only on
		// Objects.equals over the two embedded objects.
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		else {
	        return Objects.equals(getDataObject(), ((StatusCheckStructBean) obj).getDataObject());
		}
	}

}
