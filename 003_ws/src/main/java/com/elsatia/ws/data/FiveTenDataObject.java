package com.elsatia.ws.data;

import com.elsatia.ws.FiveTen;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent, detachable record of one FiveTen, keyed by its guid like the other data objects.
 * Written as a plain class: the build enhances it for JDO.
 */
@PersistenceCapable(detachable = "true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen
{
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private Integer counter;

    @Persistent(defaultFetchGroup = "true")
    private String requesterIpAddress;

    /**
     * The key kind is the simple class name and the key name is the guid.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(FiveTenDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid draws a random one.
     */
    public FiveTenDataObject()
    {
        this(null);
    }

    public FiveTenDataObject(String guid)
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

    public Integer getCounter()
    {
        return this.counter;
    }

    public void setCounter(Integer counter)
    {
        this.counter = counter;
    }

    public String getRequesterIpAddress()
    {
        return this.requesterIpAddress;
    }

    public void setRequesterIpAddress(String requesterIpAddress)
    {
        this.requesterIpAddress = requesterIpAddress;
    }
}
