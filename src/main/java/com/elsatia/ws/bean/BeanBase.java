package com.elsatia.ws.bean;

import com.elsatia.ws.data.KeyedDataObject;

/**
 * The root of the entity beans, each of which wraps one data object. The times come from that
 * data object, or are null without one.
 */
public abstract class BeanBase
{
    public abstract KeyedDataObject getDataObject();

    public Long getCreatedTime()
    {
        return (getDataObject() == null) ? null : getDataObject().getCreatedTime();
    }

    public Long getModifiedTime()
    {
        return (getDataObject() == null) ? null : getDataObject().getModifiedTime();
    }
}
