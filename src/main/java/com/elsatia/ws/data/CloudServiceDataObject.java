/*
 * Holds one cloud service record as a JDO object that can be persisted and detached, with a
 * datastore key string built from its guid. Public getters and setters never touch the fields
 * directly. They go through the static jdoGet/jdoSet helpers at the bottom, which either defer to
 * the attached StateManager, enforce detached-field rules through the BitSets in jdoDetachedState,
 * or read and write the raw field. The StateManager moves values in and out through
 * jdoReplaceField, jdoProvideField and jdoCopyFields, using absolute field numbers: the position
 * in jdoFieldNames plus the count of fields managed by KeyedDataObject. The static block registers
 * the class metadata with JDOImplHelper, and equals, hashCode and getDataMap all cover the same
 * twelve fields.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.CloudService;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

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
 * detachable="true" lets instances keep a jdoDetachedState and be used without a StateManager. The
 * class also implements Detachable and javax.jdo.spi.PersistenceCapable itself, so the JDO runtime
 * drives it through the jdo* methods below.
 */
@PersistenceCapable(detachable="true")
public class CloudServiceDataObject extends KeyedDataObject implements CloudService, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, at FINE level, to report the guid it has just assigned.
     */
    private static final Logger log = Logger.getLogger(CloudServiceDataObject.class.getName());

    /**
     * Every persistent field here is in the default fetch group, so it is loaded together with the
     * object. createKey turns this guid into the datastore key string, and generatePK replaces a
     * null guid argument with GUID.generate().
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    @Persistent(defaultFetchGroup="true")
    private String parentApp;

    @Persistent(defaultFetchGroup="true")
    private String name;

    @Persistent(defaultFetchGroup="true")
    private String description;

    @Persistent(defaultFetchGroup="true")
    private String fetchUrl;

    @Persistent(defaultFetchGroup="true")
    private String callbackUrl;

    @Persistent(defaultFetchGroup="true")
    private String senderId;

    // Service-specific authToken and apiKey.
    @Persistent(defaultFetchGroup="true")
    private String authToken;

    @Persistent(defaultFetchGroup="true")
    private String apiKey;

    /**
     * The list is stored by reference with no copy. equals compares it with List.equals, so the
     * same ids in a different order make two objects unequal.
     */
    @Persistent(defaultFetchGroup="true")
    private List<String> applicationIds;    // List of the appIds associated with this service.

    /**
     * A free-form string; nothing in this class checks or restricts its value.
     */
    @Persistent(defaultFetchGroup="true")
    private String status;

    /**
     * A boxed Long, so it can be null. It is the only field besides applicationIds that goes
     * through the StateManager's object-field calls instead of the string-field calls.
     */
    @Persistent(defaultFetchGroup="true")
    private Long authenticatedTime;




    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid. Two objects with the same guid therefore yield the same key string. createKey
     * calls this with the current guid.
     */
    public static String composeKey(String guid) {
        return KeyFactory.createKeyString(CloudServiceDataObject.class.getSimpleName(), guid);
    }

    /**
     * JDO needs this no-argument constructor: jdoNewInstance and the static registration both call
     * it. Passing a null guid means each instance made this way gets a freshly generated guid.
     */
    public CloudServiceDataObject() 
    {
        this(null);
    }
    /**
     * Only the guid is supplied; every other field and both timestamps start as null.
     */
    public CloudServiceDataObject(String guid) 
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null for the superclass.
     */
    public CloudServiceDataObject(final String guid, final String parentApp, final String name, final String description, final String fetchUrl, final String callbackUrl, final String senderId, final String authToken, final String apiKey, final List<String> applicationIds, final String status, final Long authenticatedTime) 
    {
        this(guid, parentApp, name, description, fetchUrl, callbackUrl, senderId, authToken, apiKey, applicationIds, status, authenticatedTime, null, null);
    }
    /**
     * The superclass gets the timestamps first. generatePK then assigns the guid (generating one
     * if null) and rebuilds the key. The remaining fields are assigned directly rather than
     * through the jdoSet helpers, so no dirty or modified marking happens here. applicationIds
     * keeps the caller's list reference.
     */
    public CloudServiceDataObject(final String guid, final String parentApp, final String name, final String description, final String fetchUrl, final String callbackUrl, final String senderId, final String authToken, final String apiKey, final List<String> applicationIds, final String status, final Long authenticatedTime, final Long createdTime, final Long modifiedTime) 
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.parentApp = parentApp;
        this.name = name;
        this.description = description;
        this.fetchUrl = fetchUrl;
        this.callbackUrl = callbackUrl;
        this.senderId = senderId;
        this.authToken = authToken;
        this.apiKey = apiKey;
        this.applicationIds = applicationIds;
        this.status = status;
        this.authenticatedTime = authenticatedTime;
    }


    /**
     * Like every getter in this class, this reads through its jdoGet helper rather than the field.
     * A managed field that is not loaded is fetched from the StateManager, and a detached field
     * that was not loaded throws JDODetachedFieldAccessException.
     */
    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }

    /**
     * Routes through generatePK, so setGuid(null) assigns a new generated guid instead of clearing
     * it, and the key is rebuilt in both cases.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Writes the guid through jdoSetguid, so a detached object records the change in its modified
     * BitSet, and calls rebuildKey last so it runs after the new guid is stored. For example,
     * generatePK(null) on a new object stores whatever GUID.generate() returns, while
     * generatePK("abc") stores "abc".
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The level check avoids building the message string when FINE logging is off.
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
            if (log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        rebuildKey();
    }

    /**
     * Gives the superclass a key string derived from the current guid via composeKey. On a
     * detached object whose guid was not loaded, getGuid throws instead.
     */
    @Override
    protected String createKey() 
    {
        return composeKey(getGuid());
    }


    @Override
    public String getParentApp()
    {
        return jdoGetparentApp(this);
    }

    /**
     * Like every setter in this class, this writes through its jdoSet helper. With jdoFlags 0 or
     * no StateManager, the field is assigned and, if the object is detached, marked modified.
     * Otherwise the StateManager receives the old and new values.
     */
    public void setParentApp(String parentApp)
    {
        jdoSetparentApp(this, parentApp);
    }

    @Override
    public String getName()
    {
        return jdoGetname(this);
    }

    public void setName(String name)
    {
        jdoSetname(this, name);
    }

    @Override
    public String getDescription()
    {
        return jdoGetdescription(this);
    }

    public void setDescription(String description)
    {
        jdoSetdescription(this, description);
    }

    @Override
    public String getFetchUrl()
    {
        return jdoGetfetchUrl(this);
    }
    public void setFetchUrl(String fetchUrl)
    {
        jdoSetfetchUrl(this, fetchUrl);
    }


    @Override
    public String getCallbackUrl()
    {
        return jdoGetcallbackUrl(this);
    }
    public void setCallbackUrl(String callbackUrl)
    {
        jdoSetcallbackUrl(this, callbackUrl);
    }


    @Override
    public String getSenderId()
    {
        return jdoGetsenderId(this);
    }
    public void setSenderId(String senderId)
    {
        jdoSetsenderId(this, senderId);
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


    /**
     * jdoGetapplicationIds returns a raw List, so returning it as List<String> is unchecked and
     * the element types are never verified.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<String> getApplicationIds()
    {
        return jdoGetapplicationIds(this);
    }
    /**
     * The given list is stored by reference; later changes the caller makes to it show through
     * this object.
     */
    public void setApplicationIds(List<String> applicationIds)
    {
        jdoSetapplicationIds(this, applicationIds);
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
    public Long getAuthenticatedTime()
    {
        return jdoGetauthenticatedTime(this);
    }

    public void setAuthenticatedTime(Long authenticatedTime)
    {
        jdoSetauthenticatedTime(this, authenticatedTime);
    }

    /**
     * Extends the superclass map with one entry per field of this class, keyed by the field name,
     * with null values put as null. Values are read through the jdoGet helpers, so on a detached
     * object every one of these fields must have been loaded or this throws.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("parentApp", jdoGetparentApp(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("fetchUrl", jdoGetfetchUrl(this));
        dataMap.put("callbackUrl", jdoGetcallbackUrl(this));
        dataMap.put("senderId", jdoGetsenderId(this));
        dataMap.put("authToken", jdoGetauthToken(this));
        dataMap.put("apiKey", jdoGetapiKey(this));
        dataMap.put("applicationIds", jdoGetapplicationIds(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("authenticatedTime", jdoGetauthenticatedTime(this));
        return dataMap;
    }


    /**
     * Requires the exact same runtime class and a true super.equals before comparing the twelve
     * fields. Each check returns false when exactly one side is null, or when both are non-null
     * and unequal. For example, guid null on both sides passes, and guid "a" against null fails.
     * The other object is read through its CloudService getters, so it may also load from its
     * StateManager or throw.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        // After the getClass check, obj is a CloudServiceDataObject, so this cast cannot fail.
        final CloudService thatObj = (CloudService) obj;
        if (jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null && thatObj.getGuid() == null || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) {
            return false;
        }
        if (jdoGetparentApp(this) == null && thatObj.getParentApp() != null || jdoGetparentApp(this) != null && thatObj.getParentApp() == null || jdoGetparentApp(this) != null && !jdoGetparentApp(this).equals(thatObj.getParentApp())) {
            return false;
        }
        if (jdoGetname(this) == null && thatObj.getName() != null || jdoGetname(this) != null && thatObj.getName() == null || jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName())) {
            return false;
        }
        if (jdoGetdescription(this) == null && thatObj.getDescription() != null || jdoGetdescription(this) != null && thatObj.getDescription() == null || jdoGetdescription(this) != null && !jdoGetdescription(this).equals(thatObj.getDescription())) {
            return false;
        }
        if (jdoGetfetchUrl(this) == null && thatObj.getFetchUrl() != null || jdoGetfetchUrl(this) != null && thatObj.getFetchUrl() == null || jdoGetfetchUrl(this) != null && !jdoGetfetchUrl(this).equals(thatObj.getFetchUrl())) {
            return false;
        }
        if (jdoGetcallbackUrl(this) == null && thatObj.getCallbackUrl() != null || jdoGetcallbackUrl(this) != null && thatObj.getCallbackUrl() == null || jdoGetcallbackUrl(this) != null && !jdoGetcallbackUrl(this).equals(thatObj.getCallbackUrl())) {
            return false;
        }
        if (jdoGetsenderId(this) == null && thatObj.getSenderId() != null || jdoGetsenderId(this) != null && thatObj.getSenderId() == null || jdoGetsenderId(this) != null && !jdoGetsenderId(this).equals(thatObj.getSenderId())) {
            return false;
        }
        if (jdoGetauthToken(this) == null && thatObj.getAuthToken() != null || jdoGetauthToken(this) != null && thatObj.getAuthToken() == null || jdoGetauthToken(this) != null && !jdoGetauthToken(this).equals(thatObj.getAuthToken())) {
            return false;
        }
        if (jdoGetapiKey(this) == null && thatObj.getApiKey() != null || jdoGetapiKey(this) != null && thatObj.getApiKey() == null || jdoGetapiKey(this) != null && !jdoGetapiKey(this).equals(thatObj.getApiKey())) {
            return false;
        }
        // List.equals matches only when both lists hold equal elements in the same order.
        if (jdoGetapplicationIds(this) == null && thatObj.getApplicationIds() != null || jdoGetapplicationIds(this) != null && thatObj.getApplicationIds() == null || jdoGetapplicationIds(this) != null && !jdoGetapplicationIds(this).equals(thatObj.getApplicationIds())) {
            return false;
        }
        if (jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null && thatObj.getStatus() == null || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) {
            return false;
        }
        if (jdoGetauthenticatedTime(this) == null && thatObj.getAuthenticatedTime() != null || jdoGetauthenticatedTime(this) != null && thatObj.getAuthenticatedTime() == null || jdoGetauthenticatedTime(this) != null && !jdoGetauthenticatedTime(this).equals(thatObj.getAuthenticatedTime())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same twelve fields as equals, each null adding 0, so objects equal here also hash
     * alike provided the superclass parts agree. For example, with super.hashCode() of 0 the seed
     * is 7, and a null guid gives 31*7+0 = 217 before parentApp is folded in. Overflow wraps
     * silently under int arithmetic.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int _delta = 0;
        _delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetparentApp(this) == null) ? 0 : jdoGetparentApp(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetfetchUrl(this) == null) ? 0 : jdoGetfetchUrl(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetcallbackUrl(this) == null) ? 0 : jdoGetcallbackUrl(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetsenderId(this) == null) ? 0 : jdoGetsenderId(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetauthToken(this) == null) ? 0 : jdoGetauthToken(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetapiKey(this) == null) ? 0 : jdoGetapiKey(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetapplicationIds(this) == null) ? 0 : jdoGetapplicationIds(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + _delta;
        _delta = (jdoGetauthenticatedTime(this) == null) ? 0 : jdoGetauthenticatedTime(this).hashCode();
        _hash = 31 * _hash + _delta;
        return _hash;
    }


    /**
     * Detached state of this object, as managed by JDO.
     */
    protected Object[] jdoDetachedState;

    /**
     * Lets the StateManager swap in its own detached-state array. It is synchronized so two
     * threads cannot replace it at once, and it refuses to run with no StateManager attached.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
        
        return;
    }

    /**
     * Notifies the attached StateManager first. Then, only for a detached object with a non-null
     * name, it checks that the named field was loaded and marks it modified in the BitSet at index
     * 3. It returns early in that case, so super.jdoMakeDirty is skipped. A null name, an attached
     * object or a name not among this class's fields falls through to the superclass.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)    
        {
            jdoStateManager.makeDirty(this, fieldName);
        }

        // Check that we are allowed to modify this
        if (jdoIsDetached() && (fieldName != null)) 
        {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0)
            {
                // For example, "com.elsatia.ws.data.CloudServiceDataObject.name" becomes
                // "name".
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } 
            else
            {
                fldName = fieldName;
            }

            // Find the field number of this field
            for (int i=0;i<jdoFieldNames.length;i++) 
            {
                if (jdoFieldNames[i].equals(fldName)) 
                {
                    // Perform check on the field
                    if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) 
                    {
                        // Using loadedField set so mark this field as modified
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } 
                    else 
                    {
                        // Thrown when the field was not among those loaded when the object was
                        // detached, so the change could not be tracked.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+
                        " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no StateManager and a non-null detached-state array. An object fresh from a
     * constructor has neither, so it is not detached, and its jdoSet helpers write fields without
     * marking anything.
     */
    public boolean jdoIsDetached() {
        if (this.jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }
    
    /**
     * Builds a blank instance for the StateManager. The constructor has already given it a fresh
     * guid. Setting jdoFlags above 0 together with the StateManager makes the jdoGet helpers
     * consult the StateManager for fields not yet loaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        CloudServiceDataObject result = new CloudServiceDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the one-argument form, then fills the key fields from the object id obj.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        CloudServiceDataObject result = new CloudServiceDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Turns an absolute field number into a local index by subtracting jdoInheritedFieldCount.
     * Indexes 0 to 11 follow the alphabetical order of jdoFieldNames, and anything else goes to
     * the superclass. For example, if the inherited count were 3, field number 10 would be local 7
     * and replace guid. Values are assigned directly, without the jdoSet helpers.
     */
    public void jdoReplaceField(int fieldNumber) {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
                case 0:
                this.apiKey = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 1:
                // A raw cast of whatever the StateManager supplies; the element type is not
                // checked.
                this.applicationIds = (java.util.List)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 2:
                this.authToken = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 3:
                this.authenticatedTime = (java.lang.Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 4:
                this.callbackUrl = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 5:
                this.description = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 6:
                this.fetchUrl = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 7:
                this.guid = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 8:
                this.name = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 9:
                this.parentApp = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 10:
                this.senderId = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 11:
                this.status = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            default:
                super.jdoReplaceField(fieldNumber);
        }
    }

    /**
     * The mirror of jdoReplaceField: it hands the raw value of the numbered field to the
     * StateManager. It bypasses the jdoGet helpers, so no lazy load or detached check happens.
     * Numbers outside 0 to 11 after the offset go to the superclass.
     */
    public void jdoProvideField(int fieldNumber) {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
                case 0:
                jdoStateManager.providedStringField(this, fieldNumber, this.apiKey);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, fieldNumber, this.applicationIds);
                break;
            case 2:
                jdoStateManager.providedStringField(this, fieldNumber, this.authToken);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, fieldNumber, this.authenticatedTime);
                break;
            case 4:
                jdoStateManager.providedStringField(this, fieldNumber, this.callbackUrl);
                break;
            case 5:
                jdoStateManager.providedStringField(this, fieldNumber, this.description);
                break;
            case 6:
                jdoStateManager.providedStringField(this, fieldNumber, this.fetchUrl);
                break;
            case 7:
                jdoStateManager.providedStringField(this, fieldNumber, this.guid);
                break;
            case 8:
                jdoStateManager.providedStringField(this, fieldNumber, this.name);
                break;
            case 9:
                jdoStateManager.providedStringField(this, fieldNumber, this.parentApp);
                break;
            case 10:
                jdoStateManager.providedStringField(this, fieldNumber, this.senderId);
                break;
            case 11:
                jdoStateManager.providedStringField(this, fieldNumber, this.status);
                break;
            default:
                super.jdoProvideField(fieldNumber);
        }
    }

    /**
     * Copies one field, chosen by absolute number, from another instance by plain assignment.
     * After this, applicationIds refers to the same List object in both instances. Numbers outside
     * this class's range go to the superclass.
     */
    protected final void jdoCopyField(
            CloudServiceDataObject obj,
            int fieldNumber) {
        switch (fieldNumber - jdoInheritedFieldCount) {
                case 0:
                this.apiKey = obj.apiKey;
                break;
            case 1:
                this.applicationIds = obj.applicationIds;
                break;
            case 2:
                this.authToken = obj.authToken;
                break;
            case 3:
                this.authenticatedTime = obj.authenticatedTime;
                break;
            case 4:
                this.callbackUrl = obj.callbackUrl;
                break;
            case 5:
                this.description = obj.description;
                break;
            case 6:
                this.fetchUrl = obj.fetchUrl;
                break;
            case 7:
                this.guid = obj.guid;
                break;
            case 8:
                this.name = obj.name;
                break;
            case 9:
                this.parentApp = obj.parentApp;
                break;
            case 10:
                this.senderId = obj.senderId;
                break;
            case 11:
                this.status = obj.status;
                break;
            default:
                super.jdoCopyField(obj, fieldNumber);
        }
    }

    /**
     * Preconditions, checked in this order: this object has a StateManager, fieldNumbers is
     * non-null, obj is an instance of this class, and both objects share the same StateManager.
     * Fields are copied from the last listed number to the first, and an empty array copies
     * nothing.
     */
    public void jdoCopyFields(Object obj, int[] fieldNumbers) {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof CloudServiceDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.CloudServiceDataObject");
        }
        CloudServiceDataObject other = (CloudServiceDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * Parallel static tables indexed by local field number, each with twelve entries in the same
     * alphabetical order as the switch cases and the offsets in the jdoGet/jdoSet helpers. Adding
     * or renaming a field means updating all of them together. They must stay declared above the
     * static block, because Java runs static initializers in textual order and registration reads
     * them.
     */
    private static final String[]  jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[]   jdoFieldTypes  = __jdoFieldTypesInit();
    private static final byte[]    jdoFieldFlags  = __jdoFieldFlagsInit();
    private static final Class     jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    /**
     * The number of fields KeyedDataObject manages, and so the offset between absolute field
     * numbers and this class's local indexes.
     */
    private static final int	   jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Alphabetical order; each name's position is its local field number, such as apiKey 0 and
     * status 11.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[]{"apiKey","applicationIds","authToken","authenticatedTime","callbackUrl","description","fetchUrl","guid","name","parentApp","senderId","status"};
    }

    /**
     * Aligned with jdoFieldNames: index 1 is List, index 3 is Long, and the other ten are String.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")};
    }

    /**
     * One flag byte per field, in the same order as jdoFieldNames, passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{(byte)21,(byte)5,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21};
    }

    protected static int __jdoGetInheritedFieldCount() {
        return com.elsatia.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The total fields managed by this class and its superclass: the twelve local ones plus
     * KeyedDataObject's count, combined the same way __jdoGetInheritedFieldCount reads the
     * superclass's count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 12 + com.elsatia.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The persistence-capable superclass reported to JDOImplHelper at registration.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be used inside static field initializers.
     */
    public static Class ___jdo$loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Registers the field tables, the superclass and a sample instance with JDOImplHelper.
        // Building that instance runs generatePK, so one GUID.generate() call happens when the
        // class initializes.
        JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.CloudServiceDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new CloudServiceDataObject());
    }

    /**
     * Clears jdoFlags and the StateManager on the clone, so its accessors use its own raw fields
     * instead of deferring to the original's StateManager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        CloudServiceDataObject o = (CloudServiceDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Has three cases. A managed object (jdoFlags above 0 with a StateManager) whose field is not
     * loaded asks the StateManager, passing the current raw value. A detached object whose loaded
     * BitSet at index 2 lacks this field throws. Otherwise the raw field is returned. apiKey is
     * local index 0.
     */
    private static String jdoGetapiKey(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount,
                    objPC.apiKey);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"apiKey\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.apiKey;
    }
    /**
     * With jdoFlags 0 or no StateManager, the field is written directly and, if the object is
     * detached, its bit in the modified BitSet at index 3 is set. Otherwise the StateManager gets
     * the old and new values and decides what is stored.
     */
    private static void jdoSetapiKey(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.apiKey = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount,
                objPC.apiKey, val);
    }
    /**
     * Same three-case read for local index 1, but through getObjectField, since a List is not a
     * String; the result is a raw List.
     */
    @SuppressWarnings("rawtypes")
    private static List jdoGetapplicationIds(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return (java.util.List)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount,
                    objPC.applicationIds);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"applicationIds\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.applicationIds;
    }
    /**
     * Same write rules for local index 1, using setObjectField; the list reference is stored as
     * given.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static void jdoSetapplicationIds(CloudServiceDataObject objPC, List val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.applicationIds = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount,
                objPC.applicationIds, val);
    }
    /**
     * Same read rules for authToken, local index 2.
     */
    private static String jdoGetauthToken(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount,
                    objPC.authToken);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"authToken\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.authToken;
    }
    /**
     * Same write rules for authToken, local index 2.
     */
    private static void jdoSetauthToken(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.authToken = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount,
                objPC.authToken, val);
    }
    /**
     * Same read rules for local index 3, through getObjectField, with the result cast to Long.
     */
    private static Long jdoGetauthenticatedTime(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (java.lang.Long)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount,
                    objPC.authenticatedTime);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"authenticatedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.authenticatedTime;
    }
    /**
     * Same write rules for local index 3, using setObjectField for the boxed Long.
     */
    private static void jdoSetauthenticatedTime(CloudServiceDataObject objPC, Long val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.authenticatedTime = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount,
                objPC.authenticatedTime, val);
    }
    /**
     * Same read rules for callbackUrl, local index 4.
     */
    private static String jdoGetcallbackUrl(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount,
                    objPC.callbackUrl);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"callbackUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.callbackUrl;
    }
    /**
     * Same write rules for callbackUrl, local index 4.
     */
    private static void jdoSetcallbackUrl(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.callbackUrl = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount,
                objPC.callbackUrl, val);
    }
    /**
     * Same read rules for description, local index 5.
     */
    private static String jdoGetdescription(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount,
                    objPC.description);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.description;
    }
    /**
     * Same write rules for description, local index 5.
     */
    private static void jdoSetdescription(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.description = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount,
                objPC.description, val);
    }
    /**
     * Same read rules for fetchUrl, local index 6.
     */
    private static String jdoGetfetchUrl(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount,
                    objPC.fetchUrl);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"fetchUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.fetchUrl;
    }
    /**
     * Same write rules for fetchUrl, local index 6.
     */
    private static void jdoSetfetchUrl(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.fetchUrl = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount,
                objPC.fetchUrl, val);
    }
    /**
     * Same read rules for guid, local index 7. getGuid, equals, hashCode, getDataMap and the
     * logging in generatePK all read the guid through here.
     */
    private static String jdoGetguid(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount,
                    objPC.guid);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.guid;
    }
    /**
     * Writes only the guid, local index 7. Rebuilding the key is left to generatePK, its only
     * caller in this class.
     */
    private static void jdoSetguid(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount,
                objPC.guid, val);
    }
    /**
     * Same read rules for name, local index 8.
     */
    private static String jdoGetname(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount,
                    objPC.name);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.name;
    }
    /**
     * Same write rules for name, local index 8.
     */
    private static void jdoSetname(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.name = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount,
                objPC.name, val);
    }
    /**
     * Same read rules for parentApp, local index 9.
     */
    private static String jdoGetparentApp(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount,
                    objPC.parentApp);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"parentApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.parentApp;
    }
    /**
     * Same write rules for parentApp, local index 9.
     */
    private static void jdoSetparentApp(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.parentApp = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount,
                objPC.parentApp, val);
    }
    /**
     * Same read rules for senderId, local index 10.
     */
    private static String jdoGetsenderId(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount,
                    objPC.senderId);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.senderId;
    }
    /**
     * Same write rules for senderId, local index 10.
     */
    private static void jdoSetsenderId(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.senderId = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount,
                objPC.senderId, val);
    }
    /**
     * Same read rules for status, local index 11, the last local field.
     */
    private static String jdoGetstatus(CloudServiceDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount,
                    objPC.status);
        }
        if (objPC.jdoIsDetached()) {
            if (!((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)) {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.status;
    }
    /**
     * Same write rules for status, local index 11.
     */
    private static void jdoSetstatus(CloudServiceDataObject objPC, String val) {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.status = val;
            // Mark as dirty if detached
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
            
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount,
                objPC.status, val);
    }

}
