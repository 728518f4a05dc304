package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a CellLatitudeLongitude; nothing persists it.
 */
public class CellLatitudeLongitudeDataObject extends StructDataObject
{
    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    /**
     * True when every field is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        return this.scale == null
            && this.latitude == null
            && this.longitude == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("scale", this.scale);
        dataMap.put("latitude", this.latitude);
        dataMap.put("longitude", this.longitude);
        return dataMap;
    }
}
