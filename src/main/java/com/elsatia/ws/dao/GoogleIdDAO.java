/*
 * Declares the storage contract for GoogleIdDataObject: lookup by one guid or a list of guids,
 * full or paged listing, finders that return objects or only String keys, a filtered count, and
 * create, update and delete. The finder overloads widen step by step: first offset and count, then
 * grouping and unique, then a StringCursor.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.GoogleIdDataObject;

import java.util.List;

/**
 * Storage contract for GoogleIdDataObject. Each method declares the checked BaseException.
 */
public interface GoogleIdDAO 
{
    GoogleIdDataObject getGoogleId(String guid) throws BaseException;
    /**
     * Batch lookup by a list of guids, the plural counterpart of getGoogleId.
     */
    List<GoogleIdDataObject> getGoogleIds(List<String> guids) throws BaseException;
    /**
     * The unpaged listing takes no ordering, offset, count or cursor.
     */
    List<GoogleIdDataObject> getAllGoogleIds() throws BaseException;
    List<GoogleIdDataObject> getAllGoogleIds(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload takes a StringCursor after ordering, offset and count. Offset is a Long
     * and count an Integer.
     */
    List<GoogleIdDataObject> getAllGoogleIds(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Key listings return String keys rather than whole GoogleIdDataObject instances, using the
     * same ordering, offset and count paging.
     */
    List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GoogleIdDataObject> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key finders start at the eight-argument form, so grouping, unique, offset and count must
     * always be passed.
     */
    List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Arguments run filter, params, values, aggregate, unlike the finders' filter, ordering,
     * params, values, so a finder's argument list cannot be reused by position.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * createGoogleId returns a String, while update and delete return Boolean.
     */
    String createGoogleId(GoogleIdDataObject googleId) throws BaseException;
    Boolean updateGoogleId(GoogleIdDataObject googleId) throws BaseException;
    Boolean deleteGoogleId(String guid) throws BaseException;
    /**
     * Deletes by passing the GoogleIdDataObject itself rather than its guid.
     */
    Boolean deleteGoogleId(GoogleIdDataObject googleId) throws BaseException;
    /**
     * The bulk delete returns a Long, and unlike getCount it takes no aggregate.
     */
    Long deleteGoogleIds(String filter, String params, List<String> values) throws BaseException;
}
