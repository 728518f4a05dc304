/*
 * Declares business-level operations on OAuth consumer records, working with the OAuthConsumerInfo
 * type instead of the DAO data object. Beside lookup, search, counting and deletion, it offers
 * create and update both field by field and from a whole object. Every method can throw
 * BaseException.
 */
package com.elsatia.ws.cert.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.OAuthConsumerInfo;

import java.util.List;

public interface OAuthConsumerInfoService
{
	OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException;
	/**
	 * Returns one named field of the record typed as Object, so the caller must know the field's
	 * type.
	 */
	Object getOAuthConsumerInfo(String guid, String field) throws BaseException;
	List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException;
	List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
	List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
	/**
	 * Unlike the DAO, this interface has no find overload that takes offset and count without
	 * grouping and unique.
	 */
	List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

	/**
	 * Create returns a String, while update returns Boolean; update takes the guid first and then
	 * the same fields as create.
	 */
	String createOAuthConsumerInfo(String appId, String appUrl, String name, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException;
    String createOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
	Boolean updateOAuthConsumerInfo(String guid, String appId, String appUrl, String name, String consumerKey, String consumerSecret, String note, String status, Long expirationTime) throws BaseException;
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
	Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
	Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
	Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;

}
