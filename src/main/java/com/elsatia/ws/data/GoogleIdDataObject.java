/*
 * Holds one persisted record that ties a guid to a user, username, email, verified flag, status
 * and verification time, and makes it usable by a JDO state manager. The constructors and setGuid
 * all go through generatePK, which supplies a generated guid when given null and then rebuilds the
 * key; createKey derives that key from the guid alone. The public getters and setters, equals,
 * hashCode and getDataMap all go through the static jdoGet/jdoSet accessors. Those accessors
 * either defer to the attached state manager or touch the fields directly, tracking loaded and
 * dirty bits while detached.
 */
package com.elsatia.ws.data;

import com.elsatia.ws.GoogleId;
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

@PersistenceCapable(detachable = "true")
public class GoogleIdDataObject extends KeyedDataObject implements GoogleId, Detachable,
        javax.jdo.spi.PersistenceCapable {

    /**
     * Only generatePK logs, and it checks for FINE first, so the message strings are built only
     * when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(GoogleIdDataObject.class.getName());

    /**
     * The record's identity. The constructors never assign it directly; it goes through
     * generatePK, so null becomes a generated value and the key is rebuilt whenever it changes.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String username;

    @Persistent(defaultFetchGroup = "true")
    private String email;

    @Persistent(defaultFetchGroup = "true")
    private Boolean verified;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long verifiedTime;

    /**
     * The code here reads index 2 as a BitSet of fields loaded when the object was detached, and
     * index 3 as a BitSet of fields modified since. Both are indexed by absolute field number. A
     * non-null array together with a null state manager is what jdoIsDetached treats as detached.
     */
    protected Object[] jdoDetachedState;
    /**
     * One flag per entry of jdoFieldNames, passed unchanged to JDOImplHelper at registration.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Parallel to jdoFieldNames, so entry 5 is the type of verified and entry 6 the type of
     * verifiedTime.
     */
    private static final Class[] jdoFieldTypes;
    /**
     * This initializer appears before the static block, so the names exist when the block
     * registers them. The order is alphabetical, not declaration order, and it fixes the relative
     * numbers 0 to 6 that every switch and accessor below uses.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Number of fields managed by KeyedDataObject. Adding it to a relative index gives the
     * absolute number the state manager uses: with 3 inherited fields, guid (index 1) is field 4.
     */
    private static final int jdoInheritedFieldCount;

    // Registers this class's field metadata with the JDO implementation helper.
    static {
        // All static arrays and the count are assigned before registerClass runs. The instance
        // handed to it is built last, and its constructor runs generatePK, so loading the class
        // generates one guid.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.elsatia.ws.data.GoogleIdDataObject"), jdoFieldNames,
                jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new GoogleIdDataObject());
    }

    /**
     * Uses the simple class name as the kind and the guid as the name. The same guid therefore
     * always yields the same encoded key string, and createKey relies on this for the object's own
     * key.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(GoogleIdDataObject.class.getSimpleName(), guid);
    }
    
    /**
     * Every shorter constructor passes nulls down to the nine-argument one. A no-argument instance
     * thus gets a generated guid, null for all six other fields, and null timestamps passed to the
     * superclass.
     */
    public GoogleIdDataObject()
    {
        this(null);
    }
    
    public GoogleIdDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null);
    }
    
    public GoogleIdDataObject(String guid, String user, String username, String email, Boolean verified, String status, Long verifiedTime)
    {
        this(guid, user, username, email, verified, status, verifiedTime, null, null);
    }
    
    public GoogleIdDataObject(String guid, String user, String username, String email, Boolean verified, String status, Long verifiedTime, Long createdTime, Long modifiedTime)
    {
        // The superclass constructor must run first. generatePK then sets the guid and rebuilds
        // the key, which depends only on the guid, so the remaining fields can be assigned after
        // it.
        super(createdTime, modifiedTime);

        generatePK(guid);
        
        // These are plain field writes, not jdoSet calls. Only the guid goes through an accessor,
        // inside generatePK.
        this.user = user;
        this.username = username;
        this.email = email;
        this.verified = verified;
        this.status = status;
        this.verifiedTime = verifiedTime;
    }

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Stores the value through generatePK. Passing null therefore replaces the guid with a newly
     * generated one, and in every case the key is rebuilt from the new guid.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    
    // Uses the given guid, or a newly generated one when null, and rebuilds the key from it.
    protected void generatePK(String guid)
    {
        // Only null triggers generation; an empty string is stored as given and becomes the key
        // name.
        if(guid == null) {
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

        // Runs on both branches so the key always follows the current guid; createKey below is
        // this class's source of the key string.
        rebuildKey();
    }
    
    /**
     * Because only the guid feeds the key, two objects with the same guid get the same key
     * whatever their other fields hold.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    @Override
    public String getUser() {
        return jdoGetuser(this);
    }
    public void setUser(String user) {
        jdoSetuser(this, user);
    }
    
    @Override
    public String getUsername() {
        return jdoGetusername(this);
    }
    public void setUsername(String username) {
        jdoSetusername(this, username);
    }
    
    @Override
    public String getEmail() {
        return jdoGetemail(this);
    }
    public void setEmail(String email) {
        jdoSetemail(this, email);
    }
    
    @Override
    public Boolean isVerified() {
        return jdoGetverified(this);
    }
    public void setVerified(Boolean verified) {
        jdoSetverified(this, verified);
    }

    @Override
    public String getStatus() {
        return jdoGetstatus(this);
    }
    public void setStatus(String status) {
        jdoSetstatus(this, status);
    }
    
    @Override
    public Long getVerifiedTime() {
        return jdoGetverifiedTime(this);
    }
    public void setVerifiedTime(Long verifiedTime) {
        jdoSetverifiedTime(this, verifiedTime);
    }

    /**
     * Adds seven entries, keyed by field name, to the superclass map. Values are read through the
     * accessors, so a detached object lacking any of these fields throws
     * JDODetachedFieldAccessException instead of returning a partial map.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("username", jdoGetusername(this));
        dataMap.put("email", jdoGetemail(this));
        dataMap.put("verified", jdoGetverified(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("verifiedTime", jdoGetverifiedTime(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // GoogleIdDataObject. This also guarantees that the cast to GoogleId below succeeds.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Superclass state must match before any local field is compared.
        if(!super.equals(obj)) {
            return false;
        }

        GoogleId thatObj = (GoogleId) obj;

        // Each of the seven blocks is a null-safe comparison: both null counts as equal, exactly
        // one null as unequal, otherwise String/Boolean/Long equals decides. A null email against
        // an empty one is unequal. This object is read through accessors, the other through its
        // public getters.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null)
                || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        
        if((jdoGetuser(this) == null && thatObj.getUser() != null)
                || (jdoGetuser(this) != null && thatObj.getUser() == null)
                || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGetusername(this) == null && thatObj.getUsername() != null)
                || (jdoGetusername(this) != null && thatObj.getUsername() == null)
                || (jdoGetusername(this) != null && !jdoGetusername(this).equals(thatObj.getUsername()))) {
            return false;
        }

        if((jdoGetemail(this) == null && thatObj.getEmail() != null)
                || (jdoGetemail(this) != null && thatObj.getEmail() == null)
                || (jdoGetemail(this) != null && !jdoGetemail(this).equals(thatObj.getEmail()))) {
            return false;
        }
        if((jdoGetverified(this) == null && thatObj.isVerified() != null)
                || (jdoGetverified(this) != null && thatObj.isVerified() == null)
                || (jdoGetverified(this) != null && !jdoGetverified(this).equals(thatObj.isVerified()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null)
                || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if((jdoGetverifiedTime(this) == null && thatObj.getVerifiedTime() != null)
                || (jdoGetverifiedTime(this) != null && thatObj.getVerifiedTime() == null)
                || (jdoGetverifiedTime(this) != null && !jdoGetverifiedTime(this).equals(thatObj.getVerifiedTime()))) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in the seven fields in the order
        // equals checks them, multiplying by 31 each time; a null adds 0. With a superclass hash
        // of 0, a null guid gives 217 and a null user then 6727. Overflow wraps silently.
        int _hash = super.hashCode() + 7;

        int  delta = 0;
        delta =  (jdoGetguid(this) == null)? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;

        delta =  (jdoGetuser(this) == null)? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta =  (jdoGetusername(this) == null)? 0 : jdoGetusername(this).hashCode();
        _hash = 31 * _hash + delta;

        delta =  (jdoGetemail(this) == null)? 0 : jdoGetemail(this).hashCode();
        _hash = 31 * _hash + delta;
        delta =  (jdoGetverified(this) == null)? 0 : jdoGetverified(this).hashCode();
        _hash = 31 * _hash + delta;
        delta =  (jdoGetstatus(this) == null)? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta =  (jdoGetverifiedTime(this) == null)? 0 : jdoGetverifiedTime(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }


    
    // JDO enhancement members
    // =======================================================================
    
    
        public final synchronized void jdoReplaceDetachedState()
        {
          // Lets the state manager swap in a new detached-state array. This is only allowed while
          // managed; the method is synchronized on the instance so two replacements cannot
          // interleave.
          if (jdoStateManager == null)
          {
            throw new IllegalStateException("state manager is null");
          }
          jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
        }
    
        public void jdoMakeDirty(String fieldName)
        {
            // A present state manager is told first. The detached-state bookkeeping below runs
            // only when there is no state manager but a detached-state array exists.
            if (jdoStateManager != null)
            {
              jdoStateManager.makeDirty(this, fieldName);
            }
            if (jdoIsDetached() && fieldName != null)
            {
              // Detached object so record the fact
              String fldName = null;
              // A dotted name is cut to the part after the last dot, so "x.email" is looked up as
              // "email".
              if (fieldName.indexOf('.') >= 0)
              {
                // field is a sub-field
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
              }
              else
              {
                // field is a top-level field
                fldName = fieldName;
              }
      
              // Find the field number for the field
              boolean found = false;
              // Linear search over the seven local names. When found, i is the relative field
              // number; "status" stops at 2.
              int i=0;
              while (!found && (i < jdoFieldNames.length))
              {
                if (jdoFieldNames[i].equals(fldName))
                {
                  found = true;
                }
                else
                {
                  i++;
                }
              }
              // A found field either gets its dirty bit set and returns without calling super, or
              // throws because it was not loaded at detach time. A name not found here falls
              // through to the superclass.
              if (found)
              {
                // try to access it to check that it is detached/retrieveable
                if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                {
                  // Field has been detached so set it as dirty
                  ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                  return;
                }
                else
                {
                  // Field was never detached!
                  throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. " +
                      "Please detach it first before performing this operation");
                }
              }
            }
            // The superclass receives the original, unstripped name. This line is also reached for
            // managed objects and for local fields on non-detached ones.
            super.jdoMakeDirty(fieldName);
        }
    
        public boolean jdoIsDetached()
        {
            // Both conditions are needed: a new transient object has neither a state manager nor
            // detached state, and a managed object has a state manager; both report false.
            if (jdoStateManager == null && jdoDetachedState != null)
            {
                return true;
            }

            return false;
        }
    
        public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager state)
        {
            // The no-argument constructor runs first, so a generated guid and key exist before the
            // state manager is attached.
            GoogleIdDataObject result = new GoogleIdDataObject();
            // Any flag above 0 makes the jdoGet accessors consult the state manager for unloaded
            // fields; any non-zero flag makes the jdoSet accessors route writes through it.
            result.jdoFlags = 1;
            result.jdoStateManager = state;
            return result;
        }

        public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager state, Object key)
        {
            // Same setup as the one-argument form, then key fields are copied from the given
            // object id.
            GoogleIdDataObject result = new GoogleIdDataObject();
            result.jdoFlags = 1;
            result.jdoStateManager = state;
            result.jdoCopyKeyFieldsFromObjectId(key);
            return result;
        }


        public void jdoReplaceField(int fieldNumber)
        {
          if (jdoStateManager == null)
          {
              throw new IllegalStateException("state manager is null");
          }
          // Subtracting the inherited count selects the local field. With 3 inherited fields,
          // field 8 gives case 5 and reloads verified. Any result outside 0 to 6, including
          // negatives, belongs to the superclass.
          switch (fieldNumber-jdoInheritedFieldCount)
          {
            case 0:
              email = jdoStateManager.replacingStringField(this, fieldNumber);
              return;
            case 1:
              guid = jdoStateManager.replacingStringField(this, fieldNumber);
              return;
            case 2:
              status = jdoStateManager.replacingStringField(this, fieldNumber);
              return;
            case 3:
              user = jdoStateManager.replacingStringField(this, fieldNumber);
              return;
            case 4:
              username = jdoStateManager.replacingStringField(this, fieldNumber);
              return;
            case 5:
              // Boolean and Long come back as Object and are cast, so a value of another type
              // throws ClassCastException here.
              verified = (Boolean)jdoStateManager.replacingObjectField(this, fieldNumber);
              return;
            case 6:
              verifiedTime = (Long)jdoStateManager.replacingObjectField(this, fieldNumber);
              return;
            default:
              super.jdoReplaceField(fieldNumber);
              return;
          }
        }
    
        public void jdoProvideField(int fieldNumber)
        {
            if (jdoStateManager == null)
            {
                throw new IllegalStateException("state manager is null");
            }

            // Mirror of jdoReplaceField. It hands each raw field value to the state manager, with
            // no loaded or detached check.
            switch (fieldNumber-jdoInheritedFieldCount)
            {
                case 0:
                    jdoStateManager.providedStringField(this, fieldNumber, email);
                    return;
                case 1:
                    jdoStateManager.providedStringField(this, fieldNumber, guid);
                    return;
                case 2:
                    jdoStateManager.providedStringField(this, fieldNumber, status);
                    return;
                case 3:
                    jdoStateManager.providedStringField(this, fieldNumber, user);
                    return;
                case 4:
                    jdoStateManager.providedStringField(this, fieldNumber, username);
                    return;
                case 5:
                    jdoStateManager.providedObjectField(this, fieldNumber, verified);
                    return;
                case 6:
                    jdoStateManager.providedObjectField(this, fieldNumber, verifiedTime);
                    return;
                default:
                    super.jdoProvideField(fieldNumber);
                    return;
            }
        }


        protected final void jdoCopyField(GoogleIdDataObject o, int fieldNumber)
        {
            // Copies raw values from another instance, with no state manager call and no dirty
            // tracking. jdoCopyFields ensures o is an instance of this class.
            switch (fieldNumber-jdoInheritedFieldCount)
            {
                case 0:
                    email = o.email;
                    return;
                case 1:
                    guid = o.guid;
                    return;
                case 2:
                    status = o.status;
                    return;
                case 3:
                    user = o.user;
                    return;
                case 4:
                    username = o.username;
                    return;
                case 5:
                    verified = o.verified;
                    return;
                case 6:
                    verifiedTime = o.verifiedTime;
                    return;
                default:
                    super.jdoCopyField(o, fieldNumber);
                    return;
            }
        }

        public void jdoCopyFields(Object o, int[] fieldNumbers)
        {
          // The checks run in order: state manager present, array present, right type, same state
          // manager. Nothing is copied unless all four pass.
          if (jdoStateManager == null)
          {
              throw new IllegalStateException("state manager is null");
          }

          if (fieldNumbers == null)
          {
              throw new IllegalStateException("fieldNumbers is null");
          }

          if (!(o instanceof GoogleIdDataObject))
          {
              throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.GoogleIdDataObject");
          }
          GoogleIdDataObject other = (GoogleIdDataObject)o;
          if (jdoStateManager != other.jdoStateManager)
          {
              throw new IllegalArgumentException("state managers do not match");
          }

          // Copy the necessary fields from "other"
          int numFields = fieldNumbers.length;
          // Copies from the last entry to the first. An empty array copies nothing, and a repeated
          // number copies the same field again.
          for (int i = numFields - 1; i >= 0; i--)
          {
              jdoCopyField(other, fieldNumbers[i]);
          }
        }

        //================================================================================

        private static final String[] __jdoFieldNamesInit()
        {
            // Changing this order renumbers the fields and must be matched in every switch and in
            // every accessor offset below.
            return new String[]{"email", "guid", "status", "user", "username", "verified", "verifiedTime"};
        }
        private static final Class[] __jdoFieldTypesInit()
        {
            return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Long")};
        }
        private static final byte[] __jdoFieldFlagsInit()
        {
            // All seven fields carry the same flag value.
            return new byte[]{21, 21, 21, 21, 21, 21, 21};
        }
        protected static int __jdoGetInheritedFieldCount()
        {
            // The parent's managed count is this class's offset for field numbers.
            return KeyedDataObject.jdoGetManagedFieldCount();
        }
        protected static int jdoGetManagedFieldCount()
        {
            // The seven local fields stacked on the parent's, giving the total managed by this
            // class.
            return 7 + KeyedDataObject.jdoGetManagedFieldCount();
        }

        private static Class __jdoPersistenceCapableSuperclassInit()
        {
            return ___jdo$loadClass("com.elsatia.ws.data.KeyedDataObject");
        }
        public static Class ___jdo$loadClass(String string)
        {
            try
            {
                // A missing class becomes NoClassDefFoundError, an unchecked error, so the static
                // initializers that call this need no checked-exception handling.
                return Class.forName(string);
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        private Object jdoSuperClone() throws CloneNotSupportedException
        {
            // The clone gets flags 0 and no state manager, so its accessors read and write its
            // fields directly.
            GoogleIdDataObject o = (GoogleIdDataObject)super.clone();
            o.jdoFlags = 0;
            o.jdoStateManager = null;
            return o;
        }

        //================================================================================

        private static String jdoGetemail(GoogleIdDataObject objPC)
        {
            // Three cases. A managed object whose field is not yet loaded asks the state manager,
            // passing the current value. A detached object whose loaded bit (index 2) lacks the
            // field throws. Anything else returns the field itself. Flags must be above 0 for the
            // first case, so a flag-0 clone reads directly.
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount))
            {
                return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.email);
            }
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"email\" yet this field " +
                    "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.email;
        }
        private static void jdoSetemail(GoogleIdDataObject objPC, String val)
        {
            // An unmanaged or flag-0 object writes the field directly and, if detached, sets its
            // dirty bit (index 3). Otherwise the state manager receives both the old and the new
            // value.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.email = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.email, val);
        }
        private static String jdoGetguid(GoogleIdDataObject objPC)
        {
              // Same logic as jdoGetemail at relative number 1. This is what getGuid, createKey
              // and the generatePK log messages read.
              if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount))
              {
                return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid);
              }
              if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
              {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field " +
                  "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
              }
              return objPC.guid;
        }
        private static void jdoSetguid(GoogleIdDataObject objPC, String val)
        {
            // Writes from generatePK arrive here. In the constructors there is no state manager
            // yet, so the field is written directly.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.guid = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.guid, val);
        }
        private static String jdoGetstatus(GoogleIdDataObject objPC)
        {
            // Same logic as jdoGetemail at relative number 2.
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount))
            {
                return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.status);
            }
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field " +
                    "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.status;
        }
        private static void jdoSetstatus(GoogleIdDataObject objPC, String val)
        {
            // Same logic as jdoSetemail; a detached write marks relative field 2 dirty.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.status = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.status, val);
        }
        private static String jdoGetuser(GoogleIdDataObject objPC)
        {
            // Same logic as jdoGetemail at relative number 3.
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount))
            {
                return objPC.jdoStateManager.getStringField(objPC, 3+jdoInheritedFieldCount, objPC.user);
            }
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field " +
                    "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.user;
        }
        private static void jdoSetuser(GoogleIdDataObject objPC, String val)
        {
            // Same logic as jdoSetemail at relative number 3.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.user = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setStringField(objPC, 3+jdoInheritedFieldCount, objPC.user, val);
        }
        private static String jdoGetusername(GoogleIdDataObject objPC)
        {
              // Same logic as jdoGetemail at relative number 4.
              if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount))
              {
                return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.username);
              }
              if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount))
              {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"username\" yet this field " +
                  "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
              }
              return objPC.username;
        }
        private static void jdoSetusername(GoogleIdDataObject objPC, String val)
        {
              // Same logic as jdoSetemail at relative number 4.
              if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
              {
                objPC.username = val;
                if (objPC.jdoIsDetached())
                {
                  ((BitSet)objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
                }
                return;
              }
              objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.username, val);
        }
        private static Boolean jdoGetverified(GoogleIdDataObject objPC)
        {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount))
            {
                // The Boolean goes through the generic object call and is cast back, so the state
                // manager must return a Boolean or null.
                return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 5+jdoInheritedFieldCount, objPC.verified);
            }
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"verified\" yet this field " +
                    "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.verified;
        }
        private static void jdoSetverified(GoogleIdDataObject objPC, Boolean val)
        {
            // Same logic as jdoSetemail, but a managed write uses setObjectField because the field
            // is a Boolean.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.verified = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setObjectField(objPC, 5+jdoInheritedFieldCount, objPC.verified, val);
        }
        private static Long jdoGetverifiedTime(GoogleIdDataObject objPC)
        {
            if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount))
            {
                // As with verified, the Long is fetched as Object and cast, so any other returned
                // type throws ClassCastException.
                return (Long)objPC.jdoStateManager.getObjectField(objPC, 6+jdoInheritedFieldCount, objPC.verifiedTime);
            }
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"verifiedTime\" yet this field " +
                    "was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.verifiedTime;
        }
        private static void jdoSetverifiedTime(GoogleIdDataObject objPC, Long val)
        {
            // Same logic as jdoSetverified at relative number 6. verifiedTime is the last local
            // field, so its absolute number is the inherited count plus 6.
            if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            {
                objPC.verifiedTime = val;
                if (objPC.jdoIsDetached())
                {
                    ((BitSet)objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
                }
                return;
            }
            objPC.jdoStateManager.setObjectField(objPC, 6+jdoInheritedFieldCount, objPC.verifiedTime, val);
        }


}
