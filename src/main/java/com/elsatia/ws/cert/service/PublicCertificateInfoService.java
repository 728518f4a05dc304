/*
 * Declares business-level operations on public certificate records, using the
 * PublicCertificateInfo type rather than the DAO data object. It covers lookup by guid or by guid
 * and field, listing, filtered search, counting and deletion. Create and update are offered both
 * as field lists and as whole objects, and every method can throw BaseException.
 */
package com.elsatia.ws.cert.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.PublicCertificateInfo;

import java.util.List;

public interface PublicCertificateInfoService
{
	PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException;
	/**
	 * Returns a single named field of the record typed as Object, so the caller casts it.
	 */
	Object getPublicCertificateInfo(String guid, String field) throws BaseException;
	List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException;
	List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
	List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
	List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

	/**
	 * The certificate is given as certInPemFormat, a String, together with certName, the app
	 * fields, note, status and expirationTime, and a String comes back.
	 */
	String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
	/**
	 * Takes the guid followed by exactly the fields create takes, and returns Boolean.
	 */
	Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException;
    Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
	Boolean deletePublicCertificateInfo(String guid) throws BaseException;
	Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException;
	/**
	 * Bulk deletion returns a Long and takes the same filter, params and values triple as the
	 * finders and getCount.
	 */
	Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;

}
