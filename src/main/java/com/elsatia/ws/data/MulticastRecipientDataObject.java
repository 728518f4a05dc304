/*
 * Stores one multicast recipient as a datastore entity: a guid that also sets the entity key, plus
 * a service id, a name, a list of registration ids and a status. The constructors and setGuid both
 * go through generatePK, which stores the given guid or a newly generated one and then rebuilds
 * the key from it. The public getters and setters, equals, hashCode and getDataMap read and write
 * fields only through the static jdoGet/jdoSet accessors. Those accessors hand off to an attached
 * StateManager, check the bookkeeping bitsets of a detached copy, or use the field directly. The
 * lower half implements the PersistenceCapable and Detachable contracts: the class registers its
 * field metadata with JDOImplHelper when it loads, and the state manager then moves values by
 * absolute field number, which is the superclass's managed field count plus the field's position
 * in jdoFieldNames.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.MulticastRecipient;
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
 * Detachable means a copy can outlive its persistence session; jdoDetachedState then records which
 * fields came along and which were changed.
 */
@PersistenceCapable(detachable = "true")
public class MulticastRecipientDataObject extends KeyedDataObject implements
		MulticastRecipient, Detachable, javax.jdo.spi.PersistenceCapable {

	/**
	 * This is declared before the static block, so it is initialized before registration builds an
	 * instance, and generatePK can log during that build.
	 */
	private static final Logger log = Logger
			.getLogger(MulticastRecipientDataObject.class.getName());

	/**
	 * Besides holding the recipient's identity, this value becomes the name part of the entity key
	 * through createKey.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String serviceId;

	@Persistent(defaultFetchGroup = "true")
	private String name;

	/**
	 * This field is stored and compared as a whole List, so element order counts in equals and
	 * hashCode.
	 */
	@Persistent(defaultFetchGroup = "true")
	private List<String> registrationIds;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	/**
	 * The result is the App Engine encoded key string for kind "MulticastRecipientDataObject" with
	 * the guid as key name, so equal guids give equal keys.
	 */
	public static String composeKey(String guid) {
		return KeyFactory.createKeyString(MulticastRecipientDataObject.class.getSimpleName(),
				guid);
	}

	/**
	 * Passing a null guid makes generatePK assign a random one, so even a no-arg instance has a
	 * key.
	 */
	public MulticastRecipientDataObject() {
		this(null);
	}

	public MulticastRecipientDataObject(String guid) {
		this(guid, null, null, null, null, null, null);
	}

	public MulticastRecipientDataObject(String guid, String serviceId, String name,
			List<String> registrationIds, String status) {
		this(guid, serviceId, name, registrationIds, status, null, null);
	}

	/**
	 * Timestamps go to the superclass first, and the guid and key are set before the other fields,
	 * so createKey sees the final guid.
	 */
	public MulticastRecipientDataObject(String guid, String serviceId, String name,
			List<String> registrationIds, String status, Long createdTime, Long modifiedTime) {
		super(createdTime, modifiedTime);

		// Set the PK (and rebuild the key) before the other assignments.
		generatePK(guid);

		this.serviceId = serviceId;
		this.name = name;
		this.registrationIds = registrationIds;
		this.status = status;
	}

	public String getGuid()
	{
		return jdoGetguid(this);
	}

	/**
	 * This setter differs from the others: it goes through generatePK, so passing null gives a
	 * fresh random guid rather than clearing it, and the key is rebuilt in both cases.
	 */
	public void setGuid(String guid)
	{
		generatePK(guid);
	}

	/**
	 * This runs during construction, before any state manager is attached, so jdoSetguid writes
	 * the field directly there.
	 */
	protected void generatePK(String guid)
	{
		if(guid == null) {
			// Use a random guid if none is given.
			jdoSetguid(this, GUID.generate());
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
		} else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
		}
		rebuildKey();
	}
	/**
	 * The key is derived purely from the current guid, so two objects with the same guid map to
	 * the same entity.
	 */
	@Override
	protected String createKey()
	{
		return composeKey(getGuid());
	}


	public String getServiceId()
	{
		return jdoGetserviceId(this);
	}

	public void setServiceId(String serviceId)
	{
		jdoSetserviceId(this, serviceId);
	}

	public String getName()
	{
		return jdoGetname(this);
	}

	public void setName(String name)
	{
		jdoSetname(this, name);
	}

	public List<String> getRegistrationIds()
	{
		return jdoGetregistrationIds(this);
	}

	public void setRegistrationIds(List<String> registrationIds)
	{
		jdoSetregistrationIds(this, registrationIds);
	}

	public String getStatus()
	{
		return jdoGetstatus(this);
	}

	public void setStatus(String status)
	{
		jdoSetstatus(this, status);
	}


	/**
	 * Adds the five fields of this class, keyed by field name, to whatever map the superclass
	 * builds. Reads go through the accessors, so a detached copy missing one of these fields
	 * throws instead of returning a stale value.
	 */
	@Override 
	protected Map<String,Object> getDataMap()
	{
		Map<String,Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("serviceId", jdoGetserviceId(this));
		dataMap.put("name", jdoGetname(this));
		dataMap.put("registrationIds", jdoGetregistrationIds(this));
		dataMap.put("status", jdoGetstatus(this));

		return dataMap; 
	}

	/**
	 * Equality needs the exact same runtime class, equal superclass state, and equal values in all
	 * five fields, with two nulls counting as equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null || this.getClass() != obj.getClass()) return false;
		if (! super.equals(obj)) return false;

		// The other object's values are read through its public getters, so its own state manager
		// or detached-field checks apply on that side too.
		MulticastRecipient thatObj = (MulticastRecipient) obj;
		if( (jdoGetguid(this) == null && thatObj.getGuid() != null )
				|| (jdoGetguid(this) != null && thatObj.getGuid() == null )
				|| (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid())) ) return false;
		if( (jdoGetserviceId(this) == null && thatObj.getServiceId() != null )
				|| (jdoGetserviceId(this) != null && thatObj.getServiceId() == null )
				|| (jdoGetserviceId(this) != null && ! jdoGetserviceId(this).equals(thatObj.getServiceId())) ) return false;
		if( (jdoGetname(this) == null && thatObj.getName() != null )
				|| (jdoGetname(this) != null && thatObj.getName() == null )
				|| (jdoGetname(this) != null && ! jdoGetname(this).equals(thatObj.getName())) ) return false;
		if( (jdoGetregistrationIds(this) == null && thatObj.getRegistrationIds() != null )
				|| (jdoGetregistrationIds(this) != null && thatObj.getRegistrationIds() == null )
				|| (jdoGetregistrationIds(this) != null && ! jdoGetregistrationIds(this).equals(thatObj.getRegistrationIds())) ) return false;
		if( (jdoGetstatus(this) == null && thatObj.getStatus() != null )
				|| (jdoGetstatus(this) != null && thatObj.getStatus() == null )
				|| (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus())) ) return false;

		return true;
	}

	/**
	 * This starts from the superclass hash plus 7 and folds in the five fields in turn as
	 * 31*h+fieldHash, with null adding 0. With all fields null and a superclass hash of 0 the
	 * result is 7*31^5 = 200404057. Larger inputs simply wrap around in int arithmetic.
	 */
	@Override
	public int hashCode() 
	{
		int _hash = super.hashCode() + 7;
		int delta = 0;

		delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetserviceId(this) == null) ? 0 : jdoGetserviceId(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetregistrationIds(this) == null) ? 0 : jdoGetregistrationIds(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31 * _hash + delta;

		return _hash;
	}

	
    /**
     * On a detached copy, slot 2 holds a BitSet of the absolute field numbers that were detached,
     * and slot 3 holds a BitSet of those changed since detachment. The accessors and jdoMakeDirty
     * rely on exactly these two slots.
     */
    protected Object[] jdoDetachedState;
 
    private static final byte[] jdoFieldFlags;
    
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * The names are kept in alphabetical order rather than declaration order, and that order fixes
     * the relative numbers used by every switch and accessor below: guid 0, name 1,
     * registrationIds 2, serviceId 3, status 4.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;
  
    static {
	    // jdoFieldNames is already set by its own initializer, which comes earlier in the text;
	    // the other arrays are built here, in this order, before registerClass receives them.
	    jdoFieldTypes = __jdoFieldTypesInit();
	    jdoFieldFlags = __jdoFieldFlagsInit();
	    jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	    jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	    // Registration hands JDOImplHelper the metadata arrays and a prototype built with the
	    // no-arg constructor, which it can later use to make new instances through jdoNewInstance.
	    JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.MulticastRecipientDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MulticastRecipientDataObject());
    }

    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"guid", "name", "registrationIds", "serviceId", "status"};
    }
    /**
     * These types line up position by position with jdoFieldNames; registrationIds is the only
     * List.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    /**
     * There is one flag byte per field, in the same order as jdoFieldNames.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 21, 5, 21, 21};
    }
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * This class adds five managed fields on top of those the superclass counts; for example, if
     * the superclass reports 3, the total is 8 and status has absolute number 7.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 5 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
    }
    /**
     * A missing class is rethrown as NoClassDefFoundError, so a failure during the static setup
     * shows up as an Error rather than a checked exception.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     
    /**
     * Only a state manager can exchange the detached-state array, so calling this on an unmanaged
     * instance fails at once.
     */
    @Override 
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException ("state manager is null");
        }

        this.jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
 
    /**
     * The state manager, if present, is told first. On a detached copy the field is then also
     * looked up here by name and marked changed in slot 3, provided it was detached (slot 2).
     * Names not found in this class fall through to the superclass.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this, fieldName);
        }

        if (jdoIsDetached() && fieldName != null)
        {
            // Compare by the simple field name, without any qualifying prefix.
            String fldName = null;
            // A qualified name such as "x.y.status" is cut to the text after its last dot, here
            // "status", before comparing.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    else
                    {
                        // A detached copy cannot record a change to a field it never received, so
                        // the attempt fails instead of being ignored.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"
                        + " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }
 
    /**
     * Detached means there is no state manager but there is saved detached state; a new object has
     * neither, so it counts as not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    /**
     * A flag of 1 makes the getters consult the state manager for any field it reports as not yet
     * loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        MulticastRecipientDataObject result = new MulticastRecipientDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        MulticastRecipientDataObject result = new MulticastRecipientDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException ("state manager is null");
        }
        // The absolute index is turned back into a position in jdoFieldNames; anything outside 0
        // to 4 belongs to the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.name = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.registrationIds = (List)jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.serviceId = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.status = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
        }
    }
 
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException ("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.name);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.registrationIds);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, this.serviceId);
                break;
            case 4:
                jdoStateManager.providedStringField(this, index, this.status);
                break;
            default:
                super.jdoProvideField(index);
        }
    }
    /**
     * Fields are copied by reference with no accessor, so no dirty marking happens and the
     * registrationIds list ends up shared between the two objects.
     */
    protected final void jdoCopyField(MulticastRecipientDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.guid = obj.guid;
                break;
            case 1:
                this.name = obj.name;
                break;
            case 2:
                this.registrationIds = obj.registrationIds;
                break;
            case 3:
                this.serviceId = obj.serviceId;
                break;
            case 4:
                this.status = obj.status;
                break;
            default:
                super.jdoCopyField(obj, index);
        }
    }
 
    /**
     * The copy is only permitted between instances of this class that share the same state
     * manager; each index is then applied through jdoCopyField, last index first.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException ("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException ("fieldNumbers is null");
        }
        if (!(obj instanceof MulticastRecipientDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.MulticastRecipientDataObject");
        }
        MulticastRecipientDataObject other = (MulticastRecipientDataObject)obj;
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }

        for (int i = indices.length - 1; i >= 0; --i)
        {
            jdoCopyField(other, indices[i]);
        }
    }
    
    /**
     * The clone comes back with flags 0 and no state manager, so its accessors treat it as a
     * plain, unmanaged object.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        MulticastRecipientDataObject o = (MulticastRecipientDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    
     
    /**
     * This reads in three tiers: a managed object whose field is not loaded asks the state
     * manager; a detached copy without this field throws; otherwise the raw field is returned. The
     * other four getters below follow the same pattern with their own field numbers.
     */
    private static String jdoGetguid(MulticastRecipientDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid);
        }

        // This check only passes for a copy that was detached with guid included in slot 2's
        // BitSet.
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.guid;
    }

    /**
     * A managed object hands both the old and the new value to the state manager, which decides on
     * the write. Otherwise the field is set directly, and a detached copy also marks it changed in
     * slot 3 so the change can be merged back. The other setters below follow the same pattern.
     */
    private static void jdoSetguid(MulticastRecipientDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid, val);

        }
        else
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Uses relative position 1, because name sorts second in jdoFieldNames, even though it is
     * declared third.
     */
    private static String jdoGetname(MulticastRecipientDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.name);
        }

        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.name;
    }

    private static void jdoSetname(MulticastRecipientDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.name, val);

        }
        else
        {
            objPC.name = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Returns the stored List object itself, whether it comes from the state manager or from the
     * field.
     */
    private static List jdoGetregistrationIds(MulticastRecipientDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.registrationIds);
        }

        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"registrationIds\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.registrationIds;
    }

    private static void jdoSetregistrationIds(MulticastRecipientDataObject objPC, List val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.registrationIds, val);

        }
        else
        {
            objPC.registrationIds = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * serviceId is relative position 3 here, matching its place in jdoFieldNames rather than its
     * place in the declarations.
     */
    private static String jdoGetserviceId(MulticastRecipientDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.serviceId);
        }

        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"serviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.serviceId;
    }

    private static void jdoSetserviceId(MulticastRecipientDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.serviceId, val);

        }
        else
        {
            objPC.serviceId = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * status is the last managed field of this class, so it uses relative position 4, the highest
     * the switches handle before passing to the superclass.
     */
    private static String jdoGetstatus(MulticastRecipientDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status);
        }

        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return objPC.status;
    }

    /**
     * On an unmanaged, undetached instance such as a new object, only the field is written and no
     * bitset is touched.
     */
    private static void jdoSetstatus(MulticastRecipientDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.status, val);

        }
        else
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

 
}
