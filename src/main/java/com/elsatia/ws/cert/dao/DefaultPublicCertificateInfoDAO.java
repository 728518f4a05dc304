/*
 * Maps each PublicCertificateInfoDAO call onto the generic DefaultDAOBase operations for
 * PublicCertificateInfoDataObject. Single-record calls turn a guid into a datastore key string
 * with composeKey, so a record is read, updated or deleted by the same key its data object builds
 * from its own guid. The list overloads all narrow down to the eight-argument find, which fills
 * the missing arguments with null before handing them to findObjects. The class keeps no state
 * between calls.
 */
package com.elsatia.ws.cert.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.cert.data.PublicCertificateInfoDataObject;
import com.elsatia.ws.dao.base.DefaultDAOBase;

import java.util.List;

import javax.jdo.PersistenceManagerFactory;

/**
 * PublicCertificateInfoDAO on the datastore, through the JDO work of DefaultDAOBase and the
 * certificate module's own factory, cert.dao.Pmf.
 */
public class DefaultPublicCertificateInfoDAO extends DefaultDAOBase implements PublicCertificateInfoDAO
{
    /**
     * DefaultDAOBase asks for the factory on each operation; returning Pmf's keeps these records
     * on the factory built from the transactions-optional-cert configuration.
     */
    @Override
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        return Pmf.get();
    }

    @Override
    public PublicCertificateInfoDataObject getPublicCertificateInfo(String guid) throws BaseException
    {
        return getObject(PublicCertificateInfoDataObject.class, PublicCertificateInfoDataObject.composeKey(guid));
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos() throws BaseException
    {
        // Passes nulls for ordering, offset and count down the overload chain.
        return getAllPublicCertificateInfos(null, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> getAllPublicCertificateInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // No filter, params, values, grouping or unique flag, so only ordering and paging reach
        // findObjects.
        return findPublicCertificateInfos(null, ordering, null, null, null, null, offset, count);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPublicCertificateInfos(filter, ordering, params, values, null, null);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findPublicCertificateInfos(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<PublicCertificateInfoDataObject> findPublicCertificateInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Every list call ends here; the trailing null is the one findObjects argument this class
        // never sets.
        return findObjects(PublicCertificateInfoDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through as given; filter, params and values work as in
        // the find calls.
        return countObjects(PublicCertificateInfoDataObject.class, filter, params, values, aggregate);
    }

    @Override
    public String createPublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        return createObject(publicCertificateInfo);
    }

    @Override
    public Boolean updatePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // The key comes from the object's current guid, so a null object throws
        // NullPointerException here before the base class is reached.
        return updateObject(publicCertificateInfo, PublicCertificateInfoDataObject.composeKey(publicCertificateInfo.getGuid()));
    }

    @Override
    public Boolean deletePublicCertificateInfo(String guid) throws BaseException
    {
        return deleteObject(PublicCertificateInfoDataObject.class, PublicCertificateInfoDataObject.composeKey(guid));
    }

    @Override
    public Boolean deletePublicCertificateInfo(PublicCertificateInfoDataObject publicCertificateInfo) throws BaseException
    {
        // Deleting by object is deleting by its guid; a null object throws NullPointerException
        // here.
        return deletePublicCertificateInfo(publicCertificateInfo.getGuid());
    }

    @Override
    public Long deletePublicCertificateInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Returns what deleteObjects returns for the matching records, the Long the resource sends
        // back as plain text.
        return deleteObjects(PublicCertificateInfoDataObject.class, filter, params, values);
    }
}
