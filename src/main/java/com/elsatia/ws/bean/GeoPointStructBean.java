/*
 * Wraps a GeoPointStructDataObject and exposes its uuid, latitude, longitude, altitude and
 * sensorUsed values through GeoPointStruct, with every getter and setter passing straight through
 * to the wrapped object. The wrapped object is fixed at construction and handed out by
 * getDataObject and toDataObject, so writes through the bean or the data object are visible on
 * both sides. If the wrapped object is null, accessors log a warning: getters return null, setters
 * drop the value, toString gives an empty string and hashCode gives 0.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.GeoPointStruct;
import com.elsatia.ws.data.GeoPointStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPointStructBean implements GeoPointStruct
{
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Embedded data object.
    private GeoPointStructDataObject dobj = null;

    /**
     * Starts from a fresh, non-null data object, so the accessors take their delegating branch.
     */
    public GeoPointStructBean()
    {
        this(new GeoPointStructDataObject());
    }
    public GeoPointStructBean(GeoPointStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Returns the wrapped instance itself, not a copy; the accessors, hashCode and equals all read
     * it through this method.
     */
    public GeoPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    /**
     * With a null data object the uuid is discarded after the warning, so a later getUuid still
     * returns null.
     */
    public void setUuid(String uuid)
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    @Override
    public Double getLatitude()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Double latitude)
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    @Override
    public Double getLongitude()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Double longitude)
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    @Override
    public Double getAltitude()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setAltitude(Double altitude)
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    @Override
    public Boolean isSensorUsed()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setSensorUsed(Boolean sensorUsed)
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            dobj.setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }


    /**
     * With a data object present, its own isEmpty decides. Without one, control falls through to
     * the field checks, and each getter logs again and returns null, so the result is true. For
     * example, a bean built with null logs five warnings (one here and four from the getters) and
     * reports empty. Uuid is not among the checked fields.
     */
    @Override
    public boolean isEmpty()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
        boolean isEmpty = true;
        if(isEmpty && getLatitude() != null) {
            isEmpty = false;
        }
        if(isEmpty && getLongitude() != null) {
            isEmpty = false;
        }
        if(isEmpty && getAltitude() != null) {
            isEmpty = false;
        }
        if(isEmpty && isSensorUsed() != null) {
            isEmpty = false;
        }
        return isEmpty;
    }


    /**
     * Returns the same instance as getDataObject, so the caller shares state with this bean rather
     * than getting a snapshot.
     */
    public GeoPointStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj != null) {
            return dobj.toString();
        } else {
            return "";
        }
    }

    /**
     * Agrees with equals: beans whose data objects are both null are equal and both hash to 0.
     */
    public int hashCode()
    {
        GeoPointStructDataObject dobj = getDataObject();
        if(dobj == null) {
            return 0;
        }
        return dobj.hashCode();
    }

    /**
     * The exact-class test means a subclass instance never equals a plain bean, even when their
     * data objects match.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return Objects.equals(getDataObject(), ((GeoPointStructBean) obj).getDataObject());
    }

}
