/*
 * Declares the read, query, count and write operations on GoogleId records, every one of which may
 * throw BaseException. Reads come by one guid, by a list of guids, or as a whole or filtered list
 * with ordering, offset and count. Each list form has a Keys twin that takes the same arguments
 * and returns List<String> instead of records. Writes take either the separate field values or a
 * whole GoogleId: create returns a String, update and single delete a Boolean, and filtered delete
 * a Long.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.GoogleId;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for GoogleId records; GoogleIdServiceImpl implements it over the DAOs.
 */
public interface GoogleIdService
{
    GoogleId getGoogleId(String guid) throws BaseException;
    /**
     * Returns Object because the field is named at run time, so the caller must cast to that
     * field's type.
     */
    Object getGoogleId(String guid, String field) throws BaseException;
    List<GoogleId> getGoogleIds(List<String> guids) throws BaseException;
    List<GoogleId> getAllGoogleIds() throws BaseException;
    List<GoogleId> getAllGoogleIds(String ordering, Long offset, Integer count) throws BaseException;
    List<GoogleId> getAllGoogleIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes no guid, createdTime or modifiedTime; the matching update takes the same values with
     * the guid in front.
     */
    String createGoogleId(String user, String username, String email, Boolean verified, String status, Long verifiedTime) throws BaseException;
    String createGoogleId(GoogleId googleId) throws BaseException;
    Boolean updateGoogleId(String guid, String user, String username, String email, Boolean verified, String status, Long verifiedTime) throws BaseException;
    Boolean updateGoogleId(GoogleId googleId) throws BaseException;
    Boolean deleteGoogleId(String guid) throws BaseException;
    Boolean deleteGoogleId(GoogleId googleId) throws BaseException;
    Long deleteGoogleIds(String filter, String params, List<String> values) throws BaseException;
}
