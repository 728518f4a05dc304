/*
 * Keeps one JDO-persisted record that is keyed by a GUID and carries a service id, device id,
 * registration id, message count, status and status time, and exposes it through the
 * MessageDeletionInfo interface. The GUID is either supplied or generated, and the datastore key
 * string is built from it with the class's simple name as the kind. The public getters and
 * setters, equals, hashCode and getDataMap all go through private static jdoGet/jdoSet accessors.
 * These accessors either touch the Java field directly or route through an attached StateManager,
 * and on detached copies they use the loaded and modified bit sets in jdoDetachedState. The
 * field-number switches map absolute numbers, offset by the superclass's managed field count, onto
 * the seven fields in jdoFieldNames order, and the static block registers that layout with
 * JDOImplHelper when the class loads.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.MessageDeletionInfo;
import com.elsatia.ws.core.GUID;
import com.google.appengine.api.datastore.KeyFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * detachable = "true" lets instances be detached and still carry their values. jdoDetachedState
 * and the detached checks in the accessors depend on this.
 */
@PersistenceCapable(detachable = "true")
public class MessageDeletionInfoDataObject extends KeyedDataObject implements MessageDeletionInfo, Detachable, javax.jdo.spi.PersistenceCapable
{
   /**
    * Used only for FINE-level messages in generatePK. Each message is guarded by isLoggable, so
    * the string is not concatenated when that level is off.
    */
   private static final Logger log = Logger.getLogger(MessageDeletionInfoDataObject.class.getName());
   
   /**
    * Holds the record's identity. Set it only through generatePK, so that the key derived in
    * createKey stays matched to it.
    */
   @Persistent(defaultFetchGroup = "true")
   private String guid;

   @Persistent(defaultFetchGroup = "true")
   private String serviceId;
   
   @Persistent(defaultFetchGroup = "true")
   private String deviceId;

   @Persistent(defaultFetchGroup = "true")
   private String registrationId;

   /**
    * Wrapper types are used for the count and for statusTime, so null means "unset". This is why
    * their field-number cases use the Object variants of the StateManager calls instead of the
    * String variants.
    */
   @Persistent(defaultFetchGroup = "true")
   private Integer messageCount;

   @Persistent(defaultFetchGroup = "true")
   private String status;
   
   @Persistent(defaultFetchGroup = "true")
   private Long statusTime;
   
   /**
    * Builds an encoded App Engine datastore key string whose kind is the simple class name
    * "MessageDeletionInfoDataObject" and whose name is the guid. Two objects with the same guid
    * therefore map to the same datastore key.
    */
   public static String composeKey(String guid)
   {
       return KeyFactory.createKeyString(MessageDeletionInfoDataObject.class.getSimpleName(), guid);
   }

   
   // Default constructor
   public MessageDeletionInfoDataObject()
   {
      // Passing null makes generatePK create a fresh GUID. Every default-constructed instance gets
      // a new identity, including those built in jdoNewInstance and in the static registration.
      this(null);
   }
   
   public MessageDeletionInfoDataObject(String guid)
   {
      // Delegates with every other field null, including createdTime and modifiedTime, which are
      // passed to the superclass constructor.
      this(guid, null, null, null, null, null, null, null, null);
   }
   
   public MessageDeletionInfoDataObject(String guid, String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime)
   {
      // Leaves createdTime and modifiedTime null for the superclass to handle.
      this(guid, serviceId, deviceId, registrationId, messageCount, status, statusTime, null, null);
   }
   public MessageDeletionInfoDataObject(String guid, String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime, Long createdTime, Long modifiedTime)
   {
      // The superclass constructor runs first, so generatePK and rebuildKey run on an
      // already-initialised base object.
      super(createdTime, modifiedTime);
      // The guid is set through generatePK and not assigned directly. A null guid is replaced by a
      // generated one, and the key is rebuilt to match.
      generatePK(guid);
      // These plain assignments skip the StateManager. At this point the object has not been
      // handed to one, which is the same condition under which the jdoSet accessors write fields
      // directly.
      this.serviceId = serviceId;
      this.deviceId = deviceId;
      this.registrationId = registrationId;
      this.messageCount = messageCount;
      this.status = status;
      this.statusTime = statusTime;
   }


