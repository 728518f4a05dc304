package com.elsatia.ws.data;

import java.util.Arrays;
import java.util.Map;

/**
 * What the struct data objects share: each lists its fields in getDataMap, and prints, compares
 * and hashes by those values, uuid included.
 */
public abstract class StructDataObject
{
    /**
     * The field values by field name, in declaration order.
     */
    protected abstract Map<String, Object> getDataMap();

    @Override
    public String toString()
    {
        return getDataMap().toString();
    }

    /**
     * Equal by value: the same class and the same value in every field.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return getDataMap().equals(((StructDataObject) obj).getDataMap());
    }

    /**
     * Folds the field values in order as 31 * hash + value hash, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        return Arrays.hashCode(getDataMap().values().toArray());
    }
}
