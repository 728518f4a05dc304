package com.elsatia.ws.data;

import com.elsatia.ws.ServiceInfo;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.Objects;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent, detachable record of one ServiceInfo, keyed by its guid like the other data objects.
 * Written as a plain class: the build enhances it for JDO.
 */
@PersistenceCapable(detachable = "true")
public class ServiceInfoDataObject extends KeyedDataObject implements ServiceInfo
{
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String title;

    @Persistent(defaultFetchGroup = "true")
    private String content;

    @Persistent(defaultFetchGroup = "true")
    private String type;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    /**
     * The key kind is the simple class name and the key name is the guid.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid draws a random one.
     */
    public ServiceInfoDataObject()
    {
        this(null);
    }

    public ServiceInfoDataObject(String guid)
    {
        super(null, null);
        generatePK(guid);
    }

    /**
     * Sets the guid, or a random one for null, and rebuilds the key from it.
     */
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getGuid()
    {
        return this.guid;
    }

    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getContent()
    {
        return this.content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // This adds this class's fields to the superclass map under keys equal to the field names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("title", this.title);
        dataMap.put("content", this.content);
        dataMap.put("type", this.type);
        dataMap.put("status", this.status);
        dataMap.put("scheduledTime", this.scheduledTime);
        return dataMap;
    }

    /**
     * Equal by value: the exact same class, the superclass's fields, then this class's fields
     * against the other object's getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        ServiceInfoDataObject thatObj = (ServiceInfoDataObject) obj;
        return Objects.equals(this.guid, thatObj.getGuid())
                && Objects.equals(this.title, thatObj.getTitle())
                && Objects.equals(this.content, thatObj.getContent())
                && Objects.equals(this.type, thatObj.getType())
                && Objects.equals(this.status, thatObj.getStatus())
                && Objects.equals(this.scheduledTime, thatObj.getScheduledTime());
    }

    /**
     * Seeded with the superclass hash plus 7, then each field folded in as 31 * hash + its hash,
     * 0 for null. The same fields as in equals, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + Objects.hashCode(this.guid);
        _hash = 31 * _hash + Objects.hashCode(this.title);
        _hash = 31 * _hash + Objects.hashCode(this.content);
        _hash = 31 * _hash + Objects.hashCode(this.type);
        _hash = 31 * _hash + Objects.hashCode(this.status);
        _hash = 31 * _hash + Objects.hashCode(this.scheduledTime);
        return _hash;
    }
}
