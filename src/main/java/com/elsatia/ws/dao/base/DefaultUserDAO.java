/*
 * Serves user records from the datastore by handing each call to a generic method of
 * DefaultDAOBase (getObject, findObjects, countObjects, createObject, updateObject, deleteObject
 * or deleteObjects) with UserDataObject.class. Where a single record is addressed, its key comes
 * from UserDataObject.composeKey on the guid. Shorter overloads fill the arguments they lack with
 * null and forward to a longer overload, so every list query ends in the nine-argument findUsers.
 * The key-list methods run the same object query and pass its result to getGuids.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.UserDAO;
import com.elsatia.ws.data.UserDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * UserDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultUserDAO extends DefaultDAOBase implements UserDAO
{
    @Override
    public UserDataObject getUser(String guid) throws BaseException
    {
        // The key is built from the guid in the same way as in updateUser and deleteUser, so a
        // guid used here addresses the same record those methods touch.
        return getObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    @Override
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<UserDataObject> list = new ArrayList<UserDataObject>();
        // Each guid costs one separate getUser lookup, and the result keeps the order of the
        // input. A duplicate guid yields the record twice, and a null list throws
        // NullPointerException in the for-each loop.
        for(String guid : guids) {
            UserDataObject dataObj = getUser(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    @Override
    public List<UserDataObject> getAllUsers() throws BaseException
    {
        // Ordering, offset and count are all null here, so these are left to whatever findObjects
        // does with nulls.
        return getAllUsers(null, null, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUsers(ordering, offset, count, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are null, so only ordering, paging and the
        // cursor reach findObjects.
        return findUsers(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Full objects are loaded first and then reduced to keys, so a key listing costs as much
        // as an object listing.
        return getGuids(getAllUsers(ordering, offset, count, forwardCursor));
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUsers(filter, ordering, params, values, null, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are filled with null on the way down.
        return findUsers(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The forward cursor is the last argument filled with null.
        return findUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every findUsers overload, and through them getAllUsers and the key-list methods, ends
        // here.
        return findObjects(UserDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // As with getAllUserKeys, the objects are fetched and then handed to getGuids.
        return getGuids(findUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through unchanged; this method puts no meaning on it.
        return countObjects(UserDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createUser(UserDataObject user) throws BaseException
    {
        return createObject(user);
    }

    @Override
    public Boolean updateUser(UserDataObject user) throws BaseException
    {
        // The key is recomposed from the guid the object holds now, and a null user throws
        // NullPointerException before the base class is called.
        return updateObject(user, UserDataObject.composeKey(user.getGuid()));
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        // Removes the record by its key alone, and nothing is loaded first.
        return deleteObject(UserDataObject.class, UserDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteUser(UserDataObject user) throws BaseException
    {
        // Only the guid of the given object matters, so its other fields have no effect on what is
        // deleted.
        return deleteUser(user.getGuid());
    }

    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query rather than by key, with the same filter, params and values form used
        // by getCount.
        return deleteObjects(UserDataObject.class, filter, params, values);
    }
}
