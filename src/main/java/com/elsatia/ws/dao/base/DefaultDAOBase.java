package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.KeyedDataObject;
import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.datanucleus.query.JDOCursorHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;

/**
 * The JDO work that every DAO shares. Objects come back detached; a datastore failure becomes a
 * BaseException. The find arguments are the services': filter, ordering, declared parameters with
 * their values, grouping, unique, offset, count and cursor.
 */
public abstract class DefaultDAOBase
{
    public final int MAX_FETCH_COUNT = 1000;

    /**
     * The factory of the ws data objects; a DAO for another factory overrides this.
     */
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return Pmf.get();
    }

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = getPersistenceManagerFactory().getPersistenceManager();
        // Attaching uses the passed object itself instead of a copy.
        pm.setCopyOnAttach(false);
        // Detaching on commit keeps loaded objects usable after the manager is closed.
        pm.setDetachAllOnCommit(true);
        pm.getFetchPlan().setMaxFetchDepth(3);
        return pm;
    }

    /**
     * The object with the given key, or null when there is none.
     */
    protected <T extends KeyedDataObject> T getObject(Class<T> cls, String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            return pm.detachCopy(pm.getObjectById(cls, key));
        } catch(JDOObjectNotFoundException ex) {
            return null;
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to get " + cls.getSimpleName() + " for key " + key, ex);
        } finally {
            pm.close();
        }
    }

    /**
     * A null offset starts at the first result and a null count fetches up to MAX_FETCH_COUNT.
     * A non-null cursor starts the query where its string points, if it holds one, and is then
     * given the cursor of the next page.
     */
    @SuppressWarnings("unchecked")
    protected <T extends KeyedDataObject> List<T> findObjects(Class<T> cls, String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, cls, filter, params);
            if(ordering != null) q.setOrdering(ordering);
            if(grouping != null) q.setGrouping(grouping);
            if(unique != null) q.setUnique(unique);
            long from = (offset == null) ? 0L : offset;
            q.setRange(from, from + ((count == null) ? MAX_FETCH_COUNT : count));
            if(cursor != null && cursor.getWebSafeString() != null) {
                Map<String, Object> extensions = new HashMap<String, Object>();
                extensions.put(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(cursor.getWebSafeString()));
                q.setExtensions(extensions);
            }
            Object result = execute(q, values);
            if(!(result instanceof List)) {
                // A unique query answers the object itself, or null.
                List<T> list = new ArrayList<T>();
                if(result != null) list.add(pm.detachCopy((T) result));
                return list;
            }
            List<T> list = new ArrayList<T>(pm.detachCopyAll((List<T>) result));
            if(cursor != null) {
                Cursor next = JDOCursorHelper.getCursor((List<T>) result);
                cursor.setWebSafeString((next == null) ? null : next.toWebSafeString());
            }
            return list;
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to find " + cls.getSimpleName() + " objects: " + ex.getMessage(), ex);
        } finally {
            pm.close();
        }
    }

    protected static List<String> getGuids(List<? extends KeyedDataObject> objects)
    {
        List<String> guids = new ArrayList<String>();
        for(KeyedDataObject obj : objects) {
            guids.add(obj.getGuid());
        }
        return guids;
    }

    /**
     * The aggregate is the query's result expression, count(this) when null.
     */
    protected Long countObjects(Class<? extends KeyedDataObject> cls, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, cls, filter, params);
            q.setResult((aggregate == null) ? "count(this)" : aggregate);
            Object result = execute(q, values);
            return (result == null) ? null : ((Number) result).longValue();
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to count " + cls.getSimpleName() + " objects: " + ex.getMessage(), ex);
        } finally {
            pm.close();
        }
    }

    /**
     * Stores a new object with its createdTime set, and answers its guid.
     */
    protected String createObject(KeyedDataObject obj) throws BaseException
    {
        String guid = obj.getGuid();
        obj.setCreatedTime(System.currentTimeMillis());
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.makePersistent(obj);
            return guid;
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to create " + obj.getClass().getSimpleName() + " " + guid, ex);
        } finally {
            pm.close();
        }
    }

    /**
     * Replaces the stored object with the given key, keeping its createdTime and setting
     * modifiedTime. False when nothing is stored under the key.
     */
    protected Boolean updateObject(KeyedDataObject obj, String key) throws BaseException
    {
        KeyedDataObject stored = getObject(obj.getClass(), key);
        if(stored == null) {
            return Boolean.FALSE;
        }
        obj.setCreatedTime(stored.getCreatedTime());
        obj.setModifiedTime(System.currentTimeMillis());
        PersistenceManager pm = getPersistenceManager();
        try {
            // Attached in place, a changed detached object would have its List fields stored as [].
            pm.setCopyOnAttach(true);
            pm.makePersistent(obj);
            return Boolean.TRUE;
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to update " + obj.getClass().getSimpleName() + " " + obj.getGuid(), ex);
        } finally {
            pm.close();
        }
    }

    /**
     * False when nothing is stored under the key.
     */
    protected Boolean deleteObject(Class<? extends KeyedDataObject> cls, String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.deletePersistent(pm.getObjectById(cls, key));
            return Boolean.TRUE;
        } catch(JDOObjectNotFoundException ex) {
            return Boolean.FALSE;
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to delete " + cls.getSimpleName() + " for key " + key, ex);
        } finally {
            pm.close();
        }
    }

    /**
     * Deletes every object that the filter selects, and answers how many.
     */
    protected Long deleteObjects(Class<? extends KeyedDataObject> cls, String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, cls, filter, params);
            return (values == null) ? q.deletePersistentAll() : q.deletePersistentAll(values.toArray());
        } catch(RuntimeException ex) {
            throw new BaseException("Failed to delete " + cls.getSimpleName() + " objects: " + ex.getMessage(), ex);
        } finally {
            pm.close();
        }
    }

    private static Query newQuery(PersistenceManager pm, Class<?> cls, String filter, String params)
    {
        Query q = pm.newQuery(cls);
        if(filter != null) q.setFilter(filter);
        if(params != null) q.declareParameters(params);
        return q;
    }

    private static Object execute(Query q, List<String> values)
    {
        return (values == null) ? q.execute() : q.executeWithArray(values.toArray());
    }
}
