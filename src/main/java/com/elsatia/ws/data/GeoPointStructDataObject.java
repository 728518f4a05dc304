/*
 * Holds a point's latitude, longitude, altitude and sensor flag plus a uuid. These are the same
 * first five fields as GeoCoordinateStructDataObject, without accuracy, heading, speed or note.
 * Values are boxed, so null means unset.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a GeoPointStruct; nothing persists it.
 */
public class GeoPointStructDataObject extends StructDataObject
{
    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;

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

    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    /**
     * True when every field but uuid is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        // Only null counts as unset, so latitude 0.0 or sensorUsed false makes the object
        // non-empty.
        return this.latitude == null
            && this.longitude == null
            && this.altitude == null
            && this.sensorUsed == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A fresh ordered map with all five keys, null values kept. Its key names match those of
        // the coordinate class for the shared fields.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        dataMap.put("altitude", this.altitude);
        dataMap.put("sensorUsed", this.sensorUsed);
        return dataMap;
    }
}
