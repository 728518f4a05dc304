/*
 * Checks arguments, logs, and hands each certificate operation to a new
 * DefaultPublicCertificateInfoDAO, returning the DAO's data objects as PublicCertificateInfo.
 * Writes accept any PublicCertificateInfo, such as the resource's stubs: toDataObject passes a
 * data object through and copies anything else into a new one before the DAO sees it. Reads widen
 * the DAO's typed lists by copying them into new ArrayLists. The single-property read finds the
 * record first, then picks a getter by the field name.
 */
package com.elsatia.ws.cert.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.PublicCertificateInfo;
import com.elsatia.ws.cert.dao.DefaultPublicCertificateInfoDAO;
import com.elsatia.ws.cert.dao.PublicCertificateInfoDAO;
import com.elsatia.ws.cert.data.PublicCertificateInfoDataObject;
import com.elsatia.ws.cert.service.PublicCertificateInfoService;
import com.elsatia.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Service layer over the certificate DAO, in the manner of the ws services. The data objects are
 * PublicCertificateInfo themselves, so they are returned as they come. A missing record is null;
 * a missing object or guid is a BadRequestException.
 */
public class PublicCertificateInfoServiceImpl implements PublicCertificateInfoService
{
    /**
     * Null-argument checks log at INFO before throwing; a missed lookup logs at WARNING.
     */
    private static final Logger log = Logger.getLogger(PublicCertificateInfoServiceImpl.class.getName());

    private static PublicCertificateInfoDAO getDAO()
    {
        // A new DAO for every call; the DAO has no fields, so nothing is carried from one call to
        // the next.
        return new DefaultPublicCertificateInfoDAO();
    }

    @Override
    public PublicCertificateInfo getPublicCertificateInfo(String guid) throws BaseException
    {
        PublicCertificateInfoDataObject dataObj = getDAO().getPublicCertificateInfo(guid);
        // A miss is only logged; the caller gets null and decides, as the resource does with a
        // 404.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve PublicCertificateInfoDataObject for guid = " + guid);
        }
        return dataObj;
    }

    /**
     * One property by its exact name; null for an unknown name or record.
     */
    @Override
    public Object getPublicCertificateInfo(String guid, String field) throws BaseException
    {
        // The record is looked up first, so a missing one returns null even when field is null.
        PublicCertificateInfo dataObj = getPublicCertificateInfo(guid);
        if(dataObj == null) {
            return null;
        }
        // Names match exactly and case matters: "appId" works while "AppId" falls through to the
        // final null; a null field throws NullPointerException here.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("appId")) {
            return dataObj.getAppId();
        } else if(field.equals("appUrl")) {
            return dataObj.getAppUrl();
        } else if(field.equals("certName")) {
            return dataObj.getCertName();
        } else if(field.equals("certInPemFormat")) {
            return dataObj.getCertInPemFormat();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expirationTime")) {
            return dataObj.getExpirationTime();
        } else if(field.equals("createdTime")) {
            // The two timestamps come from the data object's KeyedDataObject side rather than from
            // the eight certificate properties.
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos() throws BaseException
    {
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Copying into a new list turns List<PublicCertificateInfoDataObject> into
        // List<PublicCertificateInfo>, which a cast would not allow.
        return new ArrayList<PublicCertificateInfo>(getDAO().getAllPublicCertificateInfos(ordering, offset, count));
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PublicCertificateInfo> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return new ArrayList<PublicCertificateInfo>(getDAO().findPublicCertificateInfos(filter, ordering, params, values, grouping, unique, offset, count));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passed straight through with no argument checks.
        return getDAO().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPublicCertificateInfo(String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        // The null guid makes the data object draw a random one, which becomes the new record's
        // guid.
        return createPublicCertificateInfo(new PublicCertificateInfoDataObject(null, appId, appUrl, certName, certInPemFormat, note, status, expirationTime));
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        // A null guid is allowed here: the data object draws one.
        if(publicCertificateInfo == null) {
            log.log(Level.INFO, "Param publicCertificateInfo is null!");
            throw new BadRequestException("Param publicCertificateInfo object is null!");
        }
        return getDAO().createPublicCertificateInfo(toDataObject(publicCertificateInfo));
    }

    @Override
    public Boolean updatePublicCertificateInfo(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime) throws BaseException
    {
        return updatePublicCertificateInfo(new PublicCertificateInfoDataObject(guid, appId, appUrl, certName, certInPemFormat, note, status, expirationTime));
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        // Unlike create, update needs the guid up front, since it names the key of the record to
        // change.
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        return getDAO().updatePublicCertificateInfo(toDataObject(publicCertificateInfo));
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Returns the DAO's Boolean as it is; the resource reads anything but TRUE as not found.
        return getDAO().deletePublicCertificateInfo(guid);
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfo publicCertificateInfo) throws BaseException
    {
        if(publicCertificateInfo == null || publicCertificateInfo.getGuid() == null) {
            log.log(Level.INFO, "Param publicCertificateInfo or its guid is null!");
            throw new BadRequestException("Param publicCertificateInfo object or its guid is null!");
        }
        // Only the object's guid matters for the delete; its other fields are ignored.
        return deletePublicCertificateInfo(publicCertificateInfo.getGuid());
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Filter, params and values reach the DAO as given.
        return getDAO().deletePublicCertificateInfos(filter, params, values);
    }

    // A data object goes to the DAO as it is; any other implementation is copied field by field.
    private static PublicCertificateInfoDataObject toDataObject(PublicCertificateInfo info)
    {
        // A data object is returned as the same instance, so the DAO works on the caller's object.
        if(info instanceof PublicCertificateInfoDataObject) {
            return (PublicCertificateInfoDataObject) info;
        }
        // Copies the eight stored properties only: a stub's createdTime and modifiedTime are not
        // constructor arguments and are dropped, and a null guid makes the constructor draw a
        // random one.
        return new PublicCertificateInfoDataObject(info.getGuid(), info.getAppId(), info.getAppUrl(), info.getCertName(),
                info.getCertInPemFormat(), info.getNote(), info.getStatus(), info.getExpirationTime());
    }
}
