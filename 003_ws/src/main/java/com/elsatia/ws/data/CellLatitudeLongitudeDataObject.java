package com.elsatia.ws.data;

/**
 * A plain value object that holds the fields of a CellLatitudeLongitude; nothing persists it.
 */
public class CellLatitudeLongitudeDataObject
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
}
