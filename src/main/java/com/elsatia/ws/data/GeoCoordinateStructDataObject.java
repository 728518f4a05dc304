/*
 * Holds one geographic reading, with position, altitude, heading, speed, two accuracy values and a
 * sensor flag, plus a uuid and a note, each kept exactly as set. Numbers are boxed Doubles and the
 * flag is a Boolean, so null marks an unset value. isEmpty and getDataMap read the same fields
 * that the getters return.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a GeoCoordinateStruct; nothing persists it.
 */
public class GeoCoordinateStructDataObject extends StructDataObject
{
    private String uuid;
    /**
     * No range check: any Double, including NaN or a value outside plus or minus 90, is stored as
     * given.
     */
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;
    /**
     * Both accuracy fields are Strings, unlike the numeric position fields, so no unit or number
     * format is enforced here.
     */
    private String accuracy;
    private String altitudeAccuracy;
    private Double heading;
    private Double speed;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Double getAltitude()
    {
        return this.altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    /**
     * Returns the wrapper unchanged. A caller that unboxes it to boolean gets a
     * NullPointerException while it is unset.
     */
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    public String getAccuracy()
    {
        return this.accuracy;
    }
    public void setAccuracy(String accuracy)
    {
        this.accuracy = accuracy;
    }

    public String getAltitudeAccuracy()
    {
        return this.altitudeAccuracy;
    }
    public void setAltitudeAccuracy(String altitudeAccuracy)
    {
        this.altitudeAccuracy = altitudeAccuracy;
    }

    public Double getHeading()
    {
        return this.heading;
    }
    public void setHeading(Double heading)
    {
        this.heading = heading;
    }

    public Double getSpeed()
    {
        return this.speed;
    }
    public void setSpeed(Double speed)
    {
        this.speed = speed;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * True when every field but uuid is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        // Only null counts as unset, so 0.0 or false makes the object non-empty. For example,
        // latitude 0.0 with everything else null gives false, and a uuid alone still gives true.
        return this.latitude == null
            && this.longitude == null
            && this.altitude == null
            && this.sensorUsed == null
            && this.accuracy == null
            && this.altitudeAccuracy == null
            && this.heading == null
            && this.speed == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Built fresh in a LinkedHashMap, so iteration follows the put order below. All ten keys
        // appear even when their values are null.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        dataMap.put("accuracy", this.accuracy);
        dataMap.put("altitudeAccuracy", this.altitudeAccuracy);
        dataMap.put("heading", this.heading);
        dataMap.put("speed", this.speed);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
