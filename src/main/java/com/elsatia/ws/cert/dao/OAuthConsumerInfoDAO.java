/*
 * Declares the storage operations for OAuth consumer records, which are passed as
 * OAuthConsumerInfoDataObject and identified by a guid string. Reads range from a single lookup
 * through paged listing to filtered search and counting. Writes cover create, update and delete,
 * either one record at a time or by filter. Every method can throw BaseException.
 */
package com.elsatia.ws.cert.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.data.OAuthConsumerInfoDataObject;

import java.util.List;

public interface OAuthConsumerInfoDAO
{
    OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Filter, params and values travel together here and in getCount and deleteOAuthConsumerInfos,
     * with values always given as a list of strings.
     */
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;    // Returns guid.
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    /**
     * Deletes by the same filter, params and values triple as the finders and returns a Long,
     * whereas the single-record deletes return Boolean.
     */
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;

}
