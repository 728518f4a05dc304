package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a AppBrandStruct; nothing persists it.
 */
public class AppBrandStructDataObject extends StructDataObject
{
    private String brand;
    private String name;
    private String description;

    public String getBrand()
    {
        return this.brand;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * True when every field is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        return this.brand == null
            && this.name == null
            && this.description == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("brand", this.brand);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        return dataMap;
    }
}
