/*
 * Holds one mobile application record (guid, service id, API key, name, description, platform,
 * info URL, application id, status, release time) as a detachable JDO entity built on
 * KeyedDataObject and exposed through the MobileApplication interface. Each public getter and
 * setter goes through a private static per-field accessor, which either hands the call to the
 * attached StateManager, checks the detached-state bit sets, or uses the raw field. The guid also
 * serves as the datastore key name, so setting it rebuilds the key string through composeKey. The
 * ten fields are numbered in alphabetical order after the superclass's managed fields. That
 * numbering must agree across jdoFieldNames, jdoFieldTypes, every switch and every accessor
 * offset.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.MobileApplication;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.BitSet;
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
 * Implements javax.jdo.spi.PersistenceCapable and Detachable directly, so the field-replacement,
 * dirty-tracking and detach hooks below are what the JDO runtime calls on this class.
 */
@PersistenceCapable(detachable = "true")
public class MobileApplicationDataObject extends KeyedDataObject implements MobileApplication, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Used only for FINE-level messages when generatePK assigns a guid; the isLoggable checks
	 * avoid building those strings otherwise.
	 */
	private static final Logger log = Logger.getLogger(MobileApplicationDataObject.class.getName());

	// pk
	@Persistent(defaultFetchGroup = "true")
	private String guid;
	
	@Persistent(defaultFetchGroup = "true")
	private String serviceId;
	
	@Persistent(defaultFetchGroup = "true")
	private String apiKey;
	@Persistent(defaultFetchGroup = "true")
	private String name;
	@Persistent(defaultFetchGroup = "true")
	private String description;
	@Persistent(defaultFetchGroup = "true")
	private String platform;
	@Persistent(defaultFetchGroup = "true")
	private String infoUrl;
	@Persistent(defaultFetchGroup = "true")
	private String applicationId;
	@Persistent(defaultFetchGroup = "true")
	private String status;
	@Persistent(defaultFetchGroup = "true")
	private Long releasedTime;

	
	// Builds a key, from the given parameters.
	public static String composeKey(String guid)
	{
		// The simple class name is the entity kind and the guid is the key name. The same guid
		// therefore always gives the same encoded key string, so a key can be recomputed from a
		// guid alone without loading the entity.
		return KeyFactory.createKeyString(MobileApplicationDataObject.class.getSimpleName(), guid);
	}

	public MobileApplicationDataObject()
	{
		// A null guid makes generatePK create a fresh one, so even this constructor yields an
		// instance that already has a guid and a key. The static registration block and both
		// jdoNewInstance methods call this constructor.
		this(null);
	}
	public MobileApplicationDataObject(String guid)
	{
		// Passes nulls for every data field and for both timestamps; the twelve-argument
		// constructor is the single place where state is actually set.
		this(guid, null, null, null, null, null, null, null, null, null, null, null);
	}
	public MobileApplicationDataObject(String guid, String serviceId, String apiKey, String name, String description, String platform, String infoUrl,
			String applicationId, String status, Long releasedTime)
	{
		// Leaves createdTime and modifiedTime null for the superclass to handle.
		this(guid, serviceId, apiKey, name, description, platform, infoUrl, applicationId, status, releasedTime, null, null);
	}
	public MobileApplicationDataObject(String guid, String serviceId, String apiKey, String name, String description, String platform, String infoUrl,
			String applicationId, String status, Long releasedTime, Long createdTime, Long modifiedTime)
	{
		// The timestamps go to the superclass as given, including null. Only after that are the
		// guid and key set up through generatePK.
		super(createdTime, modifiedTime);
		generatePK(guid);
		// These assignments write the raw fields directly rather than through the jdoSet
		// accessors, so nothing is recorded in a state manager or in a detached-state bit set.
		this.serviceId = serviceId;
		this.apiKey = apiKey;
		this.name = name;
		this.description = description;
		this.platform = platform;
		this.infoUrl = infoUrl;
		this.applicationId = applicationId;
		this.status = status;
		this.releasedTime = releasedTime;
	}

	
	@Override
	public String getGuid()
	{
		// Reads through jdoGetguid, so an attached instance may load the value lazily and a
		// detached one throws if guid was not detached.
		return jdoGetguid(this);
	}
	public void setGuid(String guid)
	{
		// Passing null does not clear the guid. generatePK replaces it with a newly generated
		// value, and the key is rebuilt in both cases.
		generatePK(guid);
	}
	
	// Sets the guid (a new one if null) and rebuilds the key.
	protected void generatePK(String guid)
	{
		// The null branch is the only place a guid is generated, so callers that want a stable
		// identity must pass their own.
		if(guid == null) {
			jdoSetguid(this, GUID.generate());
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
		} else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
		}
		// Runs after the guid has been written, so createKey, which reads the guid through
		// getGuid, sees the new value rather than the old one.
		rebuildKey();
	}
	@Override
	protected String createKey()
	{
		// Derives the key purely from the guid; the other nine fields play no part in it.
		return composeKey(getGuid());   // "guid"
	}

	@Override
	public String getServiceId()
	{
		// Like every getter here, goes through the static accessor instead of reading the field,
		// so lazy loading and detached-field checks apply.
		return jdoGetserviceId(this);
	}
	public void setServiceId(String serviceId)
	{
		// Like every setter here, goes through the static accessor, so an attached instance
		// reports the change to its state manager and a detached one marks the field dirty.
		jdoSetserviceId(this, serviceId);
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
	public String getPlatform()
	{
		return jdoGetplatform(this);
	}
	public void setPlatform(String platform)
	{
		jdoSetplatform(this, platform);
	}

	@Override
	public String getInfoUrl()
	{
		return jdoGetinfoUrl(this);
	}
	public void setInfoUrl(String infoUrl)
	{
		jdoSetinfoUrl(this, infoUrl);
	}

	@Override
	public String getApplicationId()
	{
		return jdoGetapplicationId(this);
	}
	public void setApplicationId(String applicationId)
	{
		jdoSetapplicationId(this, applicationId);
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
	public Long getReleasedTime()
	{
		return jdoGetreleasedTime(this);
	}
	public void setReleasedTime(Long releasedTime)
	{
		jdoSetreleasedTime(this, releasedTime);
	}
	
	// Parent class overrides...
	@Override
	protected Map<String, Object> getDataMap()
	{
		// Extends the superclass map with one entry per field of this class, keyed by the field
		// name. Values can be null, for example a description that was never set.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("serviceId", jdoGetserviceId(this));
		dataMap.put("apiKey", jdoGetapiKey(this));
		dataMap.put("name", jdoGetname(this));
		dataMap.put("description", jdoGetdescription(this));
		dataMap.put("platform", jdoGetplatform(this));
		dataMap.put("infoUrl", jdoGetinfoUrl(this));
		dataMap.put("applicationId", jdoGetapplicationId(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("releasedTime", jdoGetreleasedTime(this));

		return dataMap;       
	}

	@Override
	public boolean equals(Object obj)
	{
		// Same reference is equal at once; otherwise the runtime classes must match exactly, so a
		// subclass instance never equals a plain one.
		if (this == obj) return true;
		if (obj == null || obj.getClass() != this.getClass()) return false;
		// The inherited state must match before any field of this class is compared.
		if(! super.equals(obj)) return false;
		// This side is read through its raw accessors and the other side through its public
		// getters, so the other object's getters may load its fields or throw if they were not
		// detached.
		MobileApplication thatObj = (MobileApplication) obj;
		// Each of these lines is a null-safe comparison. Both null counts as equal and exactly one
		// null as unequal; for example, guid null on both sides passes, while "a" against null
		// returns false.
		if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && ! (jdoGetguid(this).equals(thatObj.getGuid())))) return false;
		if((jdoGetserviceId(this) == null && thatObj.getServiceId() != null) || (jdoGetserviceId(this) != null && thatObj.getServiceId() == null) || (jdoGetserviceId(this) != null && ! (jdoGetserviceId(this).equals(thatObj.getServiceId())))) return false;
		if((jdoGetapiKey(this) == null && thatObj.getApiKey() != null) || (jdoGetapiKey(this) != null && thatObj.getApiKey() == null) || (jdoGetapiKey(this) != null && ! (jdoGetapiKey(this).equals(thatObj.getApiKey())))) return false;
		if((jdoGetname(this) == null && thatObj.getName() != null) || (jdoGetname(this) != null && thatObj.getName() == null) || (jdoGetname(this) != null && ! (jdoGetname(this).equals(thatObj.getName())))) return false;
		if((jdoGetdescription(this) == null && thatObj.getDescription() != null) || (jdoGetdescription(this) != null && thatObj.getDescription() == null) || (jdoGetdescription(this) != null && ! (jdoGetdescription(this).equals(thatObj.getDescription())))) return false;
		if((jdoGetplatform(this) == null && thatObj.getPlatform() != null) || (jdoGetplatform(this) != null && thatObj.getPlatform() == null) || (jdoGetplatform(this) != null && ! (jdoGetplatform(this).equals(thatObj.getPlatform())))) return false;
		if((jdoGetinfoUrl(this) == null && thatObj.getInfoUrl() != null) || (jdoGetinfoUrl(this) != null && thatObj.getInfoUrl() == null) || (jdoGetinfoUrl(this) != null && ! (jdoGetinfoUrl(this).equals(thatObj.getInfoUrl())))) return false;
		if((jdoGetapplicationId(this) == null && thatObj.getApplicationId() != null) || (jdoGetapplicationId(this) != null && thatObj.getApplicationId() == null) || (jdoGetapplicationId(this) != null && ! (jdoGetapplicationId(this).equals(thatObj.getApplicationId())))) return false;
		if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && ! (jdoGetstatus(this).equals(thatObj.getStatus())))) return false;
		if((jdoGetreleasedTime(this) == null && thatObj.getReleasedTime() != null) || (jdoGetreleasedTime(this) != null && thatObj.getReleasedTime() == null) || (jdoGetreleasedTime(this) != null && ! (jdoGetreleasedTime(this).equals(thatObj.getReleasedTime())))) return false;

		return true;
	}
	@Override
	public int hashCode()
	{
		// Starts from the inherited hash plus 7, then folds in each field as hash = 31 * hash +
		// fieldHash, with null contributing 0. If the start value is 7 and guid is "a" (hash 97),
		// the first step gives 31 * 7 + 97 = 314. Overflow simply wraps in int arithmetic.
		int _hash = super.hashCode() + 7;
		int delta = 0;
		delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetserviceId(this) == null) ? 0 : jdoGetserviceId(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetapiKey(this) == null) ? 0 : jdoGetapiKey(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetplatform(this) == null) ? 0 : jdoGetplatform(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetinfoUrl(this) == null) ? 0 : jdoGetinfoUrl(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetapplicationId(this) == null) ? 0 : jdoGetapplicationId(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
		_hash = 31 * _hash + delta;
		delta = (jdoGetreleasedTime(this) == null) ? 0 : jdoGetreleasedTime(this).hashCode();
		_hash = 31 * _hash + delta;
		
		return _hash;
	}

 
	// JDO stuff
	protected Object[] jdoDetachedState;
	/**
	 * Synchronized so that replacing the detached-state array cannot interleave with another
	 * thread doing the same on this instance.
	 */
	public final synchronized void jdoReplaceDetachedState()
	{
		// Needs an attached state manager; without one there is nothing to supply the replacement
		// state.
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		this.jdoDetachedState =
				this.jdoStateManager.replacingDetachedState(this,
						this.jdoDetachedState);
	}

	/**
	 * Marks the field as dirty; when detached, records it in the detached state.
	 */
	@Override
	public void jdoMakeDirty(String fieldName)
	{
		// An attached instance first reports the change to its state manager; the detached checks
		// below apply only when there is none.
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached())
		{
			// A null name skips the lookup and goes straight to the superclass call.
			if (fieldName != null)
			{
				String fldName = null;

				// Accepts qualified names by keeping only the part after the last dot. For
				// example, "com.elsatia.ws.data.MobileApplicationDataObject.name" becomes
				// "name".
				if (fieldName.indexOf('.') >= 0)
				{
					fldName =
							fieldName.substring(fieldName.lastIndexOf('.') + 1);
				}
				else
				{
					fldName = fieldName;
				}

				// Compares against this class's own names only; an unmatched name is assumed to
				// belong to an inherited field and falls through to the superclass.
				for (int i = 0; i < jdoFieldNames.length; ++i)
				{
					if (jdoFieldNames[i].equals(fldName))
					{
						// Slot 2 of the detached state is the bit set of fields present in the
						// detached copy, and slot 3 is the bit set of fields changed since
						// detaching. Indices are absolute, so local index i is shifted by the
						// inherited field count.
						if (((BitSet) this.jdoDetachedState[2])
								.get(i + jdoInheritedFieldCount))
						{
							((BitSet) this.jdoDetachedState[3]).set(i
									+ jdoInheritedFieldCount);
							return;
						}

						// A known field that was left out when the object was detached cannot be
						// marked dirty.
						throw new JDODetachedFieldAccessException(
								"You have just attempted to access a "
										+ "field/property that hasn't been "
										+ "detached. Please detach it first before "
										+ "performing this operation");
					}
				}
			}
			// Reached only when the name was null or did not match a field of this class.
			super.jdoMakeDirty(fieldName);
			return;
		}
		// Attached path: the superclass also gets the call, after the state manager has already
		// been told.
		super.jdoMakeDirty(fieldName);
	}

	/**
	 * This returns true only if its detached.
	 */
	@Override
	public boolean jdoIsDetached()
	{
		// Detached means no state manager and a detached-state array. An instance created by a
		// constructor has no detached state until the runtime supplies one, so it does not count
		// as detached.
		if ((this.jdoStateManager == null) && (this.jdoDetachedState != null))
		{
			return true;
		}
		return false;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// The state manager and flag are set only after the constructor has run, so the
		// constructor's guid assignment takes the direct, unmanaged path.
		MobileApplicationDataObject result = new MobileApplicationDataObject();
		// Any positive flag makes the getters ask the state manager for fields it reports as not
		// loaded.
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	@Override
	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
	{
		MobileApplicationDataObject result = new MobileApplicationDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Beyond the plain instance, the key fields are then filled from the given object id,
		// replacing the guid the constructor generated.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	@Override
	public void jdoReplaceField(int index)
	{
		// Every field-number hook except jdoCopyField requires an attached state manager and fails
		// fast otherwise.
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		// Converts the absolute field number to a local one. If the superclass manages N fields,
		// index N + 3 reaches case 3 (guid), while any index below N or above N + 9 goes to the
		// superclass.
		switch (index - jdoInheritedFieldCount)
		{
			case 0:
				this.apiKey = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 1:
				this.applicationId = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 2:
				this.description = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 3:
				this.guid = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 4:
				this.infoUrl = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 5:
				this.name = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 6:
				this.platform = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 7:
				// The only non-String field, so it is fetched as an object and cast to Long.
				this.releasedTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
				return;
			case 8:
				this.serviceId = this.jdoStateManager.replacingStringField(this, index);
				return;
			case 9:
				this.status = this.jdoStateManager.replacingStringField(this, index);
				return;

		}
		// Indices outside this class's range belong to the superclass.
		super.jdoReplaceField(index);
	}

	@Override
	public void jdoProvideField(int index)
	{
		// Mirrors jdoReplaceField in the other direction: it hands the current raw value to the
		// state manager instead of taking a new one.
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		// Uses the same local numbering as jdoReplaceField and jdoFieldNames; the three must stay
		// in step.
		switch (index - jdoInheritedFieldCount)
		{
			case 0:
				this.jdoStateManager.providedStringField(this, index, this.apiKey);
				return;
			case 1:
				this.jdoStateManager.providedStringField(this, index, this.applicationId);
				return;
			case 2:
				this.jdoStateManager.providedStringField(this, index, this.description);
				return;
			case 3:
				this.jdoStateManager.providedStringField(this, index, this.guid);
				return;
			case 4:
				this.jdoStateManager.providedStringField(this, index, this.infoUrl);
				return;
			case 5:
				this.jdoStateManager.providedStringField(this, index, this.name);
				return;
			case 6:
				this.jdoStateManager.providedStringField(this, index, this.platform);
				return;
			case 7:
				this.jdoStateManager.providedObjectField(this, index, this.releasedTime);
				return;
			case 8:
				this.jdoStateManager.providedStringField(this, index, this.serviceId);
				return;
			case 9:
				this.jdoStateManager.providedStringField(this, index, this.status);
				return;

		}
		super.jdoProvideField(index);
	}

	/**
	 * Copies raw field values between two instances with no state manager involvement;
	 * jdoCopyFields performs the checks first.
	 */
	protected final void jdoCopyField(MobileApplicationDataObject obj, int index)
	{
		switch (index - jdoInheritedFieldCount)
		{
			case 0:
				this.apiKey = obj.apiKey;
				return;
			case 1:
				this.applicationId = obj.applicationId;
				return;
			case 2:
				this.description = obj.description;
				return;
			case 3:
				this.guid = obj.guid;
				return;
			case 4:
				this.infoUrl = obj.infoUrl;
				return;
			case 5:
				this.name = obj.name;
				return;
			case 6:
				this.platform = obj.platform;
				return;
			case 7:
				this.releasedTime = obj.releasedTime;
				return;
			case 8:
				this.serviceId = obj.serviceId;
				return;
			case 9:
				this.status = obj.status;
				return;

		}
		// Inherited fields are copied by the superclass version.
		super.jdoCopyField(obj, index);
	}

	@Override
	public void jdoCopyFields(Object obj, int[] indices)
	{
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		// A null array of field numbers is rejected rather than treated as copying nothing; an
		// empty array copies nothing.
		if (indices == null)
		{
			throw new IllegalStateException("fieldNumbers is null");
		}
		// The source must be an instance of this class, because jdoCopyField reads its private
		// fields directly.
		if (!(obj instanceof MobileApplicationDataObject))
		{
			throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.MobileApplicationDataObject");
		}
		MobileApplicationDataObject other = (MobileApplicationDataObject) obj;
		// Both instances must share the same state manager, compared by reference.
		if (this.jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}
		// Walks the indices from last to first; each index is copied independently of the others.
		for (int i = indices.length - 1; i >= 0; --i)
		{
			jdoCopyField(other, indices[i]);
		}
	}

	/**
	 * Position in this array is the local field number used in every switch and accessor offset,
	 * so reordering it silently remaps fields.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	/**
	 * Parallel to jdoFieldNames: position 7 (releasedTime) is Long and all others are String.
	 */
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/**
	 * Computed once at class load from the superclass and added to every local index to get the
	 * absolute field number.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	private static final String[] __jdoFieldNamesInit()
	{
		return new String[]
				{"apiKey", "applicationId", "description", "guid", "infoUrl", "name", "platform", "releasedTime", "serviceId", "status"};
	}

	private static final Class[] __jdoFieldTypesInit()
	{
		return new Class[]
			{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),
	         ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
	}

	private static final byte[] __jdoFieldFlagsInit()
	{
		return new byte[]
				{21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
	}

	/**
	 * This class's fields start right after all fields the superclass manages.
	 */
	protected static int __jdoGetInheritedFieldCount()
	{
		return KeyedDataObject.jdoGetManagedFieldCount();
	}

	/**
	 * Reports this class's ten fields plus the inherited ones, which is the offset a
	 * persistence-capable subclass would start from.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return 10 + KeyedDataObject.jdoGetManagedFieldCount();
	}

	private static Class __jdoPersistenceCapableSuperclassInit()
	{
		// Names the persistence-capable superclass passed to the registration below.
		return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
	}

	/**
	 * Static initializers run in textual order, so this block must follow the array and count
	 * fields it passes. The throwaway instance it registers goes through the no-argument
	 * constructor and so gets its own generated guid.
	 */
	static
	{
		JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.MobileApplicationDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MobileApplicationDataObject());
	}

	public static Class ___jdo$loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}

		catch (ClassNotFoundException e)
		{
			// Turns a missing class into an Error carrying the original message, so the static
			// initializers calling this need no checked-exception handling.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		// The copy from super.clone has its flag cleared and its state manager removed, so it is
		// not managed by the original's state manager.
		MobileApplicationDataObject o = (MobileApplicationDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Getter pattern shared by all ten fields. With a positive flag and a state manager, a field
	 * the manager reports as not loaded is fetched through it. A detached instance returns the raw
	 * value only if the field's bit is set in the detached set, and otherwise throws. In all other
	 * cases the raw field is returned.
	 */
	private static String jdoGetapiKey(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.apiKey);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
			{
				return objPC.apiKey;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"apiKey\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		// Plain instance, or an attached one whose field is already loaded.
		return objPC.apiKey;
	}

	/**
	 * Setter pattern shared by all ten fields. With a non-zero flag and a state manager, the
	 * manager receives the old and new values. Otherwise the field is written directly and, when
	 * detached, its bit is set in the dirty set (slot 3).
	 */
	private static void jdoSetapiKey(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.apiKey, val);
		}
		else
		{
			objPC.apiKey = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 1; otherwise identical to jdoGetapiKey.
	 */
	private static String jdoGetapplicationId(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.applicationId);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
			{
				return objPC.applicationId;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"applicationId\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.applicationId;
	}

	/**
	 * Local index 1; the detached path marks bit 1 + jdoInheritedFieldCount dirty.
	 */
	private static void jdoSetapplicationId(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.applicationId, val);
		}
		else
		{
			objPC.applicationId = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 2, matching its position in jdoFieldNames.
	 */
	private static String jdoGetdescription(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.description);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
			{
				return objPC.description;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"description\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.description;
	}

	/**
	 * Local index 2; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetdescription(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.description, val);
		}
		else
		{
			objPC.description = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 3. getGuid, equals, hashCode and getDataMap all read the guid through this, so a
	 * detached copy without guid fails in each of them.
	 */
	private static String jdoGetguid(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
			{
				return objPC.guid;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"guid\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.guid;
	}

	/**
	 * Local index 3. Called by generatePK, so key rebuilding follows whichever path this takes.
	 */
	private static void jdoSetguid(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid, val);
		}
		else
		{
			objPC.guid = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 4.
	 */
	private static String jdoGetinfoUrl(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.infoUrl);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
			{
				return objPC.infoUrl;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"infoUrl\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.infoUrl;
	}

	/**
	 * Local index 4; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetinfoUrl(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.infoUrl, val);
		}
		else
		{
			objPC.infoUrl = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 5.
	 */
	private static String jdoGetname(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
			{
				return objPC.name;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"name\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.name;
	}

	/**
	 * Local index 5; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetname(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name, val);
		}
		else
		{
			objPC.name = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 6.
	 */
	private static String jdoGetplatform(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.platform);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
			{
				return objPC.platform;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"platform\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.platform;
	}

	/**
	 * Local index 6; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetplatform(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.platform, val);
		}
		else
		{
			objPC.platform = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
			}
		}

	}

	private static Long jdoGetreleasedTime(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)))
		{
			// Local index 7, the only Long field, so it uses the object-field call and a cast
			// instead of the String variant.
			return (Long) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.releasedTime);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
			{
				return objPC.releasedTime;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"releasedTime\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.releasedTime;
	}

	/**
	 * Local index 7; passes the old and new Long values to setObjectField.
	 */
	private static void jdoSetreleasedTime(MobileApplicationDataObject objPC, Long val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.releasedTime, val);
		}
		else
		{
			objPC.releasedTime = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 8.
	 */
	private static String jdoGetserviceId(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.serviceId);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
			{
				return objPC.serviceId;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"serviceId\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.serviceId;
	}

	/**
	 * Local index 8; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetserviceId(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.serviceId, val);
		}
		else
		{
			objPC.serviceId = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
			}
		}

	}

	/**
	 * Local index 9, the last field of this class, which is why jdoGetManagedFieldCount adds 10.
	 */
	private static String jdoGetstatus(MobileApplicationDataObject objPC)
	{
		if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount)))
		{
			return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.status);
		}
		if (objPC.jdoIsDetached())
		{
			if (((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
			{
				return objPC.status;
			}
			throw new JDODetachedFieldAccessException(
					"You have just attempted to access field \"status\" yet this field "
							+ "was not detached when you detached the object. Either dont access "
							+ "this field, or detach it when detaching the object.");
		}
		return objPC.status;
	}

	/**
	 * Local index 9; follows the jdoSetapiKey pattern.
	 */
	private static void jdoSetstatus(MobileApplicationDataObject objPC, String val)
	{
		if ((objPC.jdoFlags != 0) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.status, val);
		}
		else
		{
			objPC.status = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
			}
		}

	}

 

}
