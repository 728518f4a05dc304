/*
 * Declares the data-access operations for FiveTenDataObject records keyed by String guid: single
 * and batch reads, full listings, filtered finders, a filtered count, and create, update and
 * delete. Listing methods share a pattern of an ordering String, a boxed Long offset, a boxed
 * Integer count and an optional StringCursor. All methods declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.FiveTenDataObject;

import java.util.List;

public interface FiveTenDAO 
{
    FiveTenDataObject getFiveTen(String guid) throws BaseException;
    List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException;
    /**
     * Takes no ordering, paging or cursor. No key listing exists without arguments to pair with
     * it.
     */
    List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Unlike the object finders, the key finders have no four- or six-argument forms, so
     * grouping, unique, offset and count are always passed.
     */
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Create takes a whole FiveTenDataObject and returns a String, while update takes the same
     * type and returns a boxed Boolean.
     */
    String createFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Because String and FiveTenDataObject are unrelated types, a null argument is ambiguous
     * between these two overloads and needs a cast.
     */
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Returns a boxed Long and shares its filter, params and values parameters with getCount,
     * without the aggregate.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
}
