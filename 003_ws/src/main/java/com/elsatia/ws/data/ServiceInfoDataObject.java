package com.elsatia.ws.data;

import com.elsatia.ws.ServiceInfo;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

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
}
