/*
 * Wraps one GcmMessageDataObject and exposes its fields through the GcmMessage property accessors,
 * passing every read and write straight through to that object. Each constructor ends in the
 * single-argument one, so the embedded reference is fixed once at construction. The object is
 * shared, not copied, so the bean and any other holder of the same data object see each other's
 * changes. Every accessor reads the reference through getDataObject, checks it for null, and
 * either delegates or falls back to a logged WARNING. equals, hashCode and toString also defer to
 * the data object, with fixed results when it is null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.data.GcmMessageDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper (bean) around GcmMessageDataObject.
public class GcmMessageBean extends BeanBase implements GcmMessage
{
    /**
     * Every accessor below follows one rule: with a null embedded data object, getters log a
     * WARNING and return null, and setters log a WARNING and drop the value without throwing.
     */
    private static final Logger log = Logger.getLogger(GcmMessageBean.class.getName());

    // Embedded data object.
    private GcmMessageDataObject dobj = null;


    /**
     * Starts with a fresh data object, so every accessor works at once without logging the
     * null-object warning.
     */
    public GcmMessageBean()
    {
        // Going through the single-argument constructor keeps the field assignment in one place,
        // so this bean starts with a non-null data object.
        this(new GcmMessageDataObject());
    }
    /**
     * The guid is handed to the data object's constructor; this bean does not read or check it.
     */
    public GcmMessageBean(String guid)
    {
        this(new GcmMessageDataObject(guid));
    }
    /**
     * Stores the given object as is, with no copy. A null argument is accepted, after which every
     * getter returns null and every setter is ignored, each with a WARNING.
     */
    public GcmMessageBean(GcmMessageDataObject dobj)
    {
        // The field is private and is set only here, since the class has no setter for it. The
        // reference is therefore fixed for the bean's lifetime, unless a subclass overrides
        // getDataObject to supply a different one.
        this.dobj = dobj;
    }

    /**
     * Every accessor, toString, hashCode and equals call this method instead of reading the field
     * directly. An override in a subclass would redirect all of them at once.
     */
    public GcmMessageDataObject getDataObject()
    {
        // Hands out the live reference, which may be null, so whatever a caller does to it is seen
        // by this bean too.
        return this.dobj;
    }

    /**
     * A null result means either that the guid is unset or that there is no data object; only the
     * log tells the two apart.
     */
    public String getGuid()
    {
        // The null check and the delegating call each call getDataObject. They resolve to the same
        // object because the field is not reassigned after construction.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            // The message is the same in every accessor and does not name the property. The log
            // line alone cannot show which getter or setter ran.
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    /**
     * This is the only setter that logs the incoming value. The other setters pass their value on
     * silently.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            // The new value is logged before it is stored. If the data object's setter throws, the
            // log still records the value that was tried.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getId()
    {
        if(getDataObject() != null) {
            return getDataObject().getId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setId(String id)
    {
        if(getDataObject() != null) {
            // The value, null included, goes through unchecked. Any validation or normalization is
            // left to the data object's setter.
            getDataObject().setId(id);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getServiceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getServiceId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setServiceId(String serviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setServiceId(serviceId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getAuthToken()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthToken();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setAuthToken(String authToken)
    {
        if(getDataObject() != null) {
            // Unlike setGuid, this setter writes nothing about the value to the log. Only the
            // null-object WARNING can appear here.
            getDataObject().setAuthToken(authToken);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getApiKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getApiKey();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setApiKey(String apiKey)
    {
        if(getDataObject() != null) {
            getDataObject().setApiKey(apiKey);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getRecipientType()
    {
        if(getDataObject() != null) {
            return getDataObject().getRecipientType();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setRecipientType(String recipientType)
    {
        if(getDataObject() != null) {
            // The recipient type is stored as given. This bean does not compare it with the user,
            // device, registration or recipient id fields, and does not require any of them to be
            // set.
            getDataObject().setRecipientType(recipientType);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getUserId()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setUserId(String userId)
    {
        if(getDataObject() != null) {
            getDataObject().setUserId(userId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getDeviceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getDeviceId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getDataObject() != null) {
            getDataObject().setDeviceId(deviceId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getRegistrationId()
    {
        if(getDataObject() != null) {
            return getDataObject().getRegistrationId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setRegistrationId(String registrationId)
    {
        if(getDataObject() != null) {
            getDataObject().setRegistrationId(registrationId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getRecipientId()
    {
        if(getDataObject() != null) {
            return getDataObject().getRecipientId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setRecipientId(String recipientId)
    {
        if(getDataObject() != null) {
            getDataObject().setRecipientId(recipientId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * This name must match the data object accessor it calls, getCollpaseKey, so renaming one
     * means renaming both.
     */
    public String getCollpaseKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getCollpaseKey();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setCollpaseKey(String collpaseKey)
    {
        if(getDataObject() != null) {
            getDataObject().setCollpaseKey(collpaseKey);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * The value is boxed and may be null, either because it is unset or because there is no data
     * object. Callers that unbox it to int must check for null first.
     */
    public Integer getTimeToLive()
    {
        if(getDataObject() != null) {
            // The Integer is returned boxed and is never unboxed here. A null stored value passes
            // back to the caller without throwing inside this bean.
            return getDataObject().getTimeToLive();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setTimeToLive(Integer timeToLive)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeToLive(timeToLive);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * This returns a Boolean, not a boolean, so null is possible. Using it directly in a condition
     * throws NullPointerException when the value is null.
     */
    public Boolean isDelayWhileIdle()
    {
        if(getDataObject() != null) {
            return getDataObject().isDelayWhileIdle();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setDelayWhileIdle(Boolean delayWhileIdle)
    {
        if(getDataObject() != null) {
            // A null argument is stored as null rather than being turned into false, so a later
            // isDelayWhileIdle can return null.
            getDataObject().setDelayWhileIdle(delayWhileIdle);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * Returns whatever list reference the data object returns; this bean makes no copy of it.
     */
    public List<String> getExtraPayload()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtraPayload();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    /**
     * The caller's list is passed on as is; this bean makes no copy of it.
     */
    public void setExtraPayload(List<String> extraPayload)
    {
        if(getDataObject() != null) {
            getDataObject().setExtraPayload(extraPayload);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getPayloadType()
    {
        if(getDataObject() != null) {
            return getDataObject().getPayloadType();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setPayloadType(String payloadType)
    {
        if(getDataObject() != null) {
            // The payload type and payload data are stored separately and independently. Setting
            // one does not check or change the other.
            getDataObject().setPayloadType(payloadType);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getPayloadData()
    {
        if(getDataObject() != null) {
            return getDataObject().getPayloadData();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setPayloadData(String payloadData)
    {
        if(getDataObject() != null) {
            getDataObject().setPayloadData(payloadData);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * Like the other Boolean getters, this can return null, so it needs a null check before
     * unboxing.
     */
    public Boolean isIdempotent()
    {
        if(getDataObject() != null) {
            return getDataObject().isIdempotent();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setIdempotent(Boolean idempotent)
    {
        if(getDataObject() != null) {
            getDataObject().setIdempotent(idempotent);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    /**
     * This may return null; there is no default retry count here.
     */
    public Integer getMaxRetriesAfterExpiration()
    {
        if(getDataObject() != null) {
            return getDataObject().getMaxRetriesAfterExpiration();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setMaxRetriesAfterExpiration(Integer maxRetriesAfterExpiration)
    {
        if(getDataObject() != null) {
            // The retry count is passed through without a range check. A negative or zero value
            // reaches the data object unchanged.
            getDataObject().setMaxRetriesAfterExpiration(maxRetriesAfterExpiration);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Integer getMaxRetriesAfterDeletion()
    {
        if(getDataObject() != null) {
            return getDataObject().getMaxRetriesAfterDeletion();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setMaxRetriesAfterDeletion(Integer maxRetriesAfterDeletion)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxRetriesAfterDeletion(maxRetriesAfterDeletion);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Integer getResponseCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getResponseCode();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setResponseCode(Integer responseCode)
    {
        if(getDataObject() != null) {
            // The response code and error code are independent properties. Setting one does not
            // clear or derive the other.
            getDataObject().setResponseCode(responseCode);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getErrorCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getErrorCode();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setErrorCode(String errorCode)
    {
        if(getDataObject() != null) {
            getDataObject().setErrorCode(errorCode);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getMessageId()
    {
        if(getDataObject() != null) {
            return getDataObject().getMessageId();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setMessageId(String messageId)
    {
        if(getDataObject() != null) {
            getDataObject().setMessageId(messageId);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            // The status string is stored as given. No set of allowed values is enforced at this
            // level.
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Boolean isExpired()
    {
        if(getDataObject() != null) {
            return getDataObject().isExpired();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setExpired(Boolean expired)
    {
        if(getDataObject() != null) {
            // Setting expired does not touch the time fields, and they do not update it. Any link
            // between them lives outside this bean.
            getDataObject().setExpired(expired);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            // Each of the four time fields is a boxed Long passed through unchanged. This class
            // gives them no unit and makes no ordering check, such as send start before send
            // completed.
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Long getSendStartTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSendStartTime();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setSendStartTime(Long sendStartTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSendStartTime(sendStartTime);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Long getSendCompletedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSendCompletedTime();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setSendCompletedTime(Long sendCompletedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSendCompletedTime(sendCompletedTime);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }

    public Long getNextRetryTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getNextRetryTime();
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
            return null;
        }
    }
    public void setNextRetryTime(Long nextRetryTime)
    {
        if(getDataObject() != null) {
            getDataObject().setNextRetryTime(nextRetryTime);
        } else {
            log.log(Level.WARNING, "Embedded GcmMessageDataObject is null!");
        }
    }


    /**
     * Returns the same embedded instance as getDataObject, not a copy. Changes to it show through
     * this bean.
     */
    public GcmMessageDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        // Unlike the accessors, this logs nothing when the data object is null and returns an
        // empty string.
        if(getDataObject() != null) {
            // The text comes entirely from the data object's toString, so its format changes only
            // there.
            return getDataObject().toString();
        } else {
            // A bean with no data object prints as an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean with a null data object always hashes to 0.
        if(getDataObject() == null) {
            return 0;
        }
        // Using the data object's hash keeps hashCode consistent with equals whenever the data
        // object's own equals and hashCode agree. Two beans wrapping equal data objects land in
        // the same hash bucket.
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // The exact-class test means an instance of a GcmMessageBean subclass is never equal to a
        // plain GcmMessageBean. This keeps the check symmetric in both directions. Other
        // GcmMessage implementations compare unequal as well.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Objects.equals handles the null cases. Two beans that both hold null are equal, which
        // matches both hashing to 0. One null and one non-null compare unequal. Otherwise the data
        // object's equals decides. For example, new GcmMessageBean((GcmMessageDataObject) null)
        // equals another bean built the same way.
        return Objects.equals(getDataObject(), ((GcmMessageBean) obj).getDataObject());
    }

}
