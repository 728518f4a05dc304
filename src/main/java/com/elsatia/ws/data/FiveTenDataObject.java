package com.elsatia.ws.data;

import com.elsatia.ws.FiveTen;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.Objects;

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

    @Override
    protected Map<String, Object> getDataMap()
    {
        // This adds this class's fields to the superclass map under keys equal to the field names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", this.guid);
        dataMap.put("counter", this.counter);
        dataMap.put("requesterIpAddress", this.requesterIpAddress);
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
        FiveTenDataObject thatObj = (FiveTenDataObject) obj;
        return Objects.equals(this.guid, thatObj.getGuid())
                && Objects.equals(this.counter, thatObj.getCounter())
                && Objects.equals(this.requesterIpAddress, thatObj.getRequesterIpAddress());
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
        _hash = 31 * _hash + Objects.hashCode(this.counter);
        _hash = 31 * _hash + Objects.hashCode(this.requesterIpAddress);
        return _hash;
    }
}
