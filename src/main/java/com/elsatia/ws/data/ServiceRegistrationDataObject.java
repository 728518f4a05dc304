/*
 * Holds one service registration record as a JDO persistent object, stored under an App Engine
 * datastore key built from its guid. The record carries a guid, device and registration ids, app,
 * service, action, status, extra attributes and a renewed time. Public getters and setters route
 * reads and writes through private static per-field helpers. These helpers defer to the attached
 * StateManager to load values or record changes, enforce detach bookkeeping when the object is
 * detached, and otherwise touch the field directly. The StateManager moves values by absolute
 * field number through jdoReplaceField, jdoProvideField and jdoCopyFields. Each number is a
 * position in jdoFieldNames plus jdoInheritedFieldCount. The static initializer registers this
 * field metadata with JDOImplHelper when the class loads.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.ServiceRegistration;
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
 * Detachable is enabled, so an instance can leave its persistence context and carry
 * jdoDetachedState with it; the jdo* members below fulfil the Detachable and PersistenceCapable
 * contracts that the class declares.
 */
@PersistenceCapable(detachable = "true")
public class ServiceRegistrationDataObject extends KeyedDataObject implements ServiceRegistration, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, at FINE level.
     */
    private static final Logger log = Logger.getLogger(ServiceRegistrationDataObject.class.getName());

    /**
     * Every persistent field here is in the default fetch group. A field's JDO number follows its
     * alphabetical position in jdoFieldNames, not declaration order, so guid is local field 4.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String deviceRgistration;

    @Persistent(defaultFetchGroup = "true")
    private String deviceId;

    @Persistent(defaultFetchGroup = "true")
    private String registrationId;

    @Persistent(defaultFetchGroup = "true")
    private String mobileApp;

    @Persistent(defaultFetchGroup = "true")
    private String serviceId;

    /**
     * Read and written through the Object variants of the StateManager calls rather than the
     * String ones; equals compares it with List.equals, so element order matters.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> extraAttrs;

    @Persistent(defaultFetchGroup = "true")
    private String action;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * Nullable Long, handled as an object field just like extraAttrs.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long renewedTime;


    /**
     * Builds a datastore key string whose kind is the simple class name and whose name is the
     * guid, so equal guids give equal keys; createKey uses it with this object's guid, and callers
     * can use it to compute a key without an instance.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(ServiceRegistrationDataObject.class.getSimpleName(), guid);
    }

    /**
     * Passes a null guid, so generatePK assigns a freshly generated one; jdoNewInstance and the
     * static registration both construct through here, so each such instance gets a new guid
     * before any state manager replaces fields.
     */
    public ServiceRegistrationDataObject()
    {
        this(null);
    }
    public ServiceRegistrationDataObject(String guid)
    {
        // The trailing nulls cover every other field plus createdTime and modifiedTime, which are
        // handed to the superclass constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ServiceRegistrationDataObject(String guid, String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime)
    {
        this(guid, deviceRgistration, deviceId, registrationId, mobileApp, serviceId, extraAttrs, action, status, renewedTime, null, null);
    }
    /**
     * The guid goes through generatePK rather than a plain assignment, so null is replaced and the
     * key is rebuilt; the other fields are assigned directly, bypassing the per-field helpers.
     * extraAttrs is stored by reference, so later changes to the caller's list show through this
     * object.
     */
    public ServiceRegistrationDataObject(String guid, String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        this.generatePK(guid);
        this.deviceRgistration = deviceRgistration;
        this.deviceId = deviceId;
        this.registrationId = registrationId;
        this.mobileApp = mobileApp;
        this.serviceId = serviceId;
        this.extraAttrs = extraAttrs;
        this.action = action;
        this.status = status;
        this.renewedTime = renewedTime;
    }


    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }

    /**
     * Same path as construction: passing null does not clear the guid but assigns a newly
     * generated one, and the key is rebuilt either way.
     */
    public void setGuid(String guid)
    {
        this.generatePK(guid);
    }
    protected void generatePK(String guid)
    {
        // A null guid never survives this method. The log calls are guarded by isLoggable so the
        // message string is only built when FINE is enabled.
        if(guid == null) {
            // The logged value is read back through jdoGetguid, so with a state manager attached
            // it reports what the manager holds after the set.
            jdoSetguid(this, GUID.generate());
	        if(log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
            }
        } else {
            jdoSetguid(this, guid);
	        if(log.isLoggable(Level.FINE)) {
                log.fine("Guid has been set to guid = " + jdoGetguid(this));
            }
        }
        // Runs after the guid is stored; createKey reads the guid back through getGuid, so any key
        // rebuilt here must come after the assignment, not before.
        this.rebuildKey();
    }
    /**
     * The key depends only on the current guid, so any guid change changes the key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    /**
     * Each public getter and setter delegates to its static jdoGet/jdoSet helper so loading, dirty
     * tracking and detach checks apply; touching the private field directly would skip all three.
     */
    @Override
    public String getDeviceRgistration()
    {
        return jdoGetdeviceRgistration(this);
    }

    public void setDeviceRgistration(String deviceRgistration)
    {
        jdoSetdeviceRgistration(this, deviceRgistration);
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
    public String getMobileApp()
    {
        return jdoGetmobileApp(this);
    }

    public void setMobileApp(String mobileApp)
    {
        jdoSetmobileApp(this, mobileApp);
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

    /**
     * When no state manager intervenes, the stored list itself is returned. In-place changes to it
     * on a detached object are not recorded in the modified set unless jdoMakeDirty("extraAttrs")
     * is called.
     */
    @Override
    public List<String> getExtraAttrs()
    {
        return jdoGetextraAttrs(this);
    }

    public void setExtraAttrs(List<String> extraAttrs)
    {
        jdoSetextraAttrs(this, extraAttrs);
    }

    @Override
    public String getAction()
    {
        return jdoGetaction(this);
    }

    public void setAction(String action)
    {
        jdoSetaction(this, action);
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
    public Long getRenewedTime()
    {
        return jdoGetrenewedTime(this);
    }

    public void setRenewedTime(Long renewedTime)
    {
        jdoSetrenewedTime(this, renewedTime);
    }

    /**
     * Extends the superclass map with one entry per field, keyed by field name. Values are read
     * through the jdoGet helpers, so on a detached object a field that was not detached throws
     * JDODetachedFieldAccessException instead of producing a partial map.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("deviceRgistration", jdoGetdeviceRgistration(this));
        dataMap.put("deviceId", jdoGetdeviceId(this));
        dataMap.put("registrationId", jdoGetregistrationId(this));
        dataMap.put("mobileApp", jdoGetmobileApp(this));
        dataMap.put("serviceId", jdoGetserviceId(this));
        dataMap.put("extraAttrs", jdoGetextraAttrs(this));
        dataMap.put("action", jdoGetaction(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("renewedTime", jdoGetrenewedTime(this));
        return dataMap;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this class, and
     * requires the superclass part to match. Each of the ten fields must then be null on both
     * sides or equal by equals(); null on one side only counts as different.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        if(super.equals(obj) == false) {
            return false;
        }
        // The other side is read through its public getters, which run its own per-field helpers
        // and detach checks.
        ServiceRegistration thatObj = (ServiceRegistration) obj;
        // The three alternatives are: only this side null, only the other side null, or both
        // non-null but unequal; any of them makes the objects differ.
        if(jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null && thatObj.getGuid() == null || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) {
            return false;
        }
        if(jdoGetdeviceRgistration(this) == null && thatObj.getDeviceRgistration() != null || jdoGetdeviceRgistration(this) != null && thatObj.getDeviceRgistration() == null || jdoGetdeviceRgistration(this) != null && !jdoGetdeviceRgistration(this).equals(thatObj.getDeviceRgistration())) {
            return false;
        }
        if(jdoGetdeviceId(this) == null && thatObj.getDeviceId() != null || jdoGetdeviceId(this) != null && thatObj.getDeviceId() == null || jdoGetdeviceId(this) != null && !jdoGetdeviceId(this).equals(thatObj.getDeviceId())) {
            return false;
        }
        if(jdoGetregistrationId(this) == null && thatObj.getRegistrationId() != null || jdoGetregistrationId(this) != null && thatObj.getRegistrationId() == null || jdoGetregistrationId(this) != null && !jdoGetregistrationId(this).equals(thatObj.getRegistrationId())) {
            return false;
        }
        if(jdoGetmobileApp(this) == null && thatObj.getMobileApp() != null || jdoGetmobileApp(this) != null && thatObj.getMobileApp() == null || jdoGetmobileApp(this) != null && !jdoGetmobileApp(this).equals(thatObj.getMobileApp())) {
            return false;
        }
        if(jdoGetserviceId(this) == null && thatObj.getServiceId() != null || jdoGetserviceId(this) != null && thatObj.getServiceId() == null || jdoGetserviceId(this) != null && !jdoGetserviceId(this).equals(thatObj.getServiceId())) {
            return false;
        }
        // List equality is order-sensitive, so ["a","b"] and ["b","a"] make the objects unequal.
        if(jdoGetextraAttrs(this) == null && thatObj.getExtraAttrs() != null || jdoGetextraAttrs(this) != null && thatObj.getExtraAttrs() == null || jdoGetextraAttrs(this) != null && !jdoGetextraAttrs(this).equals(thatObj.getExtraAttrs())) {
            return false;
        }
        if(jdoGetaction(this) == null && thatObj.getAction() != null || jdoGetaction(this) != null && thatObj.getAction() == null || jdoGetaction(this) != null && !jdoGetaction(this).equals(thatObj.getAction())) {
            return false;
        }
        if(jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null && thatObj.getStatus() == null || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) {
            return false;
        }
        if(jdoGetrenewedTime(this) == null && thatObj.getRenewedTime() != null || jdoGetrenewedTime(this) != null && thatObj.getRenewedTime() == null || jdoGetrenewedTime(this) != null && !jdoGetrenewedTime(this).equals(thatObj.getRenewedTime())) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the superclass hash plus 7 and folds in each field in the order equals checks
     * them, as hash = 31 * hash + fieldHash with null counting 0. For example, if super.hashCode()
     * were 0 and all fields null, the result is 7 multiplied by 31 ten times, with int overflow
     * wrapping silently.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null)? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdeviceRgistration(this) == null)? 0 : jdoGetdeviceRgistration(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdeviceId(this) == null)? 0 : jdoGetdeviceId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetregistrationId(this) == null)? 0 : jdoGetregistrationId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmobileApp(this) == null)? 0 : jdoGetmobileApp(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetserviceId(this) == null)? 0 : jdoGetserviceId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetextraAttrs(this) == null)? 0 : jdoGetextraAttrs(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetaction(this) == null)? 0 : jdoGetaction(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null)? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetrenewedTime(this) == null)? 0 : jdoGetrenewedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    /**
     * Null while attached. When detached, slot 2 holds a BitSet of fields that were present at
     * detach time and slot 3 a BitSet of fields changed since, both indexed by absolute field
     * number.
     */
    protected Object[] jdoDetachedState;
    /**
     * One entry per field, in jdoFieldNames order, passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * A field's position in this array plus jdoInheritedFieldCount is its absolute number, used by
     * the state manager, the detached BitSets and every switch below. This initializer runs before
     * the static block, which reads it.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * The number of fields the superclass manages; for example, if it were 3, action would be
     * absolute field 3 and status field 12.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Three cases, in order. First, when attached (jdoFlags above 0 with a state manager) and the
     * field is not loaded, the manager supplies the value and is handed the current raw one.
     * Second, when detached and the field's bit is clear in slot 2, the read throws. Third, the
     * raw field is returned. Every jdoGet helper below repeats this with only the local index
     * changing.
     */
    private static String jdoGetaction(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.action);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"action\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.action;
    }

    /**
     * With jdoFlags 0 or no state manager, the field is written directly, and on a detached object
     * its bit in slot 3 is set to mark it modified. Otherwise the state manager receives the old
     * and new values and stores the change itself.
     */
    private static void jdoSetaction(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.action = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.action, val);
    }

    /**
     * deviceId is local field 1.
     */
    private static String jdoGetdeviceId(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.deviceId);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"deviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.deviceId;
    }

    private static void jdoSetdeviceId(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.deviceId = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.deviceId, val);
    }

    /**
     * deviceRgistration is local field 2.
     */
    private static String jdoGetdeviceRgistration(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.deviceRgistration);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"deviceRgistration\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.deviceRgistration;
    }

    private static void jdoSetdeviceRgistration(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.deviceRgistration = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.deviceRgistration, val);
    }

    /**
     * extraAttrs is local field 3; the StateManager's Object result is cast to a raw List, so
     * element types are not checked here.
     */
    private static List jdoGetextraAttrs(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return (List) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.extraAttrs);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"extraAttrs\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.extraAttrs;
    }

    private static void jdoSetextraAttrs(ServiceRegistrationDataObject objPC, List val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.extraAttrs = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.extraAttrs, val);
    }

    /**
     * guid is local field 4; generatePK writes it through the setter below.
     */
    private static String jdoGetguid(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    private static void jdoSetguid(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.guid, val);
    }

    /**
     * mobileApp is local field 5.
     */
    private static String jdoGetmobileApp(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.mobileApp);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mobileApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mobileApp;
    }

    private static void jdoSetmobileApp(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.mobileApp = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.mobileApp, val);
    }

    /**
     * registrationId is local field 6.
     */
    private static String jdoGetregistrationId(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.registrationId);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"registrationId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.registrationId;
    }

    private static void jdoSetregistrationId(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.registrationId = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.registrationId, val);
    }

    /**
     * renewedTime is local field 7, fetched as an Object and cast to Long; null passes through.
     */
    private static Long jdoGetrenewedTime(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.renewedTime);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"renewedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.renewedTime;
    }

    private static void jdoSetrenewedTime(ServiceRegistrationDataObject objPC, Long val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.renewedTime = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.renewedTime, val);
    }

    /**
     * serviceId is local field 8.
     */
    private static String jdoGetserviceId(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.serviceId);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"serviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.serviceId;
    }

    private static void jdoSetserviceId(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.serviceId = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.serviceId, val);
    }

    /**
     * status is local field 9, the last of this class's fields.
     */
    private static String jdoGetstatus(ServiceRegistrationDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.status);
        }
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    private static void jdoSetstatus(ServiceRegistrationDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.status = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.status, val);
    }

    /**
     * Fails unless attached. The state manager is given the current detached-state array and
     * returns the one to keep; the method is synchronized so two callers cannot interleave the
     * swap.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * When attached, the state manager is told about the change first. When detached, the named
     * field is looked up among this class's names; if it was detached it is marked modified and
     * the method returns, and if not, the call throws.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if(this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if(this.jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name such as "com.elsatia.ws.data.ServiceRegistrationDataObject.status"
            // is cut after its last dot to "status", which matches position 9.
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } else {
                fldName = fieldName;
            }
            for(int i = 0; i < jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    if(((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when attached, when fieldName is null, or when the name is not one of this
        // class's ten, so inherited fields are handled by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager but leftover detached state; an attached object or a plain
     * new instance is not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if(this.jdoStateManager == null && this.jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    /**
     * jdoFlags is set to 1 so the getters consult the state manager, since they require jdoFlags
     * above 0. The default constructor has already given the instance a generated guid, which the
     * manager can replace.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        ServiceRegistrationDataObject result = new ServiceRegistrationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * As the single-argument form, then also takes the key fields from the supplied object id.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        ServiceRegistrationDataObject result = new ServiceRegistrationDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Asks the state manager for a new value at an absolute index and stores it directly, without
     * the helpers. The index minus jdoInheritedFieldCount selects the local slot, and anything
     * outside 0 to 9 goes to the superclass, including inherited fields whose offset is negative.
     * The case numbers must match jdoFieldNames order.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
            case 0 :
                this.action = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 1 :
                this.deviceId = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 2 :
                this.deviceRgistration = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 3 :
                this.extraAttrs = (List) this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 4 :
                this.guid = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 5 :
                this.mobileApp = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 6 :
                this.registrationId = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 7 :
                this.renewedTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 8 :
                this.serviceId = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 9 :
                this.status = this.jdoStateManager.replacingStringField(this, index);
                break;
            default :
                super.jdoReplaceField(index);
        }
    }

    /**
     * The reverse of jdoReplaceField: hands the state manager the raw current value at the given
     * absolute index, with the same index mapping and superclass fallback.
     */
    @Override
    public void jdoProvideField(int index)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
            case 0 :
                this.jdoStateManager.providedStringField(this, index, this.action);
                break;
            case 1 :
                this.jdoStateManager.providedStringField(this, index, this.deviceId);
                break;
            case 2 :
                this.jdoStateManager.providedStringField(this, index, this.deviceRgistration);
                break;
            case 3 :
                this.jdoStateManager.providedObjectField(this, index, this.extraAttrs);
                break;
            case 4 :
                this.jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 5 :
                this.jdoStateManager.providedStringField(this, index, this.mobileApp);
                break;
            case 6 :
                this.jdoStateManager.providedStringField(this, index, this.registrationId);
                break;
            case 7 :
                this.jdoStateManager.providedObjectField(this, index, this.renewedTime);
                break;
            case 8 :
                this.jdoStateManager.providedStringField(this, index, this.serviceId);
                break;
            case 9 :
                this.jdoStateManager.providedStringField(this, index, this.status);
                break;
            default :
                super.jdoProvideField(index);
        }
    }

    /**
     * Copies one raw field from another instance; references are shared, so both objects then hold
     * the same List object. This method does no state-manager checks of its own, so jdoCopyFields
     * performs them.
     */
    protected final void jdoCopyField(ServiceRegistrationDataObject obj, int index)
    {
        switch(index - jdoInheritedFieldCount) {
            case 0 :
                this.action = obj.action;
                break;
            case 1 :
                this.deviceId = obj.deviceId;
                break;
            case 2 :
                this.deviceRgistration = obj.deviceRgistration;
                break;
            case 3 :
                this.extraAttrs = obj.extraAttrs;
                break;
            case 4 :
                this.guid = obj.guid;
                break;
            case 5 :
                this.mobileApp = obj.mobileApp;
                break;
            case 6 :
                this.registrationId = obj.registrationId;
                break;
            case 7 :
                this.renewedTime = obj.renewedTime;
                break;
            case 8 :
                this.serviceId = obj.serviceId;
                break;
            case 9 :
                this.status = obj.status;
                break;
            default :
                super.jdoCopyField(obj, index);
        }
    }

    /**
     * Both objects must be ServiceRegistrationDataObject instances bound to the same state
     * manager, and indices must not be null; each listed absolute index is then copied from obj
     * into this object.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if(this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(!(obj instanceof ServiceRegistrationDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.ServiceRegistrationDataObject");
        }
        ServiceRegistrationDataObject other = (ServiceRegistrationDataObject) obj;
        if(this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first; an empty array copies nothing, and a repeated
        // index just copies the same field again.
        int i = indices.length - 1;
        if(i >= 0) {
            do {
                this.jdoCopyField(other, indices[i]);
            } while(--i >= 0);
        }
    }

    /**
     * Alphabetical order; every switch in this class and every helper's local index depends on
     * this exact sequence.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"action", "deviceId", "deviceRgistration", "extraAttrs", "guid", "mobileApp", "registrationId", "renewedTime", "serviceId", "status"};
    }

    /**
     * Parallel to jdoFieldNames: String for every field except extraAttrs (List) and renewedTime
     * (Long).
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21, 21, 21, 5, 21, 21, 21, 21, 21, 21};
    }

    /**
     * This class's field numbers start right after those of KeyedDataObject.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The 10 matches the ten names. Adding or removing a field requires changing this count, the
     * three metadata arrays and every switch together.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 10 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Names are already set by their own initializer. Types, flags, the inherited count and the
     * superclass come next, and registration runs last, so JDOImplHelper sees fully filled
     * metadata.
     */
    static
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // The instance passed here is built with the default constructor, so it also gets a
        // generated guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.ServiceRegistrationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ServiceRegistrationDataObject());
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError carrying only the message, so a
     * lookup failure during static initialization surfaces as an Error instead of a checked
     * exception.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * The clone has jdoFlags 0 and no state manager, so its setters write fields directly and it
     * is not tied to the original's persistence context.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        ServiceRegistrationDataObject o = (ServiceRegistrationDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

}
