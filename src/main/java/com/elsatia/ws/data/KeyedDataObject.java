/*
 * Implements the JDO persistence-capable contract directly, so the state manager can drive the
 * three root fields by number. Public getters and setters go through static jdoGet and jdoSet
 * helpers. An attached object hands reads of unloaded fields, and writes, to the state manager.
 * Otherwise the field is used directly, and on a detached object the helpers check the loaded
 * bitset (detached state slot 2) and mark the dirty bitset (slot 3). Identity is a StringIdentity
 * over the key. equals, hashCode and toString all work from the key and the two times.
 */
package com.elsatia.ws.data;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Extension;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Persistent root of the data objects, written in the same hand-enhanced form as they are. It holds
 * the datastore key, which each subclass builds from its guid in createKey(), and the created and
 * modified times. Its three managed fields are numbered alphabetically: createdTime 0, key 1,
 * modifiedTime 2; the subclasses number theirs after them.
 *
 * The root is not detachable itself: every subclass declares its own jdoDetachedState, which
 * hides any field of that name here, so the root reaches the subclass's array by name.
 */
@PersistenceCapable
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject implements javax.jdo.spi.PersistenceCapable
{
    /**
     * In the default fetch group, so the datastore loads it with the object rather than on first
     * access.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    /**
     * Primary key, which the vendor extension stores as an encoded string. It is null until
     * rebuildKey or the state manager sets it.
     */
    @PrimaryKey
    @Persistent
    @Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private Long modifiedTime;

    /**
     * Assigns the fields directly, bypassing the jdoSet helpers, so no state manager is told and
     * no dirty bit is set. The key stays null here.
     */
    protected KeyedDataObject(Long createdTime, Long modifiedTime)
    {
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * The guid that identifies the object and names its key.
     */
    public abstract String getGuid();

    /**
     * The encoded datastore key for this object's guid.
     */
    protected abstract String createKey();

    /**
     * Called whenever the guid changes, so the key never lags behind it.
     */
    protected void rebuildKey()
    {
        // createKey runs first, then jdoSetkey routes the new value. An attached object reports it
        // to its state manager, and a detached one marks field 1 dirty.
        jdoSetkey(this, createKey());
    }

    public Long getCreatedTime()
    {
        // May load the value through the state manager, or throw JDODetachedFieldAccessException
        // if the object was detached without this field.
        return jdoGetcreatedTime(this);
    }

    public void setCreatedTime(Long createdTime)
    {
        // Goes through jdoSetcreatedTime, so a managed object records the change and a detached
        // one marks field 0 dirty.
        jdoSetcreatedTime(this, createdTime);
    }

    public Long getModifiedTime()
    {
        return jdoGetmodifiedTime(this);
    }

    public void setModifiedTime(Long modifiedTime)
    {
        jdoSetmodifiedTime(this, modifiedTime);
    }

    /**
     * A new, modifiable map; subclasses put their own fields into it.
     */
    protected Map<String, Object> getDataMap()
    {
        // A HashMap, so these two entries have no fixed iteration order. Both values are read
        // through the helpers, which can trigger a load or a detached-access exception.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        dataMap.put("modifiedTime", jdoGetmodifiedTime(this));
        return dataMap;
    }

    @Override
    public String toString()
    {
        // Whatever getDataMap the runtime class overrides decides the text. On a detached object
        // missing a time field this throws instead of printing.
        return getDataMap().toString();
    }

    /**
     * Equal by value: the same key and times. The subclasses compare their own fields after this.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // instanceof also rejects null. Objects of different subclasses can pass this check and
        // compare equal here if their key and times match.
        if (!(obj instanceof KeyedDataObject)) return false;
        KeyedDataObject that = (KeyedDataObject) obj;
        // The key is read raw, while the times go through the helpers, which may load them from
        // the state manager.
        return same(jdoGetkey(this), jdoGetkey(that))
                && same(jdoGetcreatedTime(this), jdoGetcreatedTime(that))
                && same(jdoGetmodifiedTime(this), jdoGetmodifiedTime(that));
    }

    private static boolean same(Object a, Object b)
    {
        // Null-safe equality: two nulls are equal, and one null is never equal to a value.
        return (a == null) ? (b == null) : a.equals(b);
    }

    @Override
    public int hashCode()
    {
        // Uses the same three values as equals, so equal objects hash alike, and a null
        // contributes 0. For example, with key null, createdTime 5 and modifiedTime null: 0, then
        // 31*0+5=5, then 31*5+0=155.
        int _hash = 0;
        _hash = 31 * _hash + ((jdoGetkey(this) == null) ? 0 : jdoGetkey(this).hashCode());
        _hash = 31 * _hash + ((jdoGetcreatedTime(this) == null) ? 0 : jdoGetcreatedTime(this).hashCode());
        _hash = 31 * _hash + ((jdoGetmodifiedTime(this) == null) ? 0 : jdoGetmodifiedTime(this).hashCode());
        return _hash;
    }


    /**
     * Null while the object is transient or detached. It is set only through
     * jdoReplaceStateManager.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Set to 1 when a state manager first attaches. A positive value sends reads of unloaded
     * fields through the state manager, and any non-zero value does so for writes of the two
     * times; 0 lets both touch the fields directly.
     */
    protected transient byte jdoFlags;

    /**
     * The order must match the field numbers used in the switch statements below. jdoMakeDirty and
     * the detached-state checks index their bitsets by position in this array.
     */
    private static final String[] jdoFieldNames = {"createdTime", "key", "modifiedTime"};
    /**
     * Parallel to jdoFieldNames: entry i is the type of field i.
     */
    private static final Class[] jdoFieldTypes = {Long.class, String.class, Long.class};
    // Check read and write (1 | 4), serializable (16); the key's writes are mediated (8).
    private static final byte[] jdoFieldFlags = {21, 24, 21};

    static {
        // Abstract, so no instance is registered.
        JDOImplHelper.registerClass(KeyedDataObject.class, jdoFieldNames, jdoFieldTypes, jdoFieldFlags, null, null);
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Subclass field numbers start at this count, so adding a field here shifts every subclass
        // number.
        return 3;
    }

    /**
     * The detached state that the subclass declares: null while attached or never detached.
     */
    private Object[] jdoDetachedState()
    {
        // Walks from the runtime class up to, but not including, this class and returns the first
        // field of that name it finds, so the nearest declaration wins. For example, for C extends
        // B, with the field in B, C throws NoSuchFieldException and B supplies the array.
        for (Class<?> c = getClass(); c != KeyedDataObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("jdoDetachedState");
                // The field belongs to another class and may not be public, so reflection needs
                // access switched on.
                f.setAccessible(true);
                return (Object[]) f.get(this);
            } catch (NoSuchFieldException ex) {
                // Declared further up.
            } catch (IllegalAccessException ex) {
                // Wraps the failure in a JDO fatal error rather than treating the object as
                // attached.
                throw new JDOFatalInternalException("Cannot read the detached state", ex);
            }
        }
        // No class declares the field, which is treated as never detached.
        return null;
    }

    public boolean jdoIsDetached()
    {
        // Detached means no state manager and a non-null detached array, so a plain new object is
        // not detached.
        return jdoStateManager == null && jdoDetachedState() != null;
    }

    public PersistenceManager jdoGetPersistenceManager()
    {
        return (jdoStateManager == null) ? null : jdoStateManager.getPersistenceManager(this);
    }

    public synchronized void jdoReplaceStateManager(StateManager sm)
    {
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    public void jdoReplaceFlags()
    {
        if (jdoStateManager != null) {
            // Without a state manager the flags keep their current value.
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    public void jdoProvideFields(int[] indices)
    {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        }
        // Provides fields from last to first, whereas jdoReplaceFields replaces them first to
        // last. In this class an index outside 0 to 2 throws.
        for (int i = indices.length - 1; i >= 0; i--) {
            jdoProvideField(indices[i]);
        }
    }

    public void jdoReplaceFields(int[] indices)
    {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        }
        for (int i = 0; i < indices.length; i++) {
            jdoReplaceField(indices[i]);
        }
    }

    public Object jdoGetObjectId()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.getObjectId(this);
        }
        // Detached state slot 0 holds the object id and slot 1 the version, used by jdoGetVersion
        // below.
        return jdoIsDetached() ? jdoDetachedState()[0] : null;
    }

    public Object jdoGetTransactionalObjectId()
    {
        return (jdoStateManager == null) ? null : jdoStateManager.getTransactionalObjectId(this);
    }

    public Object jdoGetVersion()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.getVersion(this);
        }
        return jdoIsDetached() ? jdoDetachedState()[1] : null;
    }

    public boolean jdoIsDirty()
    {
        if (jdoStateManager != null) {
            return jdoStateManager.isDirty(this);
        }
        // BitSet.length() is positive only when some bit is set, so this is true once any field
        // has been written while detached.
        return jdoIsDetached() && ((BitSet) jdoDetachedState()[3]).length() > 0;
    }

    public boolean jdoIsTransactional()
    {
        // Without a state manager this and the three status checks below report false.
        return jdoStateManager != null && jdoStateManager.isTransactional(this);
    }

    public boolean jdoIsPersistent()
    {
        return jdoStateManager != null && jdoStateManager.isPersistent(this);
    }

    public boolean jdoIsNew()
    {
        return jdoStateManager != null && jdoStateManager.isNew(this);
    }

    public boolean jdoIsDeleted()
    {
        return jdoStateManager != null && jdoStateManager.isDeleted(this);
    }

    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && fieldName != null) {
            // Strips any class prefix, so "a.b.KeyedDataObject.modifiedTime" becomes
            // "modifiedTime" and matches index 2. Names not in the array fall through with no
            // effect here.
            String fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    Object[] state = jdoDetachedState();
                    // A field that was not detached cannot be marked dirty, so this throws rather
                    // than record a change it does not hold.
                    if (!((BitSet) state[2]).get(i)) {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"
                                + " been detached. Please detach it first before performing this operation");
                    }
                    ((BitSet) state[3]).set(i);
                    return;
                }
            }
        }
    }

    public Object jdoNewObjectIdInstance()
    {
        // Builds the identity from the raw key field, without going through the state manager.
        return new StringIdentity(getClass(), key);
    }

    public Object jdoNewObjectIdInstance(Object key)
    {
        // Rejects null before the cast, which would otherwise pass null into the identity.
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }
        return new StringIdentity(getClass(), (String) key);
    }

    public void jdoCopyKeyFieldsToObjectId(Object oid)
    {
        // Both overloads always throw, because a single-field identity has no key fields to copy
        // into.
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid)
    {
        // instanceof is false for null, so null also gets this ClassCastException. The key is then
        // set directly, without notifying a state manager.
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        }
        this.key = ((StringIdentity) oid).getKey();
    }

    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid)
    {
        if (fc == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        if (!(oid instanceof StringIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        }
        // Hands the key to the consumer under its field number, 1.
        fc.storeStringField(1, ((StringIdentity) oid).getKey());
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Both overloads always throw. Only a concrete subclass can create instances for the state
        // manager.
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    public void jdoCopyFields(Object obj, int[] indices)
    {
        // Copying requires both objects to share this object's state manager. Fields are then
        // copied from last index to first.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof KeyedDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.elsatia.ws.data.KeyedDataObject");
        }
        KeyedDataObject other = (KeyedDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = indices.length - 1; i >= 0; --i) {
            jdoCopyField(other, indices[i]);
        }
    }

    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                // The times go through replacingObjectField and need a cast to Long. The key,
                // being a String, uses the typed replacingStringField.
                this.createdTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                this.key = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.modifiedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                // Numbers above 2 are rejected in this class.
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                jdoStateManager.providedObjectField(this, index, this.createdTime);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.key);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.modifiedTime);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /**
     * Copies the raw fields, with no state manager call and no dirty marking.
     */
    protected void jdoCopyField(KeyedDataObject obj, int index)
    {
        switch (index) {
            case 0:
                this.createdTime = obj.createdTime;
                break;
            case 1:
                this.key = obj.key;
                break;
            case 2:
                this.modifiedTime = obj.modifiedTime;
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    private static Long jdoGetcreatedTime(KeyedDataObject objPC)
    {
        // The state manager is consulted only when the flags are positive, a manager is attached
        // and field 0 is not loaded. It then returns the value to use.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
        }
        // Throws if the object is detached and field 0 was not part of what was detached.
        jdoCheckDetachedRead(objPC, 0);
        return objPC.createdTime;
    }

    private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val)
    {
        // With a state manager and non-zero flags, the manager records the old and new values.
        // Otherwise the field is written directly and marked dirty if detached.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
        } else {
            objPC.createdTime = val;
            jdoMarkDetachedWrite(objPC, 0);
        }
    }

    // The key is the primary key: always loaded, so read directly.
    private static String jdoGetkey(KeyedDataObject objPC)
    {
        return objPC.key;
    }

    private static void jdoSetkey(KeyedDataObject objPC, String val)
    {
        // Unlike the time setters, this ignores jdoFlags, so any attached state manager receives
        // the write.
        if (objPC.jdoStateManager == null) {
            objPC.key = val;
            jdoMarkDetachedWrite(objPC, 1);
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
        }
    }

    private static Long jdoGetmodifiedTime(KeyedDataObject objPC)
    {
        // Same rule as jdoGetcreatedTime, for field 2.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2)) {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
        }
        jdoCheckDetachedRead(objPC, 2);
        return objPC.modifiedTime;
    }

    private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val)
    {
        // Same rule as jdoSetcreatedTime, for field 2.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
        } else {
            objPC.modifiedTime = val;
            jdoMarkDetachedWrite(objPC, 2);
        }
    }

    private static void jdoCheckDetachedRead(KeyedDataObject objPC, int index)
    {
        // Detached state slot 2 is the set of fields loaded when the object was detached. An
        // attached or transient object skips the check.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState()[2]).get(index)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"" + jdoFieldNames[index]
                    + "\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
    }

    private static void jdoMarkDetachedWrite(KeyedDataObject objPC, int index)
    {
        // Only a detached object records the write. A transient object with no detached array
        // records nothing.
        if (objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState()[3]).set(index);
        }
    }
}