   /**
    * Reads through jdoGetguid, so on a managed object a guid that has not been loaded is fetched
    * from the StateManager. On a detached copy, a guid that was not detached throws
    * JDODetachedFieldAccessException.
    */
   @Override
   public String getGuid()
   {
      return jdoGetguid(this);
   }
   
   /**
    * Changing the guid also rebuilds the key, so the key string always follows the current guid.
    */
   public void setGuid(String guid)
   {
      generatePK(guid);
   }
   
   /**
    * A null guid gets a new value from GUID.generate(). A non-null guid is stored as given. Either
    * way the key is rebuilt afterwards, so callers never need to fix up the key themselves.
    */
   protected void generatePK(String guid)
   {
       if(guid == null) {
         jdoSetguid(this, GUID.generate());
         if (log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
       } else {
         jdoSetguid(this, guid);
         if (log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
       }
       // Generate a key to match the guid
       rebuildKey();
   }

   /**
    * Supplies the key for the current guid. getGuid goes through the field accessor, so the key
    * reflects a guid set via the StateManager as well.
    */
   @Override
   protected String createKey()
   {
      return composeKey(getGuid());
   }


   /**
    * The getter and setter pairs below only forward to the jdoGet/jdoSet accessors. Those
    * accessors decide between direct field access, StateManager routing and the detached checks.
    */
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
   public Integer getMessageCount()
   {
      return jdoGetmessageCount(this);
   }
   public void setMessageCount(Integer messageCount)
   {
      jdoSetmessageCount(this, messageCount);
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
   public Long getStatusTime()
   {
      return jdoGetstatusTime(this);
   }
   public void setStatusTime(Long statusTime)
   {
      jdoSetstatusTime(this, statusTime);
   }
   
   /**
    * Extends the superclass map with the seven fields under their field names. The values are read
    * through the accessors, so a field that was not detached on a detached copy makes this throw.
    */
   @Override
   protected Map<String, Object> getDataMap()
   {
       Map<String, Object> dataMap = super.getDataMap();
       dataMap.put("guid", jdoGetguid(this));        
       dataMap.put("serviceId", jdoGetserviceId(this));        
       dataMap.put("deviceId", jdoGetdeviceId(this));        
       dataMap.put("registrationId", jdoGetregistrationId(this));        
       dataMap.put("messageCount", jdoGetmessageCount(this));        
       dataMap.put("status", jdoGetstatus(this));        
       dataMap.put("statusTime", jdoGetstatusTime(this));        
       return dataMap;
   }

   /**
    * Two objects are equal only if they are of exactly the same runtime class, the superclass
    * fields match, and all seven fields match. Two nulls count as equal.
    */
   @Override
   public boolean equals(Object obj) 
   {
      if (this == obj) {
         return true;
      }
      // getClass is compared rather than using instanceof, so a subclass instance is never equal
      // to this class, and the check stays symmetric.
      if ((obj == null) || (obj.getClass() != this.getClass())) {
         return false;
      }
      // object must be MessageDeletionInfoDataObject at this point
      if(!super.equals(obj)) {
          return false;
      }
      // The cast is safe because the runtime class already matches. The other object's values are
      // read through its getters, which can lazy-load them or throw for fields that were not
      // detached.
      MessageDeletionInfo thatObj = (MessageDeletionInfo) obj;

      // Each of these three-part tests is a null-safe comparison: it fails when exactly one side
      // is null, or when both are non-null and String/Integer/Long equals returns false.
      if(jdoGetguid(this) == null && thatObj.getGuid() != null || jdoGetguid(this) != null && thatObj.getGuid() == null || jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid())) {
         return false;
      }
      if(jdoGetserviceId(this) == null && thatObj.getServiceId() != null || jdoGetserviceId(this) != null && thatObj.getServiceId() == null || jdoGetserviceId(this) != null && !jdoGetserviceId(this).equals(thatObj.getServiceId())) {
         return false;
      }
      if(jdoGetdeviceId(this) == null && thatObj.getDeviceId() != null || jdoGetdeviceId(this) != null && thatObj.getDeviceId() == null || jdoGetdeviceId(this) != null && !jdoGetdeviceId(this).equals(thatObj.getDeviceId())) {
         return false;
      }
      if(jdoGetregistrationId(this) == null && thatObj.getRegistrationId() != null || jdoGetregistrationId(this) != null && thatObj.getRegistrationId() == null || jdoGetregistrationId(this) != null && !jdoGetregistrationId(this).equals(thatObj.getRegistrationId())) {
         return false;
      }
      if(jdoGetmessageCount(this) == null && thatObj.getMessageCount() != null || jdoGetmessageCount(this) != null && thatObj.getMessageCount() == null || jdoGetmessageCount(this) != null && !jdoGetmessageCount(this).equals(thatObj.getMessageCount())) {
         return false;
      }
      if(jdoGetstatus(this) == null && thatObj.getStatus() != null || jdoGetstatus(this) != null && thatObj.getStatus() == null || jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus())) {
         return false;
      }
      if(jdoGetstatusTime(this) == null && thatObj.getStatusTime() != null || jdoGetstatusTime(this) != null && thatObj.getStatusTime() == null || jdoGetstatusTime(this) != null && !jdoGetstatusTime(this).equals(thatObj.getStatusTime())) {
         return false;
      }
      return true;
   }

   /**
    * Hashes the same seven fields that equals compares, starting from the superclass hash, so
    * objects that compare equal get equal hashes.
    */
   @Override
   public int hashCode() 
   {
      // Example: if super.hashCode() returned 0, _hash starts at 7. A null guid then gives 31 * 7
      // + 0 = 217. The arithmetic wraps on int overflow, which is harmless for a hash.
      int _hash = super.hashCode() + 7;
      int delta = 0;
      delta = 0; 
      // A null field contributes 0, so it still shifts the hash by a factor of 31 and field
      // positions stay distinct.
      if (jdoGetguid(this) != null) {
         delta = jdoGetguid(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetserviceId(this) != null) {
         delta = jdoGetserviceId(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetdeviceId(this) != null) {
         delta = jdoGetdeviceId(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetregistrationId(this) != null) {
         delta = jdoGetregistrationId(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetmessageCount(this) != null) {
         delta = jdoGetmessageCount(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetstatus(this) != null) {
         delta = jdoGetstatus(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      delta = 0; 
      if (jdoGetstatusTime(this) != null) {
         delta = jdoGetstatusTime(this).hashCode(); 
      }
      _hash = 31 * _hash + delta;
      return _hash;
   }

   

   //	 ----------------------------------------------------
    //	 JDO Generated methods
    //	 ----------------------------------------------------

    /* (non-Javadoc)
     * restore values of fields if required
     * @see javax.jdo.spi.Detachable#jdoReplaceDetachedState()
     */
    @Override
    public final synchronized void jdoReplaceDetachedState() {
    	// Replacing the detached state needs the StateManager that owns this object. Without one
    	// there is nothing to obtain the new state from.
    	if (this.jdoStateManager == null)
    		throw new IllegalStateException("state manager is null");
   	// The StateManager returns the array that becomes jdoDetachedState. The bit sets used by the
   	// accessors live in this array.
   	this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /* (non-Javadoc)
     * @see com.elsatia.ws.data.KeyedDataObject#jdoMakeDirty(java.lang.String)
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
   	// Any attached StateManager is told about the change first. The detached bookkeeping below
   	// applies only when there is none.
   	if (this.jdoStateManager != null) {
   		this.jdoStateManager.makeDirty(this, fieldName);
   	}
    	// A field name may be qualified with a class name. Only the part after the last dot is
    	// matched against jdoFieldNames.
    	if (this.jdoIsDetached() && fieldName != null) {
       		String fldName = null;
    		if(fieldName.indexOf('.')>=0)
    			fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
    		else
    			fldName = fieldName;
    		for (int i = 0; i < jdoFieldNames.length; i++) {
    			if (jdoFieldNames[i].equals(fldName)) {
    				// On a detached copy, only fields that were loaded when detached (bit set 2)
    				// may be marked modified (bit set 3). The bit index is the absolute field
    				// number, that is the local position plus jdoInheritedFieldCount.
    				if (((java.util.BitSet) this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
    					((java.util.BitSet) this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
    				}else{
    					throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
    				}
    				// The name belongs to this class, so the superclass call is skipped. Names not
    				// found here fall through to KeyedDataObject.
    				return;
    			}
    		}
    	}
       	super.jdoMakeDirty(fieldName);
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.Detachable#jdoIsDetached()
     */
    @Override
    public boolean jdoIsDetached() {
   	// An object counts as detached only when no StateManager is attached but detached state is
   	// present. A fresh transient object, which has neither, is not detached.
   	if (this.jdoStateManager == null && this.jdoDetachedState != null) {
   		return true;
   	}
   	return false;
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
   	// The new instance is built with the default constructor, so it first gets a fresh guid and
   	// key. The StateManager is expected to replace the fields afterwards.
   	MessageDeletionInfoDataObject result = new MessageDeletionInfoDataObject();
   	// A positive jdoFlags together with a StateManager makes the accessors route reads of unloaded
   	// fields and all writes through that manager.
   	result.jdoFlags = 1;
   	result.jdoStateManager = sm;
   	return result;
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
   	MessageDeletionInfoDataObject result = new MessageDeletionInfoDataObject();
   	result.jdoFlags = 1;
   	result.jdoStateManager = sm;
   	// Fills the key fields from the supplied object id, for instances created to represent an
   	// existing datastore identity.
   	result.jdoCopyKeyFieldsFromObjectId(obj);
   	return result;
    }

   /* (non-Javadoc)
    * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
    */
   @Override
   public void jdoReplaceField(int index) {
     if (this.jdoStateManager == null) {
        throw new IllegalStateException("state manager is null");
     }
     // Subtracting the inherited count turns an absolute field number into a position in
     // jdoFieldNames. The cases follow that alphabetical order, not declaration order. Example:
     // with 3 inherited fields, index 4 maps to case 1 and sets guid. Any negative or larger
     // result goes to the superclass.
     switch (index - jdoInheritedFieldCount) {
     case 0:
         this.deviceId = this.jdoStateManager.replacingStringField(this, index);
         break;
     case 1:
         this.guid = this.jdoStateManager.replacingStringField(this, index);
         break;
     case 2:
         this.messageCount = (java.lang.Integer) this.jdoStateManager.replacingObjectField(this, index);
         break;
     case 3:
         this.registrationId = this.jdoStateManager.replacingStringField(this, index);
         break;
     case 4:
         this.serviceId = this.jdoStateManager.replacingStringField(this, index);
         break;
     case 5:
         this.status = this.jdoStateManager.replacingStringField(this, index);
         break;
     case 6:
         this.statusTime = (java.lang.Long) this.jdoStateManager.replacingObjectField(this, index);
         break;
     default:
         super.jdoReplaceField(index);
     }
   }

   /* (non-Javadoc)
    * @see com.elsatia.ws.data.KeyedDataObject#jdoProvideField(int)
    */
   @Override
   public void jdoProvideField(int index) {
     // Hands the current raw field values to the StateManager for the same field numbering as
     // jdoReplaceField. The raw fields are read directly, so no lazy-load or detached check runs
     // here.
     if (this.jdoStateManager == null) {
        throw new IllegalStateException("state manager is null");
     }
     switch (index - jdoInheritedFieldCount) {
     case 0:
        this.jdoStateManager.providedStringField(this, index, this.deviceId);
        break;
     case 1:
        this.jdoStateManager.providedStringField(this, index, this.guid);
        break;
     case 2:
        this.jdoStateManager.providedObjectField(this, index, this.messageCount);
        break;
     case 3:
        this.jdoStateManager.providedStringField(this, index, this.registrationId);
        break;
     case 4:
        this.jdoStateManager.providedStringField(this, index, this.serviceId);
        break;
     case 5:
        this.jdoStateManager.providedStringField(this, index, this.status);
        break;
     case 6:
        this.jdoStateManager.providedObjectField(this, index, this.statusTime);
        break;
     default:
         super.jdoProvideField(index);
     }
   }

   /**
    * @param obj
    * @param index
    */
   protected final void jdoCopyField(MessageDeletionInfoDataObject obj, int index) {
     // Copies one raw field from another instance of this class. It uses the same absolute
     // numbering, and unknown numbers go to the superclass. There are no StateManager checks here;
     // jdoCopyFields does them.
     switch (index - jdoInheritedFieldCount) {
     case 0:
        this.deviceId = obj.deviceId;
        break;
     case 1:
        this.guid = obj.guid;
        break;
     case 2:
        this.messageCount = obj.messageCount;
        break;
     case 3:
        this.registrationId = obj.registrationId;
        break;
     case 4:
        this.serviceId = obj.serviceId;
        break;
     case 5:
        this.status = obj.status;
        break;
     case 6:
        this.statusTime = obj.statusTime;
        break;
     default:
        super.jdoCopyField(obj, index);
     }
   }
   /* (non-Javadoc)
    * @see com.elsatia.ws.data.KeyedDataObject#jdoCopyFields(java.lang.Object, int[])
    */
   @Override
   public void jdoCopyFields(Object object, int[] index) {
     // Copying requires a StateManager on this object, a non-null list of field numbers, and a
     // source of this exact class that shares the same StateManager.
     if (this.jdoStateManager == null) {
          throw new IllegalStateException("state manager is null");
     }
     if (index == null) {
          throw new IllegalStateException("fieldNumbers is null");
     }
     if (!(object instanceof MessageDeletionInfoDataObject)) {
         throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.MessageDeletionInfoDataObject");
     }
      MessageDeletionInfoDataObject other = (MessageDeletionInfoDataObject) object;
      if (this.jdoStateManager != other.jdoStateManager) {
          throw new IllegalArgumentException("state managers do not match");
      }
    // Fields are copied one at a time in reverse order of the given array. Each number is routed
    // through jdoCopyField, so inherited numbers reach the superclass.
    for(int i=index.length-1;i>=0;i--){
    	jdoCopyField(other, index[i]);
    }
   }

   //	 ----------------------------------------------------
     //	 jdo persistence capable instance attributes
     //	 ----------------------------------------------------
   /** Create an enumeration of persistent field names.
   *
   * @return An array of zero or more field names
   */
   private static final String[] __jdoFieldNamesInit() {
     // The array position of each name is its local field number, used by every switch and by the
     // accessors' offsets. Reordering this list without reordering the switches would mismatch
     // fields.
     return new String[] { "deviceId", "guid", "messageCount", "registrationId", "serviceId", "status", "statusTime" };
   }
    
   /** Create an enumeration of persistent field types.
    *
    * @return An array of zero or more Class objects
    */
   private static final Class[] __jdoFieldTypesInit() {
     // The types line up with jdoFieldNames by position: four Strings, an Integer in position 2,
     // two Strings, and a Long in position 6.
     return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long") };
   }
    
   /** Create an enumeration of metadata flags for the fields.
   *
   * @return An array of zero or more primitive bytes
   * @see javax.jdo.spi.JDOImplHelper
   */
   private static final byte[] __jdoFieldFlagsInit() {
     // There is one flag per field, in the same order as jdoFieldNames. The array is passed
     // unchanged to JDOImplHelper.registerClass.
     return new byte[] { 21, 21, 21, 21, 21, 21, 21 };
   }
    
   /** Create a persistence capable superclass.
    *
    * @return A PersistenceCapable class or null
    */
   private static Class __jdoPersistenceCapableSuperclassInit() {
     // Identifies KeyedDataObject as the persistent superclass whose managed fields come first in
     // the absolute numbering.
     return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
   }
    
   /** The detached state of this instance: object id, version, loaded and modified field sets.
   */
   protected Object[] jdoDetachedState;

   /** The names of the persistent fields declared in this class.
   */
   private static final String[] jdoFieldNames;
  /** The types of the persistent fields declared in this class.
  */
   private static final Class[] jdoFieldTypes;
    
  /** The metadata flags of the persistent fields declared in this class.
  */
   private static final byte[] jdoFieldFlags;
    
   /** A persistence capable superclass
   */
   private static final Class jdoPersistenceCapableSuperclass;
    
   /** The number of inherited managed fields this class has.
   */
   private static final int jdoInheritedFieldCount;
    
   /** The number of inherited managed fields this class has.
   */
   protected static int __jdoGetInheritedFieldCount() {
     // This is read once, in the static initializer, which runs after KeyedDataObject has been
     // loaded.
     return com.elsatia.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
   }
    
   /** The number of managed fields this class has.
   */
   protected static int jdoGetManagedFieldCount() {
    // Counts the 7 fields declared here on top of the superclass's fields. Example: if
    // KeyedDataObject reports 4, this returns 11 and this class uses absolute numbers 4 to 10.
    return 7 + com.elsatia.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
   }
    
    /** The static initializer that populates the instance variables above. */
   static
    {
     // The arrays and the inherited count must be filled before registerClass is called, because
     // registration passes them on as this class's metadata.
     jdoFieldNames = MessageDeletionInfoDataObject.__jdoFieldNamesInit();
     jdoFieldTypes = MessageDeletionInfoDataObject.__jdoFieldTypesInit();
     jdoFieldFlags = MessageDeletionInfoDataObject.__jdoFieldFlagsInit();
     jdoInheritedFieldCount = MessageDeletionInfoDataObject.__jdoGetInheritedFieldCount();
     jdoPersistenceCapableSuperclass = MessageDeletionInfoDataObject.__jdoPersistenceCapableSuperclassInit();
     // Registers the field layout and a prototype instance with JDOImplHelper. Building that
     // prototype runs the default constructor and so generates a GUID when the class loads.
     JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.MessageDeletionInfoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MessageDeletionInfoDataObject());
    }

   /**
    * @return the class with the given name.
    * @param clsName
    */
   public static Class ___jdo$loadClass(String clsName) {
     // Class lookup failures are rethrown as NoClassDefFoundError with the same message, so a
     // missing class during static initialisation fails as an Error and not as a checked
     // exception.
     try {
        return java.lang.Class.forName(clsName);
     }
     catch (java.lang.ClassNotFoundException e) {
     throw new java.lang.NoClassDefFoundError(e.getMessage());
     }
    }

  private Object jdoSuperClone()
         throws java.lang.CloneNotSupportedException {
      // Clones through the superclass, then clears the flags and the StateManager so that the copy
      // behaves as an unmanaged object whose accessors touch fields directly.
      MessageDeletionInfoDataObject o = (MessageDeletionInfoDataObject) super.clone();
     o.jdoFlags = 0;
     o.jdoStateManager = null;
     return o;
   }
   //	 ----------------------------------------------------
     //	 Private method to access attribute deviceId of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static String jdoGetdeviceId(MessageDeletionInfoDataObject objPC) {
     // A managed object whose field is not yet loaded asks the StateManager for the value, passing
     // the current raw value. Otherwise the field is read directly, after the detached check
     // below.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount) )
        return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.deviceId);
     // On a detached copy, reading a field that was not in the loaded set when detached is
     // refused, rather than returning a stale or null value.
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"deviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.deviceId;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 deviceId of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetdeviceId(MessageDeletionInfoDataObject objPC, String val) {
     // With no StateManager routing, the value is written directly. If the object is detached, the
     // field is also marked modified so that the change can be applied when the object is attached
     // again.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.deviceId = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
       }
     } else {
      // A managed object hands both the old and the new value to the StateManager, which performs
      // the write and tracks the change.
      objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.deviceId, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute guid of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static String jdoGetguid(MessageDeletionInfoDataObject objPC) {
     // The same lazy-load rule as the other getters, at local position 1. A guid that has not been
     // loaded is fetched before generatePK or createKey use it.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount) )
        return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.guid;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 guid of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetguid(MessageDeletionInfoDataObject objPC, String val) {
     // This setter is called from the constructor through generatePK, and there the direct-write
     // branch stores the guid.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.guid = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute messageCount of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static java.lang.Integer jdoGetmessageCount(MessageDeletionInfoDataObject objPC) {
     // messageCount goes through getObjectField and is cast back, because the StateManager has no
     // Integer-specific accessor.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount) )
        return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 2+jdoInheritedFieldCount, objPC.messageCount);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"messageCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.messageCount;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 messageCount of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetmessageCount(MessageDeletionInfoDataObject objPC, java.lang.Integer val) {
     // A direct write, or a write through setObjectField when managed, following the same routing
     // rule as the String setters.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.messageCount = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setObjectField(objPC, 2+jdoInheritedFieldCount, objPC.messageCount, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute registrationId of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static String jdoGetregistrationId(MessageDeletionInfoDataObject objPC) {
     // Local position 3 in jdoFieldNames, so the absolute number is 3 plus the inherited count.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount) )
        return objPC.jdoStateManager.getStringField(objPC, 3+jdoInheritedFieldCount, objPC.registrationId);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"registrationId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.registrationId;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 registrationId of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetregistrationId(MessageDeletionInfoDataObject objPC, String val) {
     // When detached, modified bit 3 plus the inherited count is set so the change to
     // registrationId is kept.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.registrationId = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setStringField(objPC, 3+jdoInheritedFieldCount, objPC.registrationId, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute serviceId of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static String jdoGetserviceId(MessageDeletionInfoDataObject objPC) {
     // Local position 4: serviceId sorts after registrationId in jdoFieldNames, although it is
     // declared earlier.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount) )
        return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.serviceId);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"serviceId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.serviceId;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 serviceId of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetserviceId(MessageDeletionInfoDataObject objPC, String val) {
     // When managed, the StateManager receives the old serviceId along with the new one.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.serviceId = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.serviceId, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute status of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static String jdoGetstatus(MessageDeletionInfoDataObject objPC) {
     // Local position 5. The status value is returned as stored, with no validation of its
     // content.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount) )
        return objPC.jdoStateManager.getStringField(objPC, 5+jdoInheritedFieldCount, objPC.status);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.status;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 status of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetstatus(MessageDeletionInfoDataObject objPC, String val) {
     // This write does not touch statusTime. Callers that change the status must set statusTime
     // separately if the two should stay in step.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.status = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setStringField(objPC, 5+jdoInheritedFieldCount, objPC.status, val);
     }
    }

   //	 ----------------------------------------------------
     //	 Private method to access attribute statusTime of class
     //	 com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------

   private static java.lang.Long jdoGetstatusTime(MessageDeletionInfoDataObject objPC) {
     // Local position 6, the last field of this class. It is read through getObjectField and cast
     // to Long.
     if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount) )
        return (java.lang.Long) objPC.jdoStateManager.getObjectField(objPC, 6+jdoInheritedFieldCount, objPC.statusTime);
     if (objPC.jdoIsDetached() && !((java.util.BitSet) objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount)) {
     throw new javax.jdo.JDODetachedFieldAccessException(
"You have just attempted to access field \"statusTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
     }

    return objPC.statusTime;
   }

   //	 ----------------------------------------------------
     //	 Private method to assign the value val to the attribute
     //	 statusTime of class com.elsatia.ws.data.MessageDeletionInfoDataObject
     //	 ----------------------------------------------------
   private static void jdoSetstatusTime(MessageDeletionInfoDataObject objPC, java.lang.Long val) {
     // A direct write when not managed, marking modified bit 6 plus the inherited count if
     // detached. Otherwise the write is routed through setObjectField with the old and new values.
     if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
        objPC.statusTime = val;
        if (objPC.jdoIsDetached()) {
          ((java.util.BitSet) objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
       }
     } else {
      objPC.jdoStateManager.setObjectField(objPC, 6+jdoInheritedFieldCount, objPC.statusTime, val);
     }
    }
}
