/*
 * Declares the storage operations for public certificate records, which are exchanged as
 * PublicCertificateInfoDataObject and keyed by a guid string. Callers can fetch one record, list
 * all with ordering and offset/count paging, or search by filter. They can also count, create,
 * update and delete records singly or by filter. Each method may throw BaseException.
 */
package com.elsatia.ws.cert.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.data.PublicCertificateInfoDataObject;

import java.util.List;

public interface PublicCertificateInfoDAO 
{
    PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException;
    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException;
    List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The three find overloads grow step by step: the first takes no paging, the second adds
     * offset and count, and the third adds grouping and unique as well.
     */
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * getCount takes the filter triple plus an aggregate string, but no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;    // Returns guid.
    Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    Boolean deletePublicCertificateInfo(String guid) throws BaseException;
    /**
     * Records can be deleted either by guid or by passing the whole data object.
     */
    Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException;
    Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException;

}
