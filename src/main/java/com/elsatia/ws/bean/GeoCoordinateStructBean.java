/*
 * Implements GeoCoordinateStruct by forwarding every property read and write to an embedded
 * GeoCoordinateStructDataObject, which holds the actual values. Each accessor first checks that
 * the embedded object exists. When it is null, getters log a warning and return null, and setters
 * log a warning and discard the value. isEmpty, toString, hashCode and equals also defer to the
 * data object, with fixed fallbacks when it is null. The constructor stores the data object by
 * reference, and both getDataObject and toDataObject hand back that same reference, so changes
 * made through the bean or the object are visible to both.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.GeoCoordinateStruct;
import com.elsatia.ws.data.GeoCoordinateStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper (bean) around GeoCoordinateStructDataObject.
public class GeoCoordinateStructBean implements GeoCoordinateStruct
{
    /**
     * One logger shared by all instances; the only messages it receives are the warnings about a
     * missing data object.
     */
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    // Embedded data object.
    private GeoCoordinateStructDataObject dobj = null;

    public GeoCoordinateStructBean()
    {
        // Starts with a fresh data object, so beans built this way never hit the null-object
        // warnings.
        this(new GeoCoordinateStructDataObject());
    }
    public GeoCoordinateStructBean(GeoCoordinateStructDataObject dobj)
    {
        // Keeps the caller's reference without copying it or checking it for null; a null here
        // makes every accessor fall back to warning and returning null.
        this.dobj = dobj;
    }

    public GeoCoordinateStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * The uuid is readable and writable like the other properties, but the fallback scan in
     * isEmpty does not check it.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    /**
     * With no data object the uuid is dropped after the warning; no exception reaches the caller.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setLatitude(Double latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getAltitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAltitude(Double altitude)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    /**
     * The result is a Boolean wrapper, so null means no value was set and is different from false.
     */
    public Boolean isSensorUsed()
    {
        if(getDataObject() != null) {
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getAccuracy()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAccuracy(String accuracy)
    {
        if(getDataObject() != null) {
            getDataObject().setAccuracy(accuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getAltitudeAccuracy()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitudeAccuracy();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitudeAccuracy(altitudeAccuracy);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getHeading()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeading();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setHeading(Double heading)
    {
        if(getDataObject() != null) {
            getDataObject().setHeading(heading);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public Double getSpeed()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeed();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setSpeed(Double speed)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeed(speed);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }
    }


    /**
     * When a data object exists, its own isEmpty decides and the scan below never runs.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoCoordinateStructDataObject is null!");
        }

        // This scan runs only when the data object is null, so every getter it calls also returns
        // null and logs its own warning. For example, a bean built with null logs one warning
        // here, then nine more from latitude through note, keeps the flag false, and returns true.
        boolean atLeastOneFieldNonEmpty = false;
        // Each check is guarded by the flag, so the scan stops calling getters as soon as one of
        // them returns a non-null value.
        if(! atLeastOneFieldNonEmpty) {
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAltitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(isSensorUsed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAltitudeAccuracy() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getHeading() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getSpeed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return (! atLeastOneFieldNonEmpty);
    }


    /**
     * Returns the same instance as getDataObject rather than a converted or copied object.
     */
    public GeoCoordinateStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object yields an empty string instead of "null", so callers always get a
        // non-null String.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object matches equals, which treats two beans with null
        // data objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same class, so an instance of a subclass never equals a plain bean
        // even when their data objects match.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Equality is delegated entirely to the data objects' own equals, so two distinct beans
        // wrapping equal data objects compare equal.
        return Objects.equals(getDataObject(), ((GeoCoordinateStructBean) obj).getDataObject());
    }

}
