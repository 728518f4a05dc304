package com.elsatia.ws.data;

import com.elsatia.ws.ApiConsumer;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.Objects;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent, detachable record of one ApiConsumer, keyed by its guid like the other data objects.
 * Written as a plain class: the build enhances it for JDO.
 */
@PersistenceCapable(detachable = "true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer
{
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String aeryId;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String description;

    @Persistent(defaultFetchGroup = "true")
    private String appKey;

    @Persistent(defaultFetchGroup = "true")
    private String appSecret;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * The key kind is the simple class name and the key name is the guid.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid draws a random one.
     */
    public ApiConsumerDataObject()
    {
        this(null);
    }

    public ApiConsumerDataObject(String guid)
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

    public String getAeryId()
    {
        return this.aeryId;
    }

    public void setAeryId(String aeryId)
    {
        this.aeryId = aeryId;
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

    public String getAppKey()
    {
        return this.appKey;
    }

    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppSecret()
    {
        return this.appSecret;
    }

    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // This adds this class's fields to the superclass map under keys equal to the field names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("aeryId", this.aeryId);
        dataMap.put("name", this.name);
        dataMap.put("description", this.description);
        dataMap.put("appKey", this.appKey);
        dataMap.put("appSecret", this.appSecret);
        dataMap.put("status", this.status);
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
        ApiConsumerDataObject thatObj = (ApiConsumerDataObject) obj;
        return Objects.equals(this.guid, thatObj.getGuid())
                && Objects.equals(this.aeryId, thatObj.getAeryId())
                && Objects.equals(this.name, thatObj.getName())
                && Objects.equals(this.description, thatObj.getDescription())
                && Objects.equals(this.appKey, thatObj.getAppKey())
                && Objects.equals(this.appSecret, thatObj.getAppSecret())
                && Objects.equals(this.status, thatObj.getStatus());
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
        _hash = 31 * _hash + Objects.hashCode(this.aeryId);
        _hash = 31 * _hash + Objects.hashCode(this.name);
        _hash = 31 * _hash + Objects.hashCode(this.description);
        _hash = 31 * _hash + Objects.hashCode(this.appKey);
        _hash = 31 * _hash + Objects.hashCode(this.appSecret);
        _hash = 31 * _hash + Objects.hashCode(this.status);
        return _hash;
    }
}
