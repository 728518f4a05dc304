/*
 * Holds one device registration as sixteen persistent fields and keeps its datastore key tied to
 * the guid. All three constructors funnel into the sixteen-argument one, which calls the
 * superclass, then generatePK, then assigns the other fields, so the guid and key exist before
 * anything else is set. Only the guid feeds the key: setGuid and generatePK rebuild it, while the
 * other setters just assign. getDataMap, equals and hashCode each cover the same sixteen fields,
 * so an added field has to be added in all three places to keep them consistent.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.DeviceRegistration;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent, detachable record of one DeviceRegistration, keyed by its guid like the other data objects.
 * Written as a plain class: the build enhances it for JDO.
 */
@PersistenceCapable(detachable = "true")
public class DeviceRegistrationDataObject extends KeyedDataObject implements DeviceRegistration
{
    /**
     * Assigned only inside generatePK, so every change of the guid is followed by a key rebuild.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String userId;

    @Persistent(defaultFetchGroup = "true")
    private String googleId;

    @Persistent(defaultFetchGroup = "true")
    private String deviceType;

    @Persistent(defaultFetchGroup = "true")
    private String deviceId;

    @Persistent(defaultFetchGroup = "true")
    private String registrationId;

    @Persistent(defaultFetchGroup = "true")
    private String mobileApp;

    @Persistent(defaultFetchGroup = "true")
    private String applicationId;

    @Persistent(defaultFetchGroup = "true")
    private String serviceId;

    @Persistent(defaultFetchGroup = "true")
    private String senderId;

    @Persistent(defaultFetchGroup = "true")
    private String apiKey;

    /**
     * The only collection field. The constructor and setExtraAttrs keep the caller's list itself,
     * and getExtraAttrs hands out that same list.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> extraAttrs;

    @Persistent(defaultFetchGroup = "true")
    private String action;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long renewedTime;

    /**
     * The key kind is the simple class name and the key name is the guid.
     */
    public static String composeKey(String guid)
    {
        // The same guid always gives the same key string, which is what lets the DAO find a record
        // from a guid alone.
        return KeyFactory.createKeyString(DeviceRegistrationDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid draws a random one.
     */
    public DeviceRegistrationDataObject()
    {
        // Chains this(null) into the next constructor and then into the full one, so a fresh guid
        // is drawn and every other field stays null.
        this(null);
    }

    public DeviceRegistrationDataObject(String guid)
    {
        // Every field but the guid is null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public DeviceRegistrationDataObject(String guid, String user, String userId, String googleId, String deviceType, String deviceId, String registrationId, String mobileApp, String applicationId, String serviceId, String senderId, String apiKey, List<String> extraAttrs, String action, String status, Long renewedTime)
    {
        // Both arguments go to the superclass as null. The key is produced afterwards by
        // generatePK, not by this call.
        super(null, null);
        // Must run before the other assignments only in the sense that the key depends on the guid
        // alone; moving the field assignments above it would not change the key.
        generatePK(guid);

        this.user = user;
        this.userId = userId;
        this.googleId = googleId;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.registrationId = registrationId;
        this.mobileApp = mobileApp;
        this.applicationId = applicationId;
        this.serviceId = serviceId;
        this.senderId = senderId;
        this.apiKey = apiKey;
        // No copy is made, so later changes the caller makes to this list show up here, in
        // getDataMap, and in equals and hashCode.
        this.extraAttrs = extraAttrs;
        this.action = action;
        this.status = status;
        this.renewedTime = renewedTime;
    }

    /**
     * Sets the guid, or a random one for null, and rebuilds the key from it.
     */
    protected void generatePK(String guid)
    {
        // Only null triggers a random guid; an empty string is kept as given and used as the key
        // name.
        this.guid = (guid == null) ? GUID.generate() : guid;
        // Runs after the guid is assigned, so createKey, which reads getGuid, sees the new value.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // Reads the current guid through the getter, so the key always follows the latest
        // generatePK call.
        return composeKey(getGuid());
    }

    public String getGuid()
    {
        return this.guid;
    }

    public void setGuid(String guid)
    {
        // Goes through generatePK rather than assigning directly, so setGuid(null) leaves a fresh
        // random guid, not null, and the key is rebuilt either way.
        generatePK(guid);
    }

    public String getUser()
    {
        return this.user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUserId()
    {
        return this.userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getGoogleId()
    {
        return this.googleId;
    }

    public void setGoogleId(String googleId)
    {
        this.googleId = googleId;
    }

    public String getDeviceType()
    {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    public String getDeviceId()
    {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getRegistrationId()
    {
        return this.registrationId;
    }

    public void setRegistrationId(String registrationId)
    {
        this.registrationId = registrationId;
    }

    public String getMobileApp()
    {
        return this.mobileApp;
    }

    public void setMobileApp(String mobileApp)
    {
        this.mobileApp = mobileApp;
    }

    public String getApplicationId()
    {
        return this.applicationId;
    }

    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
    }

    public String getServiceId()
    {
        return this.serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getSenderId()
    {
        return this.senderId;
    }

    public void setSenderId(String senderId)
    {
        this.senderId = senderId;
    }

    public String getApiKey()
    {
        return this.apiKey;
    }

    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    public List<String> getExtraAttrs()
    {
        return this.extraAttrs;
    }

    public void setExtraAttrs(List<String> extraAttrs)
    {
        // Stores the given list itself, so the same sharing as in the constructor applies.
        this.extraAttrs = extraAttrs;
    }

    public String getAction()
    {
        return this.action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getRenewedTime()
    {
        return this.renewedTime;
    }

    public void setRenewedTime(Long renewedTime)
    {
        this.renewedTime = renewedTime;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // This adds this class's fields to the superclass map under keys equal to the field names.
        Map<String, Object> dataMap = super.getDataMap();
        // The guid entry is put after whatever the superclass map already holds. The same key name
        // in both would be overwritten here.
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("userId", this.userId);
        dataMap.put("googleId", this.googleId);
        dataMap.put("deviceType", this.deviceType);
        dataMap.put("deviceId", this.deviceId);
        dataMap.put("registrationId", this.registrationId);
        dataMap.put("mobileApp", this.mobileApp);
        dataMap.put("applicationId", this.applicationId);
        dataMap.put("serviceId", this.serviceId);
        dataMap.put("senderId", this.senderId);
        dataMap.put("apiKey", this.apiKey);
        // The list object itself goes into the map, not a copy of its elements.
        dataMap.put("extraAttrs", this.extraAttrs);
        dataMap.put("action", this.action);
        dataMap.put("status", this.status);
        dataMap.put("renewedTime", this.renewedTime);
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
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class, even when every field matches. The superclass fields are checked before any of
        // this class's fields.
        if(obj == null || obj.getClass() != this.getClass() || !super.equals(obj)) {
            return false;
        }
        DeviceRegistrationDataObject thatObj = (DeviceRegistrationDataObject) obj;
        // Objects.equals treats two nulls as equal. extraAttrs is compared with List.equals, so
        // the same elements in a different order are not equal.
        return Objects.equals(this.guid, thatObj.getGuid())
                && Objects.equals(this.user, thatObj.getUser())
                && Objects.equals(this.userId, thatObj.getUserId())
                && Objects.equals(this.googleId, thatObj.getGoogleId())
                && Objects.equals(this.deviceType, thatObj.getDeviceType())
                && Objects.equals(this.deviceId, thatObj.getDeviceId())
                && Objects.equals(this.registrationId, thatObj.getRegistrationId())
                && Objects.equals(this.mobileApp, thatObj.getMobileApp())
                && Objects.equals(this.applicationId, thatObj.getApplicationId())
                && Objects.equals(this.serviceId, thatObj.getServiceId())
                && Objects.equals(this.senderId, thatObj.getSenderId())
                && Objects.equals(this.apiKey, thatObj.getApiKey())
                && Objects.equals(this.extraAttrs, thatObj.getExtraAttrs())
                && Objects.equals(this.action, thatObj.getAction())
                && Objects.equals(this.status, thatObj.getStatus())
                && Objects.equals(this.renewedTime, thatObj.getRenewedTime());
    }

    /**
     * Seeded with the superclass hash plus 7, then each field folded in as 31 * hash + its hash,
     * 0 for null. The same fields as in equals, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        // With a superclass hash of 0 and a null guid, the first two steps give 0 + 7 = 7 and then
        // 31 * 7 + 0 = 217. Larger values wrap around silently in int arithmetic.
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + Objects.hashCode(this.guid);
        _hash = 31 * _hash + Objects.hashCode(this.user);
        _hash = 31 * _hash + Objects.hashCode(this.userId);
        _hash = 31 * _hash + Objects.hashCode(this.googleId);
        _hash = 31 * _hash + Objects.hashCode(this.deviceType);
        _hash = 31 * _hash + Objects.hashCode(this.deviceId);
        _hash = 31 * _hash + Objects.hashCode(this.registrationId);
        _hash = 31 * _hash + Objects.hashCode(this.mobileApp);
        _hash = 31 * _hash + Objects.hashCode(this.applicationId);
        _hash = 31 * _hash + Objects.hashCode(this.serviceId);
        _hash = 31 * _hash + Objects.hashCode(this.senderId);
        _hash = 31 * _hash + Objects.hashCode(this.apiKey);
        // The list's hash depends on its current elements, so changing the shared list changes
        // this object's hash while it sits in a hash-based collection.
        _hash = 31 * _hash + Objects.hashCode(this.extraAttrs);
        _hash = 31 * _hash + Objects.hashCode(this.action);
        _hash = 31 * _hash + Objects.hashCode(this.status);
        _hash = 31 * _hash + Objects.hashCode(this.renewedTime);
        return _hash;
    }
}
