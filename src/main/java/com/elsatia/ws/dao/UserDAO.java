/*
 * Declares the storage contract for user records: fetching by guid or guid list, listing all users
 * or their keys, filtered finds, counting, and creating, updating and deleting. The find and key
 * overloads share one argument order, ending with offset, count and an optional StringCursor. A
 * filter's declared params are given as a string, with the values passed separately as a list of
 * strings.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.UserDataObject;

import java.util.List;

/**
 * Storage operations for UserDataObject records, addressed by guid; every method declares
 * BaseException.
 */
public interface UserDAO
{
    UserDataObject getUser(String guid) throws BaseException;
    List<UserDataObject> getUsers(List<String> guids) throws BaseException;
    /**
     * Unlike the overloads below, this form takes no ordering or range arguments.
     */
    List<UserDataObject> getAllUsers() throws BaseException;
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Answers user keys as strings, using the same ordering, offset and count as the object
     * listing above.
     */
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Params declares the query parameters as a single string, and values supplies them as strings
     * in a list.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique appear only in the longer find and key overloads; the shorter ones carry
     * neither.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The cursor is the final argument, after offset and count.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Shares the cursor form's argument list with the object finder above, but answers only keys.
     */
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting accepts the find filter arguments plus an aggregate string, but no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    
    String createUser(UserDataObject user) throws BaseException;  // Returns guid.
    /**
     * The result is a Boolean object, not a primitive boolean.
     */
    Boolean updateUser(UserDataObject user) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(UserDataObject user) throws BaseException;
    /**
     * Bulk delete accepts filter, params and values, with no aggregate argument.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;
}
