/*
 * Stores one message record as a JDO entity in the App Engine datastore. The record is keyed by a
 * string guid and holds addressing, payload, retry and send-result fields, which it exposes
 * through the GcmMessage interface. Every public accessor goes through a private static jdoGet or
 * jdoSet helper. Each helper either touches the field directly or defers to the attached
 * StateManager, and the getters throw when a detached object is asked for a field it did not carry
 * out. Each persistent field has a fixed slot: its position in the alphabetical jdoFieldNames
 * array plus the superclass's managed-field count. The helpers, jdoReplaceField, jdoProvideField
 * and jdoCopyField must all agree on that slot. The static block registers the names, types and
 * flags with JDOImplHelper when the class loads.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Marks the class detachable, so an instance can leave its persistence manager and still be read
 * and changed; the bookkeeping for that lives in jdoDetachedState, jdoIsDetached and jdoMakeDirty
 * below. The class implements Detachable and javax.jdo.spi.PersistenceCapable itself. The slot
 * tables, the jdoGet and jdoSet helpers and the static registration further down must therefore
 * stay in step with the declared persistent fields whenever one is added, removed or renamed.
 */
@PersistenceCapable(detachable="true")
public class GcmMessageDataObject extends KeyedDataObject implements GcmMessage, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	/**
	 * Class-wide logger used by generatePK for FINE messages. It is declared above the static
	 * registration block, and that block builds an instance whose constructor calls generatePK. If
	 * this declaration moved below the block, log would still be null at that moment and class
	 * loading would fail with a NullPointerException.
	 */
	private static final Logger log = Logger.getLogger(GcmMessageDataObject.class.getName());

	/**
	 * Identifier of the record and the name part of its datastore key, held at slot 8 of
	 * jdoFieldNames. setGuid and the constructors write it only through generatePK, which rebuilds
	 * the key after storing the value.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;
    @Persistent(defaultFetchGroup = "true")
	private String id;
    @Persistent(defaultFetchGroup = "true")
	private String serviceId;

    @Persistent(defaultFetchGroup = "true")
    private String authToken;
    @Persistent(defaultFetchGroup = "true")
    private String apiKey;
    @Persistent(defaultFetchGroup = "true")
    private String recipientType;
    @Persistent(defaultFetchGroup = "true")
    private String userId;
    @Persistent(defaultFetchGroup = "true")
    private String deviceId;
    @Persistent(defaultFetchGroup = "true")
    private String registrationId;
    @Persistent(defaultFetchGroup = "true")
    private String recipientId;
    /**
     * The spelling collpaseKey is shared by the field, its accessors, its helper methods, the
     * jdoFieldNames entry at slot 2 and the data-map key. A rename has to change all of them
     * together, because jdoMakeDirty finds fields by matching this exact string against
     * jdoFieldNames.
     */
    @Persistent(defaultFetchGroup = "true")
    private String collpaseKey;
    /**
     * Boxed so null can mean not set; equals and hashCode treat null as a value of its own, equal
     * only to another null.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer timeToLive;
    @Persistent(defaultFetchGroup = "true")
    private Boolean delayWhileIdle;

    /**
     * List of strings at slot 7. On the direct read path the getter returns this very List object,
     * so changes made through the returned list alter this object without passing through any
     * jdoSet helper.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> extraPayload;
    @Persistent(defaultFetchGroup = "true")
    private String payloadType;
    /**
     * Holds a possibly long body as an App Engine Text, which the datastore does not index. It is
     * left out of the default fetch group, so it is not loaded with the rest of the entity and is
     * requested through jdoGetpayloadData when first read. Callers only see a String, because
     * setPayloadData wraps and getPayloadData unwraps.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text payloadData;

    /**
     * Retry settings are stored exactly as given: no range checks happen here, so a negative or
     * zero count passes through unchanged.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean idempotent;
    @Persistent(defaultFetchGroup = "true")
    private Integer maxRetriesAfterExpiration;
    @Persistent(defaultFetchGroup = "true")
    private Integer maxRetriesAfterDeletion;

    // Result attributes
    @Persistent(defaultFetchGroup = "true")
    private Integer responseCode;
    @Persistent(defaultFetchGroup = "true")
    private String errorCode;
    @Persistent(defaultFetchGroup = "true")
    private String messageId;
    @Persistent(defaultFetchGroup = "true")
    private String status;
    @Persistent(defaultFetchGroup = "true")
    private Boolean expired;
    /**
     * Times are plain Long values with no unit or epoch enforced in this class; null means the
     * time has not been recorded.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;
    @Persistent(defaultFetchGroup = "true")
    private Long sendStartTime;
    @Persistent(defaultFetchGroup = "true")
    private Long sendCompletedTime;
    @Persistent(defaultFetchGroup = "true")
    private Long nextRetryTime;

    /**
     * Detachment state, null until the object is detached. Slot 2 is a BitSet of fields loaded
     * when the object was detached, and slot 3 a BitSet of fields changed since. Both are indexed
     * by absolute field number, that is, local slot plus jdoInheritedFieldCount. jdoIsDetached
     * treats a non-null array with no state manager as detached.
     */
    protected Object[] jdoDetachedState;

    /**
     * Builds the websafe datastore key string whose kind is the simple class name,
     * GcmMessageDataObject, and whose name is the guid. For guid abc it encodes a key of kind
     * GcmMessageDataObject named abc. Renaming the class therefore changes the kind of every key
     * this method produces.
     */
    public static String composeKey(final String guid)
    {
        return KeyFactory.createKeyString(GcmMessageDataObject.class.getSimpleName(), guid);
    }

    /**
     * Builds an empty message with a new guid: the null travels down to generatePK, which takes a
     * fresh value from GUID.generate. jdoNewInstance and the static registration block both create
     * instances through this constructor.
     */
    public GcmMessageDataObject()
    {
        this((String) null);
    }
    /**
     * Keeps the given guid, or generates one when it is null, and leaves every other field null,
     * including the created and modified times passed to the superclass. The call has one guid
     * plus 29 nulls, 30 arguments in all, so it binds directly to the 30-parameter constructor
     * rather than the 28-parameter one.
     */
    public GcmMessageDataObject(final String guid)
    {
        this(guid, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null, null, null, null);
    }

    /**
     * Takes every message field but leaves both timestamps to the superclass as null by forwarding
     * two extra nulls. The parameters match the fields one for one in declaration order, and
     * payloadData arrives as a String that is wrapped further down.
     */
    public GcmMessageDataObject(final String guid, final String id, final String serviceId,
            final String authToken, final String apiKey,
            final String recipientType, final String userId, final String deviceId, final String registrationId, final String recipientId,
            final String collpaseKey, final Integer timeToLive, final Boolean delayWhileIdle,
            final List<String> extraPayload, final String payloadType, final String payloadData,
            final Boolean idempotent, final Integer maxRetriesAfterExpiration, final Integer maxRetriesAfterDeletion,
            final Integer responseCode, final String errorCode, final String messageId, final String status,
            final Boolean expired, final Long scheduledTime, final Long sendStartTime, final Long sendCompletedTime, final Long nextRetryTime)
    {
        this(guid, id, serviceId,
                authToken, apiKey,
                recipientType, userId, deviceId, registrationId, recipientId,
                collpaseKey, timeToLive, delayWhileIdle,
                extraPayload, payloadType, payloadData,
                idempotent, maxRetriesAfterExpiration, maxRetriesAfterDeletion,
                responseCode, errorCode, messageId, status,
                expired, scheduledTime, sendStartTime, sendCompletedTime, nextRetryTime, null, null);
    }

    /**
     * Full constructor: the superclass receives createdTime and modifiedTime first, then the guid
     * and its key are set, and the remaining fields follow. Apart from guid and payloadData, the
     * fields are assigned directly rather than through the jdoSet helpers.
     */
    public GcmMessageDataObject(final String guid, final String id, final String serviceId,
            final String authToken, final String apiKey,
            final String recipientType, final String userId, final String deviceId, final String registrationId, final String recipientId,
            final String collpaseKey, final Integer timeToLive, final Boolean delayWhileIdle,
            final List<String> extraPayload, final String payloadType, final String payloadData,
            final Boolean idempotent, final Integer maxRetriesAfterExpiration, final Integer maxRetriesAfterDeletion,
            final Integer responseCode, final String errorCode, final String messageId, final String status,
            final Boolean expired, final Long scheduledTime, final Long sendStartTime, final Long sendCompletedTime, final Long nextRetryTime,
            final Long createdTime, final Long modifiedTime)
    {
        super(createdTime, modifiedTime);

        // Runs before the other assignments, so the key is built from the guid this object will
        // keep; a null argument here produces a newly generated guid.
        generatePK(guid);

        this.id = id;
        this.serviceId = serviceId;

        this.authToken = authToken;
        this.apiKey = apiKey;
        this.recipientType = recipientType;
        this.userId = userId;
        this.deviceId = deviceId;
        this.registrationId = registrationId;
        this.recipientId = recipientId;
        this.collpaseKey = collpaseKey;
        this.timeToLive = timeToLive;
        this.delayWhileIdle = delayWhileIdle;

        this.extraPayload = extraPayload;
        this.payloadType = payloadType;
        // Uses setPayloadData instead of a plain assignment so the String is wrapped in Text,
        // while a null stays null.
        setPayloadData(payloadData);
        
        this.idempotent = idempotent;
        this.maxRetriesAfterExpiration = maxRetriesAfterExpiration;
        this.maxRetriesAfterDeletion = maxRetriesAfterDeletion;

        this.responseCode = responseCode;
        this.errorCode = errorCode;
        this.messageId = messageId;
        this.status = status;
        this.expired = expired;
        this.scheduledTime = scheduledTime;
        this.sendStartTime = sendStartTime;
        this.sendCompletedTime = sendCompletedTime;
        this.nextRetryTime = nextRetryTime;
    }

    /**
     * Reads through jdoGetguid, so on a detached object whose guid was not carried out this throws
     * JDODetachedFieldAccessException; createKey builds the key from this getter.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Does more than store the value: generatePK also rebuilds the key, and a null argument yields
     * a new guid rather than clearing it. For example, setGuid(null) on an object whose guid is
     * abc leaves it holding a freshly generated guid, not null.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // A null guid is replaced by a newly generated one; the key is rebuilt either way.
    protected void generatePK(String guid)
    {
        // Both branches write through jdoSetguid, so state-manager routing and detached dirty
        // marking apply to the guid as to any other field. The FINE message string is only built
        // when that level is enabled.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Runs after the guid has been stored, so anything rebuildKey derives through createKey
        // sees the new guid rather than the previous one.
        rebuildKey();
    }
    /**
     * Supplies composeKey of the current guid, for guid abc the key string of kind
     * GcmMessageDataObject named abc. Because it reads through getGuid, it throws on a detached
     * object whose guid was not loaded.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    /**
     * Every public accessor from here on delegates to the matching private jdoGet or jdoSet helper
     * instead of touching its field. Reads and writes therefore go through the state manager when
     * one is attached, and through the detached-field checks when the object is detached.
     */
    @Override
    public String getId()
    {
        return jdoGetid(this);
    }
    public void setId(String id)
    {
        jdoSetid(this, id);
    }

    @Override
    public String getServiceId()
    {
        return jdoGetserviceId(this);
    }
    public void setServiceId(String serviceId)
    {
        jdoSetserviceId(this, serviceId);
    }


    @Override
    public String getAuthToken()
    {
        return jdoGetauthToken(this);
    }
    public void setAuthToken(String authToken)
    {
        jdoSetauthToken(this, authToken);
    }

    @Override
    public String getApiKey()
    {
        return jdoGetapiKey(this);
    }
    public void setApiKey(String apiKey)
    {
        jdoSetapiKey(this, apiKey);
    }

    @Override
    public String getRecipientType()
    {
        return jdoGetrecipientType(this);
    }
    public void setRecipientType(String recipientType)
    {
        jdoSetrecipientType(this, recipientType);
    }

    @Override
    public String getUserId()
    {
        return jdoGetuserId(this);
    }
    public void setUserId(String userId)
    {
        jdoSetuserId(this, userId);
    }

    @Override
    public String getDeviceId()
    {
        return jdoGetdeviceId(this);
    }
    public void setDeviceId(String deviceId)
    {
        jdoSetdeviceId(this, deviceId);
    }

    @Override
    public String getRegistrationId()
    {
        return jdoGetregistrationId(this);
    }
    public void setRegistrationId(String registrationId)
    {
        jdoSetregistrationId(this, registrationId);
    }

    @Override
    public String getRecipientId()
    {
        return jdoGetrecipientId(this);
    }
    public void setRecipientId(String recipientId)
    {
        jdoSetrecipientId(this, recipientId);
    }

    @Override
    public String getCollpaseKey()
    {
        return jdoGetcollpaseKey(this);
    }
    public void setCollpaseKey(String collpaseKey)
    {
        jdoSetcollpaseKey(this, collpaseKey);
    }

    @Override
    public Integer getTimeToLive()
    {
        return jdoGettimeToLive(this);
    }
    public void setTimeToLive(Integer timeToLive)
    {
        jdoSettimeToLive(this, timeToLive);
    }

    /**
     * Returns a boxed Boolean that is null when the setting was never given, so a caller unboxing
     * it into a boolean must check for null first.
     */
    @Override
    public Boolean isDelayWhileIdle()
    {
        return jdoGetdelayWhileIdle(this);
    }
    public void setDelayWhileIdle(Boolean delayWhileIdle)
    {
        jdoSetdelayWhileIdle(this, delayWhileIdle);
    }

    @Override
    public List<String> getExtraPayload()
    {
        return jdoGetextraPayload(this);
    }
    public void setExtraPayload(List<String> extraPayload)
    {
        jdoSetextraPayload(this, extraPayload);
    }

    @Override
    public String getPayloadType()
    {
        return jdoGetpayloadType(this);
    }
    public void setPayloadType(String payloadType)
    {
        jdoSetpayloadType(this, payloadType);
    }

    @Override
    public String getPayloadData()
    {
        // A stored null Text gives null; otherwise the wrapped string comes back through
        // Text.getValue. This and setPayloadData are the only public accessors that convert
        // between the API type and the stored type.
        if(jdoGetpayloadData(this) == null) {
            return null;
        } else {
            return jdoGetpayloadData(this).getValue();
        }
    }
    public void setPayloadData(String payloadData)
    {
        // A null argument clears the field instead of storing an empty Text, so getPayloadData
        // returns null afterwards. Any non-null string, the empty string included, is wrapped in a
        // new Text.
        if(payloadData == null) {
            jdoSetpayloadData(this, null);
        } else {
            jdoSetpayloadData(this, new Text(payloadData));
        }
    }

    /**
     * Like isDelayWhileIdle, this may return null, and the same holds for isExpired below.
     */
    @Override
    public Boolean isIdempotent()
    {
        return jdoGetidempotent(this);
    }
    public void setIdempotent(Boolean idempotent)
    {
        jdoSetidempotent(this, idempotent);
    }

    @Override
    public Integer getMaxRetriesAfterExpiration()
    {
        return jdoGetmaxRetriesAfterExpiration(this);
    }
    public void setMaxRetriesAfterExpiration(Integer maxRetriesAfterExpiration)
    {
        jdoSetmaxRetriesAfterExpiration(this, maxRetriesAfterExpiration);
    }

    @Override
    public Integer getMaxRetriesAfterDeletion()
    {
        return jdoGetmaxRetriesAfterDeletion(this);
    }
    public void setMaxRetriesAfterDeletion(Integer maxRetriesAfterDeletion)
    {
        jdoSetmaxRetriesAfterDeletion(this, maxRetriesAfterDeletion);
    }

    @Override
    public Integer getResponseCode()
    {
        return jdoGetresponseCode(this);
    }
    public void setResponseCode(Integer responseCode)
    {
        jdoSetresponseCode(this, responseCode);
    }

    @Override
    public String getErrorCode()
    {
        return jdoGeterrorCode(this);
    }
    public void setErrorCode(String errorCode)
    {
        jdoSeterrorCode(this, errorCode);
    }

    @Override
    public String getMessageId()
    {
        return jdoGetmessageId(this);
    }
    public void setMessageId(String messageId)
    {
        jdoSetmessageId(this, messageId);
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public Boolean isExpired()
    {
        return jdoGetexpired(this);
    }
    public void setExpired(Boolean expired)
    {
        jdoSetexpired(this, expired);
    }

    @Override
    public Long getScheduledTime()
    {
        return jdoGetscheduledTime(this);
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }

    @Override
    public Long getSendStartTime()
    {
        return jdoGetsendStartTime(this);
    }
    public void setSendStartTime(Long sendStartTime)
    {
        jdoSetsendStartTime(this, sendStartTime);
    }

    @Override
    public Long getSendCompletedTime()
    {
        return jdoGetsendCompletedTime(this);
    }
    public void setSendCompletedTime(Long sendCompletedTime)
    {
        jdoSetsendCompletedTime(this, sendCompletedTime);
    }

    @Override
    public Long getNextRetryTime()
    {
        return jdoGetnextRetryTime(this);
    }
    public void setNextRetryTime(Long nextRetryTime)
    {
        jdoSetnextRetryTime(this, nextRetryTime);
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds one entry per persistent field to the superclass map, each keyed by the field name
        // as spelled in jdoFieldNames. The values come from the jdoGet helpers, so a detached
        // object lacking a loaded field throws rather than returning a partial map.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("id", jdoGetid(this));
        dataMap.put("serviceId", jdoGetserviceId(this));
        dataMap.put("authToken", jdoGetauthToken(this));
        dataMap.put("apiKey", jdoGetapiKey(this));
        dataMap.put("recipientType", jdoGetrecipientType(this));
        dataMap.put("userId", jdoGetuserId(this));
        dataMap.put("deviceId", jdoGetdeviceId(this));
        dataMap.put("registrationId", jdoGetregistrationId(this));
        dataMap.put("recipientId", jdoGetrecipientId(this));
        dataMap.put("collpaseKey", jdoGetcollpaseKey(this));
        dataMap.put("timeToLive", jdoGettimeToLive(this));
        dataMap.put("delayWhileIdle", jdoGetdelayWhileIdle(this));
        dataMap.put("extraPayload", jdoGetextraPayload(this));
        dataMap.put("payloadType", jdoGetpayloadType(this));
        // This entry holds the stored Text object, or null, and not the unwrapped String that
        // getPayloadData returns.
        dataMap.put("payloadData", jdoGetpayloadData(this));

        dataMap.put("idempotent", jdoGetidempotent(this));
        dataMap.put("maxRetriesAfterExpiration", jdoGetmaxRetriesAfterExpiration(this));
        dataMap.put("maxRetriesAfterDeletion", jdoGetmaxRetriesAfterDeletion(this));
        
        dataMap.put("responseCode", jdoGetresponseCode(this));
        dataMap.put("errorCode", jdoGeterrorCode(this));
        dataMap.put("messageId", jdoGetmessageId(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("expired", jdoGetexpired(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("sendStartTime", jdoGetsendStartTime(this));
        dataMap.put("sendCompletedTime", jdoGetsendCompletedTime(this));
        dataMap.put("nextRetryTime", jdoGetnextRetryTime(this));
        
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Identity short-cut first; everything after it handles distinct objects.
        if(this == obj) {   // has the same pointer
            return true;
        }
        // Requires exactly the same runtime class, so a subclass instance never equals a
        // GcmMessageDataObject even when every field matches. A null argument is rejected here
        // before any cast.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // The superclass comparison runs before any field of this class is read.
        if(!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail because the class test above already matched. The other object is
        // read through its public getters, which apply its own detachment checks, while this side
        // reads through the jdoGet helpers.
        GcmMessage thatObj = (GcmMessage) obj;
        // Each test returns false when exactly one side is null, or when both are non-null and
        // unequal; two nulls count as a match. For example, guid a against a passes, a against
        // null fails, and null against null passes.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetid(this) == null && thatObj.getId() != null) || (jdoGetid(this) != null && thatObj.getId() == null) || (jdoGetid(this) != null && !jdoGetid(this).equals(thatObj.getId()))) {
            return false;
        }
        if((jdoGetserviceId(this) == null && thatObj.getServiceId() != null) || (jdoGetserviceId(this) != null && thatObj.getServiceId() == null) || (jdoGetserviceId(this) != null && !jdoGetserviceId(this).equals(thatObj.getServiceId()))) {
            return false;
        }

        if((jdoGetauthToken(this) == null && thatObj.getAuthToken() != null) || (jdoGetauthToken(this) != null && thatObj.getAuthToken() == null) || (jdoGetauthToken(this) != null && !jdoGetauthToken(this).equals(thatObj.getAuthToken()))) {
            return false;
        }
        if((jdoGetapiKey(this) == null && thatObj.getApiKey() != null) || (jdoGetapiKey(this) != null && thatObj.getApiKey() == null) || (jdoGetapiKey(this) != null && !jdoGetapiKey(this).equals(thatObj.getApiKey()))) {
            return false;
        }
        if((jdoGetrecipientType(this) == null && thatObj.getRecipientType() != null) || (jdoGetrecipientType(this) != null && thatObj.getRecipientType() == null) || (jdoGetrecipientType(this) != null && !jdoGetrecipientType(this).equals(thatObj.getRecipientType()))) {
            return false;
        }
        if((jdoGetuserId(this) == null && thatObj.getUserId() != null) || (jdoGetuserId(this) != null && thatObj.getUserId() == null) || (jdoGetuserId(this) != null && !jdoGetuserId(this).equals(thatObj.getUserId()))) {
            return false;
        }
        if((jdoGetdeviceId(this) == null && thatObj.getDeviceId() != null) || (jdoGetdeviceId(this) != null && thatObj.getDeviceId() == null) || (jdoGetdeviceId(this) != null && !jdoGetdeviceId(this).equals(thatObj.getDeviceId()))) {
            return false;
        }
        if((jdoGetregistrationId(this) == null && thatObj.getRegistrationId() != null) || (jdoGetregistrationId(this) != null && thatObj.getRegistrationId() == null) || (jdoGetregistrationId(this) != null && !jdoGetregistrationId(this).equals(thatObj.getRegistrationId()))) {
            return false;
        }
        if((jdoGetrecipientId(this) == null && thatObj.getRecipientId() != null) || (jdoGetrecipientId(this) != null && thatObj.getRecipientId() == null) || (jdoGetrecipientId(this) != null && !jdoGetrecipientId(this).equals(thatObj.getRecipientId()))) {
            return false;
        }
        if((jdoGetcollpaseKey(this) == null && thatObj.getCollpaseKey() != null) || (jdoGetcollpaseKey(this) != null && thatObj.getCollpaseKey() == null) || (jdoGetcollpaseKey(this) != null && !jdoGetcollpaseKey(this).equals(thatObj.getCollpaseKey()))) {
            return false;
        }
        if((jdoGettimeToLive(this) == null && thatObj.getTimeToLive() != null) || (jdoGettimeToLive(this) != null && thatObj.getTimeToLive() == null) || (jdoGettimeToLive(this) != null && !jdoGettimeToLive(this).equals(thatObj.getTimeToLive()))) {
            return false;
        }
        if((jdoGetdelayWhileIdle(this) == null && thatObj.isDelayWhileIdle() != null) || (jdoGetdelayWhileIdle(this) != null && thatObj.isDelayWhileIdle() == null) || (jdoGetdelayWhileIdle(this) != null && !jdoGetdelayWhileIdle(this).equals(thatObj.isDelayWhileIdle()))) {
            return false;
        }

        if((jdoGetextraPayload(this) == null && thatObj.getExtraPayload() != null) || (jdoGetextraPayload(this) != null && thatObj.getExtraPayload() == null) || (jdoGetextraPayload(this) != null && !jdoGetextraPayload(this).equals(thatObj.getExtraPayload()))) {
            return false;
        }
        if((jdoGetpayloadType(this) == null && thatObj.getPayloadType() != null) || (jdoGetpayloadType(this) != null && thatObj.getPayloadType() == null) || (jdoGetpayloadType(this) != null && !jdoGetpayloadType(this).equals(thatObj.getPayloadType()))) {
            return false;
        }
        // Compares this side's unwrapped Text value with the other side's getPayloadData String,
        // so two payloads match when their text matches.
        if((jdoGetpayloadData(this) == null && thatObj.getPayloadData() != null) || (jdoGetpayloadData(this) != null && thatObj.getPayloadData() == null) || (jdoGetpayloadData(this) != null && !jdoGetpayloadData(this).getValue().equals(thatObj.getPayloadData()))) {
            return false;
        }

        if((jdoGetidempotent(this) == null && thatObj.isIdempotent() != null) || (jdoGetidempotent(this) != null && thatObj.isIdempotent() == null) || (jdoGetidempotent(this) != null && !jdoGetidempotent(this).equals(thatObj.isIdempotent()))) {
            return false;
        }
        if((jdoGetmaxRetriesAfterExpiration(this) == null && thatObj.getMaxRetriesAfterExpiration() != null) || (jdoGetmaxRetriesAfterExpiration(this) != null && thatObj.getMaxRetriesAfterExpiration() == null) || (jdoGetmaxRetriesAfterExpiration(this) != null && !jdoGetmaxRetriesAfterExpiration(this).equals(thatObj.getMaxRetriesAfterExpiration()))) {
            return false;
        }
        if((jdoGetmaxRetriesAfterDeletion(this) == null && thatObj.getMaxRetriesAfterDeletion() != null) || (jdoGetmaxRetriesAfterDeletion(this) != null && thatObj.getMaxRetriesAfterDeletion() == null) || (jdoGetmaxRetriesAfterDeletion(this) != null && !jdoGetmaxRetriesAfterDeletion(this).equals(thatObj.getMaxRetriesAfterDeletion()))) {
            return false;
        }

        if((jdoGetresponseCode(this) == null && thatObj.getResponseCode() != null) || (jdoGetresponseCode(this) != null && thatObj.getResponseCode() == null) || (jdoGetresponseCode(this) != null && !jdoGetresponseCode(this).equals(thatObj.getResponseCode()))) {
            return false;
        }
        if((jdoGeterrorCode(this) == null && thatObj.getErrorCode() != null) || (jdoGeterrorCode(this) != null && thatObj.getErrorCode() == null) || (jdoGeterrorCode(this) != null && !jdoGeterrorCode(this).equals(thatObj.getErrorCode()))) {
            return false;
        }
        if((jdoGetmessageId(this) == null && thatObj.getMessageId() != null) || (jdoGetmessageId(this) != null && thatObj.getMessageId() == null) || (jdoGetmessageId(this) != null && !jdoGetmessageId(this).equals(thatObj.getMessageId()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if((jdoGetexpired(this) == null && thatObj.isExpired() != null) || (jdoGetexpired(this) != null && thatObj.isExpired() == null) || (jdoGetexpired(this) != null && !jdoGetexpired(this).equals(thatObj.isExpired()))) {
            return false;
        }
        if((jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) || (jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null) || (jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime()))) {
            return false;
        }

        if((jdoGetsendStartTime(this) == null && thatObj.getSendStartTime() != null) || (jdoGetsendStartTime(this) != null && thatObj.getSendStartTime() == null) || (jdoGetsendStartTime(this) != null && !jdoGetsendStartTime(this).equals(thatObj.getSendStartTime()))) {
            return false;
        }
        if((jdoGetsendCompletedTime(this) == null && thatObj.getSendCompletedTime() != null) || (jdoGetsendCompletedTime(this) != null && thatObj.getSendCompletedTime() == null) || (jdoGetsendCompletedTime(this) != null && !jdoGetsendCompletedTime(this).equals(thatObj.getSendCompletedTime()))) {
            return false;
        }
        if((jdoGetnextRetryTime(this) == null && thatObj.getNextRetryTime() != null) || (jdoGetnextRetryTime(this) != null && thatObj.getNextRetryTime() == null) || (jdoGetnextRetryTime(this) != null && !jdoGetnextRetryTime(this).equals(thatObj.getNextRetryTime()))) {
            return false;
        }
        
        // Reached only when the superclass check and all 28 field checks have passed.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds with the superclass hash plus 7, then folds in the 28 fields in the same order as
        // equals using hash = 31 * hash + fieldHash, with 0 for null. For example, if
        // super.hashCode() returned 0 and guid were a, whose hash is 97, the first step gives 31 *
        // 7 + 97 = 314. Integer overflow simply wraps, which a hash code tolerates.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = jdoGetguid(this) == null ? 0 : jdoGetguid(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetid(this) == null ? 0 : jdoGetid(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetserviceId(this) == null ? 0 : jdoGetserviceId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        
        delta = jdoGetauthToken(this) == null ? 0 : jdoGetauthToken(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetapiKey(this) == null ? 0 : jdoGetapiKey(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetrecipientType(this) == null ? 0 : jdoGetrecipientType(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetuserId(this) == null ? 0 : jdoGetuserId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetdeviceId(this) == null ? 0 : jdoGetdeviceId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetregistrationId(this) == null ? 0 : jdoGetregistrationId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetrecipientId(this) == null ? 0 : jdoGetrecipientId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetcollpaseKey(this) == null ? 0 : jdoGetcollpaseKey(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGettimeToLive(this) == null ? 0 : jdoGettimeToLive(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetdelayWhileIdle(this) == null ? 0 : jdoGetdelayWhileIdle(this).hashCode(); 
        _hash = (31 * _hash) + delta;

        delta = jdoGetextraPayload(this) == null ? 0 : jdoGetextraPayload(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetpayloadType(this) == null ? 0 : jdoGetpayloadType(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetpayloadData(this) == null ? 0 : jdoGetpayloadData(this).hashCode(); 
        _hash = (31 * _hash) + delta;

        delta = jdoGetidempotent(this) == null ? 0 : jdoGetidempotent(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetmaxRetriesAfterExpiration(this) == null ? 0 : jdoGetmaxRetriesAfterExpiration(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetmaxRetriesAfterDeletion(this) == null ? 0 : jdoGetmaxRetriesAfterDeletion(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        
        delta = jdoGetresponseCode(this) == null ? 0 : jdoGetresponseCode(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGeterrorCode(this) == null ? 0 : jdoGeterrorCode(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetmessageId(this) == null ? 0 : jdoGetmessageId(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetstatus(this) == null ? 0 : jdoGetstatus(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetexpired(this) == null ? 0 : jdoGetexpired(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetscheduledTime(this) == null ? 0 : jdoGetscheduledTime(this).hashCode(); 
        _hash = (31 * _hash) + delta;

        delta = jdoGetsendStartTime(this) == null ? 0 : jdoGetsendStartTime(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetsendCompletedTime(this) == null ? 0 : jdoGetsendCompletedTime(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        delta = jdoGetnextRetryTime(this) == null ? 0 : jdoGetnextRetryTime(this).hashCode(); 
        _hash = (31 * _hash) + delta;
        
        return _hash;
    }

    public final synchronized void jdoReplaceDetachedState()
    {
        // Requires an attached state manager and throws IllegalStateException otherwise. The
        // current array is handed to the manager and replaced by whatever it returns. The method
        // is synchronized, so two threads cannot interleave that read and write on one object.
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        this.jdoDetachedState = this.jdoStateManager
		.replacingDetachedState(this, this.jdoDetachedState);
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoMakeDirty(java.lang.String)
     */
    public void jdoMakeDirty(String fieldName)
    {
	// An attached object reports the change to its state manager first. The detached branch below
	// can only run when there is no manager and a detached-state array exists, as jdoIsDetached
	// requires.
	if(jdoStateManager != null) {
	    jdoStateManager.makeDirty(this, fieldName);
	}
	// A null name skips the detached lookup and goes straight to the superclass call at the end.
	if(jdoIsDetached() && (fieldName != null)) {
	    String fldName = null;
	    // A qualified name keeps only its last segment, e.g.
	    // "com.elsatia.ws.data.GcmMessageDataObject.status" becomes "status".
	    if(fieldName.indexOf('.') >= 0) {
		fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
	    } else {
		fldName = fieldName;
	    }
	    // Scans this class's 28 names in slot order; slot i maps to bit i + jdoInheritedFieldCount
	    // in both detached BitSets. A name that matches none of them falls through to
	    // super.jdoMakeDirty.
	    for(int i = 0; i < jdoFieldNames.length; i++) {
		if(jdoFieldNames[i].equals(fldName)) {
		    // Checks the loaded-at-detachment set, slot 2 of jdoDetachedState, for the field's
		    // absolute number.
		    if(((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
			// If the field was loaded at the time of detachment 
			((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
			// Returning here skips super.jdoMakeDirty, so a field of this class is marked only in
			// the local modified set.
			return;
		    } else {
			// A field that was not loaded at detachment cannot be marked modified; the call raises
			// the same exception type the getters throw for such a field.
			throw(new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation"));
		    }
		}
	    }
	}
	// Reached when the object is attached, when the name is null, or when the name is not one of
	// this class's fields.
	super.jdoMakeDirty(fieldName);
    }
    
    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoIsDetached()
     */
    public boolean jdoIsDetached()
    {
	// Detached means no state manager together with a non-null detached-state array. A freshly
	// constructed object has a null jdoDetachedState, so it counts as not detached and its jdoSet
	// helpers skip the modified bits.
	if((jdoStateManager == null) && (jdoDetachedState != null)) {
	    return true;
	} else {
	    return false;
	}
    }

    // jdoNewInstance
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
	// Creates the instance through the no-argument constructor, which also draws a new guid.
	// Setting jdoFlags to 1 makes the jdoGet helpers ask the state manager for any field it
	// reports as not loaded. It also sends every write from the jdoSet helpers, apart from the
	// payloadData one, to that manager.
	GcmMessageDataObject result = new GcmMessageDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
	// Same set-up as the method above.
	GcmMessageDataObject result = new GcmMessageDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Copies the key fields out of the given object id, so the new instance carries the
        // identity the state manager asked for.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public void jdoReplaceField(int index)
    {
    // Stores a value pulled from the state manager for one absolute field number straight into the
    // field, bypassing the jdoSet helpers. It requires an attached manager and throws
    // IllegalStateException without one.
    if (this.jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }
    // Subtracting the inherited count turns the absolute number into a local slot, so case k is
    // jdoFieldNames[k]. For instance, with three inherited fields, number 11 reaches case 8 and
    // replaces guid. Any number outside this class's 28 slots is handled by the superclass.
    switch (index - jdoInheritedFieldCount)
    {
    case 0:
        this.apiKey = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 1:
        this.authToken = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 2:
        this.collpaseKey = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 3:
        // Non-String fields come back as Object and are cast to the type recorded at the same slot
        // in jdoFieldTypes; a value of another type fails here with ClassCastException.
        this.delayWhileIdle = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 4:
        this.deviceId = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 5:
        this.errorCode = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 6:
        this.expired = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 7:
        // The raw List cast does not check the element type, so a list holding anything other than
        // strings would be accepted here.
        this.extraPayload = (List) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 8:
        this.guid = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 9:
        this.id = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 10:
        this.idempotent = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 11:
        this.maxRetriesAfterDeletion = (Integer) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 12:
        this.maxRetriesAfterExpiration = (Integer) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 13:
        this.messageId = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 14:
        this.nextRetryTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 15:
        // payloadData arrives already as Text, so no wrapping happens on this path.
        this.payloadData = (Text) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 16:
        this.payloadType = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 17:
        this.recipientId = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 18:
        this.recipientType = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 19:
        this.registrationId = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 20:
        this.responseCode = (Integer) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 21:
        this.scheduledTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 22:
        this.sendCompletedTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 23:
        this.sendStartTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 24:
        this.serviceId = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 25:
        this.status = this.jdoStateManager.replacingStringField(this, index);
        break;
    case 26:
        this.timeToLive = (Integer) this.jdoStateManager.replacingObjectField(this, index);
        break;
    case 27:
        this.userId = this.jdoStateManager.replacingStringField(this, index);
        break;
    // Negative local slots, meaning superclass fields, and slots past 27 are all handled by
    // KeyedDataObject.
    default:
        super.jdoReplaceField(index);
        break;
    }
    }

    public void jdoProvideField(int index)
    {
    // Mirror of jdoReplaceField: hands the raw current value of one field to the state manager,
    // reading the field directly rather than through a jdoGet helper, so no loaded or detached
    // checks apply. It throws IllegalStateException when no manager is attached.
    if (this.jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }
    // The case order must match jdoReplaceField, jdoCopyField and jdoFieldNames exactly; any drift
    // would make the manager read and write the wrong fields.
    switch (index - jdoInheritedFieldCount)
    {
    case 0:
        this.jdoStateManager.providedStringField(this, index, this.apiKey);
        break;
    case 1:
        this.jdoStateManager.providedStringField(this, index, this.authToken);
        break;
    case 2:
        this.jdoStateManager.providedStringField(this, index, this.collpaseKey);
        break;
    case 3:
        // Boxed values go through providedObjectField exactly as held, null included.
        this.jdoStateManager.providedObjectField(this, index, this.delayWhileIdle);
        break;
    case 4:
        this.jdoStateManager.providedStringField(this, index, this.deviceId);
        break;
    case 5:
        this.jdoStateManager.providedStringField(this, index, this.errorCode);
        break;
    case 6:
        this.jdoStateManager.providedObjectField(this, index, this.expired);
        break;
    case 7:
        this.jdoStateManager.providedObjectField(this, index, this.extraPayload);
        break;
    case 8:
        this.jdoStateManager.providedStringField(this, index, this.guid);
        break;
    case 9:
        this.jdoStateManager.providedStringField(this, index, this.id);
        break;
    case 10:
        this.jdoStateManager.providedObjectField(this, index, this.idempotent);
        break;
    case 11:
        this.jdoStateManager.providedObjectField(this, index, this.maxRetriesAfterDeletion);
        break;
    case 12:
        this.jdoStateManager.providedObjectField(this, index, this.maxRetriesAfterExpiration);
        break;
    case 13:
        this.jdoStateManager.providedStringField(this, index, this.messageId);
        break;
    case 14:
        this.jdoStateManager.providedObjectField(this, index, this.nextRetryTime);
        break;
    case 15:
        // Provides the Text wrapper itself, not its string value.
        this.jdoStateManager.providedObjectField(this, index, this.payloadData);
        break;
    case 16:
        this.jdoStateManager.providedStringField(this, index, this.payloadType);
        break;
    case 17:
        this.jdoStateManager.providedStringField(this, index, this.recipientId);
        break;
    case 18:
        this.jdoStateManager.providedStringField(this, index, this.recipientType);
        break;
    case 19:
        this.jdoStateManager.providedStringField(this, index, this.registrationId);
        break;
    case 20:
        this.jdoStateManager.providedObjectField(this, index, this.responseCode);
        break;
    case 21:
        this.jdoStateManager.providedObjectField(this, index, this.scheduledTime);
        break;
    case 22:
        this.jdoStateManager.providedObjectField(this, index, this.sendCompletedTime);
        break;
    case 23:
        this.jdoStateManager.providedObjectField(this, index, this.sendStartTime);
        break;
    case 24:
        this.jdoStateManager.providedStringField(this, index, this.serviceId);
        break;
    case 25:
        this.jdoStateManager.providedStringField(this, index, this.status);
        break;
    case 26:
        this.jdoStateManager.providedObjectField(this, index, this.timeToLive);
        break;
    case 27:
        this.jdoStateManager.providedStringField(this, index, this.userId);
        break;
    // Superclass fields and out-of-range numbers are passed up unchanged.
    default:
        super.jdoProvideField(index);
        break;
    }
    }

    protected final void jdoCopyField(GcmMessageDataObject obj, int index)
    {
    // Copies one field from obj by plain assignment, so object-valued fields such as extraPayload
    // and payloadData end up sharing the same List or Text instance with obj. It makes no
    // state-manager checks itself; jdoCopyFields does those before calling it.
    switch (index - jdoInheritedFieldCount)
    {
    case 0:
        this.apiKey = obj.apiKey;
        break;
    case 1:
        this.authToken = obj.authToken;
        break;
    case 2:
        this.collpaseKey = obj.collpaseKey;
        break;
    case 3:
        this.delayWhileIdle = obj.delayWhileIdle;
        break;
    case 4:
        this.deviceId = obj.deviceId;
        break;
    case 5:
        this.errorCode = obj.errorCode;
        break;
    case 6:
        this.expired = obj.expired;
        break;
    case 7:
        this.extraPayload = obj.extraPayload;
        break;
    case 8:
        this.guid = obj.guid;
        break;
    case 9:
        this.id = obj.id;
        break;
    case 10:
        this.idempotent = obj.idempotent;
        break;
    case 11:
        this.maxRetriesAfterDeletion = obj.maxRetriesAfterDeletion;
        break;
    case 12:
        this.maxRetriesAfterExpiration = obj.maxRetriesAfterExpiration;
        break;
    case 13:
        this.messageId = obj.messageId;
        break;
    case 14:
        this.nextRetryTime = obj.nextRetryTime;
        break;
    case 15:
        this.payloadData = obj.payloadData;
        break;
    case 16:
        this.payloadType = obj.payloadType;
        break;
    case 17:
        this.recipientId = obj.recipientId;
        break;
    case 18:
        this.recipientType = obj.recipientType;
        break;
    case 19:
        this.registrationId = obj.registrationId;
        break;
    case 20:
        this.responseCode = obj.responseCode;
        break;
    case 21:
        this.scheduledTime = obj.scheduledTime;
        break;
    case 22:
        this.sendCompletedTime = obj.sendCompletedTime;
        break;
    case 23:
        this.sendStartTime = obj.sendStartTime;
        break;
    case 24:
        this.serviceId = obj.serviceId;
        break;
    case 25:
        this.status = obj.status;
        break;
    case 26:
        this.timeToLive = obj.timeToLive;
        break;
    case 27:
        this.userId = obj.userId;
        break;
    // Numbers outside this class's slots are copied by the superclass's version.
    default:
        super.jdoCopyField(obj, index);
        break;
    }
    }

    public void jdoCopyFields(Object obj, int[] indices)
    {
    // Guards run in a fixed order: this object attached, indices non-null, obj of this class, same
    // state manager; the first failure throws and nothing is copied.
    if (this.jdoStateManager == null)
    {
        throw new IllegalStateException("state manager is null");
    }
    if (indices == null)
    {
        // A null array raises IllegalStateException rather than IllegalArgumentException, unlike
        // the two type and manager checks below.
        throw new IllegalStateException("fieldNumbers is null");
    }
    if (!(obj instanceof GcmMessageDataObject))
    {
        throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.GcmMessageDataObject");
    }
    GcmMessageDataObject other = (GcmMessageDataObject) obj;
    // Reference comparison: both objects must be managed by the very same state manager instance.
    if (this.jdoStateManager != other.jdoStateManager)
    {
        throw new IllegalArgumentException("state managers do not match");
    }
    // Walks the indices from last to first, so for indices {4, 9} field number 9 is copied before
    // 4. The i >= 0 guard keeps an empty array from reaching the do-while, which would otherwise
    // read indices[-1].
    int i = indices.length - 1;
    if (i >= 0)
    {
        do
        {
            jdoCopyField(other, indices[i]);
        } while (--i >= 0);
    }
    }

    /**
     * Slot table: position k names the field whose absolute number is k + jdoInheritedFieldCount.
     * The list is in alphabetical order, not declaration order, and jdoFieldTypes, jdoFieldFlags,
     * every switch and every offset in the helpers follow this same order.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Returns a new array of the 28 names, built once into the static field above.
     */
    private final static String[] __jdoFieldNamesInit()
    {
    return new String[] {
            "apiKey",
            "authToken",
            "collpaseKey",
            "delayWhileIdle",
            "deviceId",
            "errorCode",
            "expired",
            "extraPayload",
            "guid",
            "id",
            "idempotent",
            "maxRetriesAfterDeletion",
            "maxRetriesAfterExpiration",
            "messageId",
            "nextRetryTime",
            "payloadData",
            "payloadType",
            "recipientId",
            "recipientType",
            "registrationId",
            "responseCode",
            "scheduledTime",
            "sendCompletedTime",
            "sendStartTime",
            "serviceId",
            "status",
            "timeToLive",
            "userId"
    };
    }

    /**
     * Declared type of each slot, index for index with jdoFieldNames; slot 15, payloadData, is
     * Text rather than String. Each class is resolved through ___jdo$loadClass, so a class that
     * cannot be found fails class loading with NoClassDefFoundError.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private final static Class[] __jdoFieldTypesInit()
    {
    return new Class[] {
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Boolean"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Boolean"), 
            ___jdo$loadClass("java.util.List"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Boolean"), 
            ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Long"), 
            ___jdo$loadClass("com.google.appengine.api.datastore.Text"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.Long"), 
            ___jdo$loadClass("java.lang.Long"), 
            ___jdo$loadClass("java.lang.Long"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.String"), 
            ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.String")
    };
    }

    /**
     * One flag byte per slot in jdoFieldNames order, passed unchanged to
     * JDOImplHelper.registerClass; its length has to stay equal to the number of names.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private final static byte[] __jdoFieldFlagsInit()
    {
    return new byte[] {
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)5,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)26,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21,
            (byte)21
    };
    }

    /**
     * Offset added to every local slot number, equal to the managed-field count of
     * KeyedDataObject, so this class's fields are numbered after the superclass's. The superclass
     * is initialized before this class, so its count is already available when this value is
     * fixed.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * @see javax.jdo.spi.PersistenceCapable#jdoGetManagedFieldCount()
     * @return the number of fields managed by this class, or its superclasses, 
     * all the way back to the root.
     */
    protected static int jdoGetManagedFieldCount()
    {
        // The 28 equals the length of jdoFieldNames; adding a persistent field means raising it
        // along with the tables, the switches and the helper offsets.
        return 28 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Names KeyedDataObject as the nearest persistence-capable superclass for the registration
     * below.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
    }

    // Registers this class's field metadata with the JDO implementation.
    static
    {
        // Depends on jdoFieldNames, jdoFieldTypes, jdoFieldFlags and
        // jdoPersistenceCapableSuperclass being assigned already, which holds only because their
        // declarations come earlier in the class. The last argument is built with the no-argument
        // constructor, so loading the class itself calls GUID.generate and generatePK once.
        JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.GcmMessageDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new GcmMessageDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
    try
    {
        // Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
        // message, which lets the static initializers call this without a throws clause.
        // Class.forName also initializes the class it loads.
        return java.lang.Class.forName(className);
    }
    catch(java.lang.ClassNotFoundException ex)
    {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // Takes the superclass clone, then resets jdoFlags to 0 and drops the state manager. The
        // copy therefore starts unmanaged, and its jdoSet helpers write fields directly.
        GcmMessageDataObject o = (GcmMessageDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetapiKey(GcmMessageDataObject objPC)
    {
    // The empty if-block inverts the test: the state manager is asked only when jdoFlags is
    // positive, a manager is attached and it reports slot 0 plus the offset as not loaded. For
    // example, an attached object with jdoFlags 1 and apiKey unloaded goes to the manager, while
    // jdoFlags 0 falls through to the direct read.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        // The manager receives the slot and the current field value, and whatever String it
        // returns is what the caller sees.
        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.apiKey);
    }
    // A direct read on a detached object is allowed only when the field's bit is set in
    // jdoDetachedState[2], the loaded-at-detachment set; otherwise it throws rather than return a
    // value that was never loaded.
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"apiKey\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.apiKey;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetapiKey(GcmMessageDataObject objPC, String val)
    {
    // Writes the field directly when jdoFlags is 0 or no manager is attached; a detached object
    // also records the field's absolute number in the modified set, jdoDetachedState[3].
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.apiKey = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        return;
    }
    // Otherwise the old and new values go to setStringField, and this method does not assign the
    // field itself.
    objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.apiKey, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetauthToken(GcmMessageDataObject objPC)
    {
    // authToken sits at slot 1 and follows the same read rules as jdoGetapiKey; getAuthToken,
    // equals, hashCode and getDataMap all read through it.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.authToken);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"authToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.authToken;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetauthToken(GcmMessageDataObject objPC, String val)
    {
    // Slot 1 setter, used by setAuthToken; routing and detached marking work as in jdoSetapiKey.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.authToken = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.authToken, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetcollpaseKey(GcmMessageDataObject objPC)
    {
    // Slot 2, collpaseKey, read with getStringField under the same loaded and detached rules.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.collpaseKey);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"collpaseKey\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.collpaseKey;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetcollpaseKey(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 2; only setCollpaseKey calls it, since the constructors assign the field
    // directly.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.collpaseKey = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.collpaseKey, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Boolean jdoGetdelayWhileIdle(GcmMessageDataObject objPC)
    {
    // Slot 3 is the first Boolean slot, so the manager path uses getObjectField and casts the
    // result.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        // The cast matches jdoFieldTypes slot 3; a null from the manager passes through as null.
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.delayWhileIdle);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"delayWhileIdle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.delayWhileIdle;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetdelayWhileIdle(GcmMessageDataObject objPC, Boolean val)
    {
    // Boolean values, null included, go to setObjectField rather than setStringField when a
    // manager handles the write.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.delayWhileIdle = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.delayWhileIdle, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetdeviceId(GcmMessageDataObject objPC)
    {
    // Slot 4, deviceId; a detached read needs bit 4 plus the offset in the loaded set.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.deviceId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"deviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.deviceId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetdeviceId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 4 for setDeviceId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.deviceId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.deviceId, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGeterrorCode(GcmMessageDataObject objPC)
    {
    // Slot 5, errorCode, one of the send-result fields; it reads like any other String slot.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.errorCode);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"errorCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.errorCode;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSeterrorCode(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 5 for setErrorCode.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.errorCode = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.errorCode, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Boolean jdoGetexpired(GcmMessageDataObject objPC)
    {
    // Slot 6, expired, read through getObjectField with a Boolean cast, which isExpired returns
    // unchanged.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.expired);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"expired\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.expired;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetexpired(GcmMessageDataObject objPC, Boolean val)
    {
    // Writes slot 6; a detached object marks bit 6 plus the offset as modified.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.expired = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.expired, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static List jdoGetextraPayload(GcmMessageDataObject objPC)
    {
    // Slot 7 holds the raw List that getExtraPayload returns.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        // The manager's value is cast to a raw List, so its element type is not checked here.
        return (List) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.extraPayload);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"extraPayload\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.extraPayload;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetextraPayload(GcmMessageDataObject objPC, List val)
    {
    // Stores the given List reference itself at slot 7 when writing directly.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.extraPayload = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.extraPayload, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetguid(GcmMessageDataObject objPC)
    {
    // Slot 8, guid, read by getGuid and therefore by createKey; with three inherited fields its
    // absolute number would be 11, the number jdoReplaceField maps to case 8.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.guid;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetguid(GcmMessageDataObject objPC, String val)
    {
    // generatePK is the only caller; it always follows this write with rebuildKey.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.guid = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.guid, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetid(GcmMessageDataObject objPC)
    {
    // Slot 9, id, read with the same String rules as the other slots.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.id);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"id\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.id;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetid(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 9 for setId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.id = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.id, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Boolean jdoGetidempotent(GcmMessageDataObject objPC)
    {
    // Slot 10, idempotent, a Boolean read through getObjectField.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.idempotent);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"idempotent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.idempotent;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetidempotent(GcmMessageDataObject objPC, Boolean val)
    {
    // Writes slot 10 for setIdempotent.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.idempotent = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.idempotent, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Integer jdoGetmaxRetriesAfterDeletion(GcmMessageDataObject objPC)
    {
    // Slot 11 is maxRetriesAfterDeletion, which sorts ahead of maxRetriesAfterExpiration in the
    // name table; the manager result is cast to Integer.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Integer) objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.maxRetriesAfterDeletion);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"maxRetriesAfterDeletion\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.maxRetriesAfterDeletion;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetmaxRetriesAfterDeletion(GcmMessageDataObject objPC, Integer val)
    {
    // Writes slot 11 for setMaxRetriesAfterDeletion.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.maxRetriesAfterDeletion = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.maxRetriesAfterDeletion, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Integer jdoGetmaxRetriesAfterExpiration(GcmMessageDataObject objPC)
    {
    // Slot 12, maxRetriesAfterExpiration, an Integer slot.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Integer) objPC.jdoStateManager.getObjectField(objPC, 12 + jdoInheritedFieldCount, objPC.maxRetriesAfterExpiration);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"maxRetriesAfterExpiration\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.maxRetriesAfterExpiration;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetmaxRetriesAfterExpiration(GcmMessageDataObject objPC, Integer val)
    {
    // Writes slot 12 for setMaxRetriesAfterExpiration.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.maxRetriesAfterExpiration = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 12 + jdoInheritedFieldCount, objPC.maxRetriesAfterExpiration, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetmessageId(GcmMessageDataObject objPC)
    {
    // Slot 13, messageId, a String result field.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.messageId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"messageId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.messageId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetmessageId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 13 for setMessageId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.messageId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.messageId, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Long jdoGetnextRetryTime(GcmMessageDataObject objPC)
    {
    // Slot 14, nextRetryTime, a Long read through getObjectField.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.nextRetryTime);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"nextRetryTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.nextRetryTime;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetnextRetryTime(GcmMessageDataObject objPC, Long val)
    {
    // Writes slot 14 for setNextRetryTime.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.nextRetryTime = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.nextRetryTime, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Text jdoGetpayloadData(GcmMessageDataObject objPC)
    {
    // Unlike the other getters, this test ignores jdoFlags: any attached manager that reports slot
    // 15 as not loaded is asked for the value. This is the path by which a Text left out of the
    // default fetch group is requested.
    if (((objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Text) objPC.jdoStateManager.getObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.payloadData);
    }
    // A detached read is accepted when the field was loaded at detachment or has been set since,
    // per the modified set in jdoDetachedState[3]. For example, calling setPayloadData with x
    // after detaching makes a later getPayloadData return x even if the payload was never fetched.
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)) && (!((BitSet) objPC.jdoDetachedState[3]).get(15 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"payloadData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.payloadData;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetpayloadData(GcmMessageDataObject objPC, Text val)
    {
    // This setter ignores jdoFlags too: with no manager the field is assigned, otherwise
    // setObjectField receives the old and new Text.
    if (objPC.jdoStateManager == null) {
        
	objPC.payloadData = val;
    }
    else
    {
        objPC.jdoStateManager.setObjectField(objPC, 15 + jdoInheritedFieldCount, objPC.payloadData, val);
    }
    // Checked after either branch; only the direct branch can reach it with a true result, because
    // jdoIsDetached requires that no manager be attached.
    if (objPC.jdoIsDetached())
    {
        ((BitSet) objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
    }
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetpayloadType(GcmMessageDataObject objPC)
    {
    // Slot 16, payloadType, a String; it follows the standard read rules, unlike payloadData next
    // to it.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 16 + jdoInheritedFieldCount, objPC.payloadType);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"payloadType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.payloadType;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetpayloadType(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 16 for setPayloadType.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.payloadType = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.payloadType, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetrecipientId(GcmMessageDataObject objPC)
    {
    // Slot 17, recipientId.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 17 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 17 + jdoInheritedFieldCount, objPC.recipientId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.recipientId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetrecipientId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 17 for setRecipientId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.recipientId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 17 + jdoInheritedFieldCount, objPC.recipientId, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetrecipientType(GcmMessageDataObject objPC)
    {
    // Slot 18, recipientType; the name table lists it after recipientId because of the
    // alphabetical order.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 18 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 18 + jdoInheritedFieldCount, objPC.recipientType);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipientType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.recipientType;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetrecipientType(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 18 for setRecipientType.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.recipientType = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 18 + jdoInheritedFieldCount, objPC.recipientType, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetregistrationId(GcmMessageDataObject objPC)
    {
    // Slot 19, registrationId.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 19 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 19 + jdoInheritedFieldCount, objPC.registrationId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(19 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"registrationId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.registrationId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetregistrationId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 19 for setRegistrationId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.registrationId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(19 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 19 + jdoInheritedFieldCount, objPC.registrationId, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Integer jdoGetresponseCode(GcmMessageDataObject objPC)
    {
    // Slot 20, responseCode, an Integer result field read through getObjectField.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 20 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Integer) objPC.jdoStateManager.getObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.responseCode);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(20 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"responseCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.responseCode;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetresponseCode(GcmMessageDataObject objPC, Integer val)
    {
    // Writes slot 20 for setResponseCode.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.responseCode = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(20 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.responseCode, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Long jdoGetscheduledTime(GcmMessageDataObject objPC)
    {
    // Slot 21, scheduledTime, a Long.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 21 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 21 + jdoInheritedFieldCount, objPC.scheduledTime);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(21 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.scheduledTime;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetscheduledTime(GcmMessageDataObject objPC, Long val)
    {
    // Writes slot 21 for setScheduledTime.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.scheduledTime = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(21 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 21 + jdoInheritedFieldCount, objPC.scheduledTime, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Long jdoGetsendCompletedTime(GcmMessageDataObject objPC)
    {
    // Slot 22 is sendCompletedTime, which sorts ahead of sendStartTime, so the two are numbered 22
    // and 23 and not in declaration order.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 22 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.sendCompletedTime);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(22 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendCompletedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.sendCompletedTime;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetsendCompletedTime(GcmMessageDataObject objPC, Long val)
    {
    // Writes slot 22 for setSendCompletedTime.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.sendCompletedTime = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(22 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.sendCompletedTime, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Long jdoGetsendStartTime(GcmMessageDataObject objPC)
    {
    // Slot 23, sendStartTime.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 23 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 23 + jdoInheritedFieldCount, objPC.sendStartTime);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(23 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendStartTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.sendStartTime;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetsendStartTime(GcmMessageDataObject objPC, Long val)
    {
    // Writes slot 23 for setSendStartTime.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.sendStartTime = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(23 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 23 + jdoInheritedFieldCount, objPC.sendStartTime, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetserviceId(GcmMessageDataObject objPC)
    {
    // Slot 24, serviceId.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 24 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 24 + jdoInheritedFieldCount, objPC.serviceId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(24 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"serviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.serviceId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetserviceId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 24 for setServiceId.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.serviceId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(24 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 24 + jdoInheritedFieldCount, objPC.serviceId, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetstatus(GcmMessageDataObject objPC)
    {
    // Slot 25, status, a String result field.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 25 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 25 + jdoInheritedFieldCount, objPC.status);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(25 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.status;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetstatus(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 25 for setStatus.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.status = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(25 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 25 + jdoInheritedFieldCount, objPC.status, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static Integer jdoGettimeToLive(GcmMessageDataObject objPC)
    {
    // Slot 26, timeToLive, an Integer read through getObjectField.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 26 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return (Integer) objPC.jdoStateManager.getObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.timeToLive);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(26 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"timeToLive\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.timeToLive;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSettimeToLive(GcmMessageDataObject objPC, Integer val)
    {
    // Writes slot 26 for setTimeToLive.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.timeToLive = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(26 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setObjectField(objPC, 26 + jdoInheritedFieldCount, objPC.timeToLive, val);
    }

    /* This method simply fetches the value of the field and returns it */
    private final static String jdoGetuserId(GcmMessageDataObject objPC)
    {
    // Slot 27, userId, is the last local slot, so its absolute number is jdoGetManagedFieldCount()
    // minus one.
    if (((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 27 + jdoInheritedFieldCount))))
    {
    }
    else
    {
        return objPC.jdoStateManager.getStringField(objPC, 27 + jdoInheritedFieldCount, objPC.userId);
    }
    if ((objPC.jdoIsDetached()) && (!((BitSet) objPC.jdoDetachedState[2]).get(27 + jdoInheritedFieldCount)))
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"userId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.userId;
    }

    /* This method simply fetches the value from the arguement, looks for any modifications can stores it */
    private final static void jdoSetuserId(GcmMessageDataObject objPC, String val)
    {
    // Writes slot 27 for setUserId; as in every setter of this kind, a detached object marks the
    // field in the modified set.
    if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
    {
        objPC.userId = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(27 + jdoInheritedFieldCount);
        }
        return;
    }
    // With a state manager and nonzero jdoFlags, the old and new userId go to setStringField and
    // the field is not assigned in this method.
    objPC.jdoStateManager.setStringField(objPC, 27 + jdoInheritedFieldCount, objPC.userId, val);
    }
}
