/*
 * Stores and queries MobileApplicationDataObject records by routing each call to an inherited
 * DefaultDAOBase operation. The list queries are overloads in a chain: a shorter one substitutes
 * null for each argument it omits and calls a longer one, down to the nine-argument
 * findMobileApplications, which calls findObjects. Reads, updates and deletes of a single record
 * use the key MobileApplicationDataObject.composeKey derives from the guid. Key listings reuse the
 * object queries and strip the results to guids with getGuids. No fields are declared here.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.MobileApplicationDAO;
import com.elsatia.ws.data.MobileApplicationDataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * MobileApplicationDAO on the datastore, through the JDO work of DefaultDAOBase. The arguments mean what the
 * services pass: (filter, ordering, params, values, grouping, unique, offset, count, cursor),
 * getCount(filter, params, values, aggregate) and deleteXs(filter, params, values).
 */
public class DefaultMobileApplicationDAO extends DefaultDAOBase implements MobileApplicationDAO
{
    /**
     * The guid is turned into a datastore key by composeKey, and getObject fetches by that key.
     */
    @Override
    public MobileApplicationDataObject getMobileApplication(String guid) throws BaseException
    {
        return getObject(MobileApplicationDataObject.class, MobileApplicationDataObject.composeKey(guid));
    }

    @Override
    public List<MobileApplicationDataObject> getMobileApplications(List<String> guids) throws BaseException
    {
        // Guids with nothing stored under them are skipped.
        List<MobileApplicationDataObject> list = new ArrayList<MobileApplicationDataObject>();
        // Lookups run one at a time in the input order, one getMobileApplication call per guid. A
        // null list throws NullPointerException at this loop, and an empty list returns an empty
        // list. Duplicate guids that resolve give duplicate entries.
        for(String guid : guids) {
            MobileApplicationDataObject dataObj = getMobileApplication(guid);
            if(dataObj != null) list.add(dataObj);
        }
        return list;
    }

    /**
     * Every optional argument is null here, so how much is returned depends on findObjects'
     * handling of a null ordering, offset and count.
     */
    @Override
    public List<MobileApplicationDataObject> getAllMobileApplications() throws BaseException
    {
        return getAllMobileApplications(null, null, null);
    }

    @Override
    public List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMobileApplications(ordering, offset, count, null);
    }

    /**
     * Forwards to the full find with no filter, parameters, values, grouping or unique flag,
     * keeping ordering, paging and the cursor.
     */
    @Override
    public List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findMobileApplications(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMobileApplicationKeys(ordering, offset, count, null);
    }

    /**
     * Loads the matching records first and only then maps them to guids through getGuids, so the
     * cost matches a full object listing.
     */
    @Override
    public List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(getAllMobileApplications(ordering, offset, count, forwardCursor));
    }

    /**
     * Offset and count become null, and the remaining arguments pass through unchanged.
     */
    @Override
    public List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMobileApplications(filter, ordering, params, values, null, null);
    }

    /**
     * Grouping and unique are supplied as null, placed before offset and count.
     */
    @Override
    public List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findMobileApplications(filter, ordering, params, values, null, null, offset, count);
    }

    /**
     * Adds a null forward cursor to reach the nine-argument form.
     */
    @Override
    public List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMobileApplications(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The end of every find chain in this class, delegating to findObjects with
     * MobileApplicationDataObject.class.
     */
    @Override
    public List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(MobileApplicationDataObject.class, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMobileApplicationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Applies offset, count and cursor to the record query, then converts each result to its guid
     * with getGuids.
     */
    @Override
    public List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGuids(findMobileApplications(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    /**
     * The Long returned is countObjects' answer for this class given the filter, parameters,
     * values and aggregate.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(MobileApplicationDataObject.class, filter, params, values, aggregate);
    }

    /**
     * Returns the string createObject yields for the stored record.
     */
    @Override
    public String createMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException
    {
        return createObject(mobileApplication);
    }

    /**
     * Uses a key composed from the object's guid. A null object fails with NullPointerException on
     * getGuid before updateObject runs.
     */
    @Override
    public Boolean updateMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException
    {
        return updateObject(mobileApplication, MobileApplicationDataObject.composeKey(mobileApplication.getGuid()));
    }

    /**
     * Builds the key exactly as getMobileApplication does, so both reach the same stored record.
     */
    @Override
    public Boolean deleteMobileApplication(String guid) throws BaseException
    {
        return deleteObject(MobileApplicationDataObject.class, MobileApplicationDataObject.composeKey(guid));
    }

    /**
     * Reduces to the guid form; a null argument throws NullPointerException.
     */
    @Override
    public Boolean deleteMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException
    {
        return deleteMobileApplication(mobileApplication.getGuid());
    }

    /**
     * Passes the filter straight to deleteObjects and returns the Long it reports.
     */
    @Override
    public Long deleteMobileApplications(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(MobileApplicationDataObject.class, filter, params, values);
    }
}
