package com.elsatia.ws.data;

import com.elsatia.ws.ApiConsumer;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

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
}
