/*
 * Wraps a CellLatitudeLongitudeDataObject holding three Integer fields (scale, latitude and
 * longitude) and forwards the CellLatitudeLongitude interface to it. Unlike the other beans here,
 * it has no guid and does not extend BeanBase. A null embedded object makes getters log a warning
 * and return null and makes setters ignore their argument; toString, hashCode and equals delegate
 * to the data object.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.CellLatitudeLongitude;
import com.elsatia.ws.data.CellLatitudeLongitudeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    /**
     * Set once by a constructor and never replaced; null is accepted and handled separately by
     * each accessor.
     */
    private CellLatitudeLongitudeDataObject dobj = null;

    public CellLatitudeLongitudeBean()
    {
        this(new CellLatitudeLongitudeDataObject());
    }
    public CellLatitudeLongitudeBean(CellLatitudeLongitudeDataObject dobj)
    {
        // Stored by reference, so the bean and any other holder of dobj share the same state.
        this.dobj = dobj;
    }

    public CellLatitudeLongitudeDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public Integer getScale()
    {
        if(getDataObject() != null) {
            return getDataObject().getScale();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setScale(Integer scale)
    {
        if(getDataObject() != null) {
            getDataObject().setScale(scale);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setLatitude(Integer latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }
    public void setLongitude(Integer longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // When a data object exists, emptiness is decided entirely by its own isEmpty.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            // Fallback scan in the order scale, latitude, longitude; once one non-null value is
            // found, the later checks are skipped. The result is true only when none is non-null.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                // In this branch the data object is null, so each getter called below logs its own
                // warning and returns null. All three checks run, the flag stays false, and the
                // method returns true.
                if(getScale() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLatitude() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getLongitude() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return !atLeastOneFieldNonEmpty;
        }
    }


    public CellLatitudeLongitudeDataObject toDataObject()
    {
        // Same instance as getDataObject, not a copy.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object renders as an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a null data object matches equals, which treats two beans with null data
            // objects as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact-class check keeps subclasses from ever comparing equal to this bean.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((CellLatitudeLongitudeBean) obj).getDataObject());
        }
    }

}
