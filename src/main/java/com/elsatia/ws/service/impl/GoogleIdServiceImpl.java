/*
 * Connects the GoogleId interface to the DAO layer. Reads come back from the DAO as
 * GoogleIdDataObject instances and are wrapped in GoogleIdBean before being returned. Writes first
 * turn whatever GoogleId implementation they receive into a GoogleIdDataObject. The DAO is looked
 * up again on every call, so the class keeps no state beyond its logger. Shorter overloads pass
 * null for the trailing parameters and delegate to the widest overload, and create, update and
 * delete reject null input with BadRequestException.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.GoogleId;
import com.elsatia.ws.bean.GoogleIdBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.GoogleIdDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.GoogleIdService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GoogleIdServiceImpl implements GoogleIdService
{
    private static final Logger log = Logger.getLogger(GoogleIdServiceImpl.class.getName());
     
    public GoogleIdServiceImpl()
    {
    }

    /**
     * Does not cache the factory, so each service call uses whatever DAOFactoryManager returns at
     * that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    // Service methods.
    public GoogleId getGoogleId(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO counts as not found: it is logged at WARNING and returned as null,
        // not thrown.
        GoogleIdDataObject dataObj = getDAOFactory().getGoogleIdDAO().getGoogleId(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GoogleIdDataObject for guid = " + guid);
            return null;
        }
        // Callers get the record wrapped in a bean, not the persistence object the DAO produced.
        GoogleIdBean bean = new GoogleIdBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Returns a single property chosen by name. Matching uses exact, case-sensitive String.equals,
     * so "email" yields getEmail() while "Email" or any unlisted name returns null. A null return
     * is therefore ambiguous: missing record, unknown field name, or a property that is itself
     * null. The record is fetched before field is inspected, and a null field only throws
     * NullPointerException once a record has been found.
     */
    public Object getGoogleId(String guid, String field) throws BaseException
    {
        GoogleIdDataObject dataObj = getDAOFactory().getGoogleIdDAO().getGoogleId(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve GoogleIdDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("username")) {
            return dataObj.getUsername();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("verified")) {
            // Whatever isVerified returns is boxed into the Object result.
            return dataObj.isVerified();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        return null;
    }

    public List<GoogleId> getGoogleIds(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<GoogleId> list = new ArrayList<GoogleId>();
        // A null list from the DAO becomes an empty list, so callers cannot tell a failed lookup
        // from guids that matched nothing.
        List<GoogleIdDataObject> dataObjs = getDAOFactory().getGoogleIdDAO().getGoogleIds(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GoogleIdDataObject list.");
        } else {
            Iterator<GoogleIdDataObject> it = dataObjs.iterator();
            // Wraps the records one by one in the DAO's order, one bean per data object.
            while(it.hasNext()) {
                GoogleIdDataObject dataObj = it.next();
                list.add(new GoogleIdBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    public List<GoogleId> getAllGoogleIds() throws BaseException
    {
        // Passes null for ordering, offset and count; how nulls limit the result is left to the
        // DAO.
        return getAllGoogleIds(null, null, null);
    }

    public List<GoogleId> getAllGoogleIds(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor so the four-argument overload does the work.
        return getAllGoogleIds(ordering, offset, count, null);
    }

    public List<GoogleId> getAllGoogleIds(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGoogleIds(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GoogleId> list = new ArrayList<GoogleId>();
        // The cursor object is handed to the DAO unchanged alongside the paging values.
        List<GoogleIdDataObject> dataObjs = getDAOFactory().getGoogleIdDAO().getAllGoogleIds(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GoogleIdDataObject list.");
        } else {
            Iterator<GoogleIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GoogleIdDataObject dataObj = it.next();
                list.add(new GoogleIdBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    public List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGoogleIdKeys(ordering, offset, count, null);
    }

    public List<String> getAllGoogleIdKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGoogleIdKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the bean-returning lists, key lists are passed through as-is, so a null from the
        // DAO reaches the caller as null rather than as an empty list.
        List<String> keys = getDAOFactory().getGoogleIdDAO().getAllGoogleIdKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GoogleId key list.");
        }

        log.finer("END");
        return keys;
    }

    public List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and forwardCursor with null before reaching the
        // full overload.
        return findGoogleIds(filter, ordering, params, values, null, null, null, null);
    }

    public List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGoogleIds(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<GoogleId> findGoogleIds(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GoogleIdServiceImpl.findGoogleIds(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GoogleId> list = new ArrayList<GoogleId>();
        // As with getAllGoogleIds, a null result is logged and turned into an empty list.
        List<GoogleIdDataObject> dataObjs = getDAOFactory().getGoogleIdDAO().findGoogleIds(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find googleIds for the given criterion.");
        } else {
            Iterator<GoogleIdDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GoogleIdDataObject dataObj = it.next();
                list.add(new GoogleIdBean(dataObj));
            }
        }
        log.finer("END");
        return list;
    }

    public List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGoogleIdKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    public List<String> findGoogleIdKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GoogleIdServiceImpl.findGoogleIdKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // Same pass-through as getAllGoogleIdKeys: a null key list is logged and still returned as
        // null.
        List<String> keys = getDAOFactory().getGoogleIdDAO().findGoogleIdKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GoogleId keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GoogleIdServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned without a null check, so a null from the DAO goes straight to the
        // caller.
        Long count = getDAOFactory().getGoogleIdDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }



    public String createGoogleId(String user, String username, String email, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // Builds the record with a null guid, so the guid returned is whatever the DAO's create
        // reports for it.
        GoogleIdDataObject dataObj = new GoogleIdDataObject(null, user, username, email, verified, status, verifiedTime);
        return createGoogleId(dataObj);
    }

    public String createGoogleId(GoogleId googleId) throws BaseException
    {
        log.finer("BEGIN");

        if(googleId == null) {
            log.log(Level.INFO, "Param googleId is null!");
            throw new BadRequestException("Param googleId object is null!");
        }
        GoogleIdDataObject dataObj = null;
        // Three conversion paths. A GoogleIdDataObject is handed to the DAO as the same instance.
        // A bean goes through toDataObject. Any other implementation is copied through its
        // getters. That last copy passes only guid, user, username, email, verified, status and
        // verifiedTime, so createdTime and modifiedTime are not carried over in that branch.
        if(googleId instanceof GoogleIdDataObject) {
            dataObj = (GoogleIdDataObject) googleId;
        }
        else if(googleId instanceof GoogleIdBean) {
            dataObj = ((GoogleIdBean) googleId).toDataObject();
        }
        else {
            dataObj = new GoogleIdDataObject(googleId.getGuid(), googleId.getUser(), googleId.getUsername(), googleId.getEmail(), googleId.isVerified(), googleId.getStatus(), googleId.getVerifiedTime());
        }
        // The guid comes from the DAO and is returned unchanged, including null if the DAO gives
        // null.
        String guid = getDAOFactory().getGoogleIdDAO().createGoogleId(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    public Boolean updateGoogleId(String guid, String user, String username, String email, Boolean verified, String status, Long verifiedTime) throws BaseException
    {
        // Unlike create, the caller's guid is kept, since it selects the record being updated.
        GoogleIdDataObject dataObj = new GoogleIdDataObject(guid, user, username, email, verified, status, verifiedTime);
        return updateGoogleId(dataObj);
    }

    public Boolean updateGoogleId(GoogleId googleId) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs a guid to identify the target record, so a missing guid is rejected here
        // before any conversion.
        if(googleId == null || googleId.getGuid() == null) {
            log.log(Level.INFO, "Param googleId or its guid is null!");
            throw new BadRequestException("Param googleId object or its guid is null!");
        }
        GoogleIdDataObject dataObj = null;
        // Same three-way conversion as createGoogleId, with the same loss of createdTime and
        // modifiedTime in the generic branch.
        if(googleId instanceof GoogleIdDataObject) {
            dataObj = (GoogleIdDataObject) googleId;
        }
        else if(googleId instanceof GoogleIdBean) {
            dataObj = ((GoogleIdBean) googleId).toDataObject();
        }
        else {
            dataObj = new GoogleIdDataObject(googleId.getGuid(), googleId.getUser(), googleId.getUsername(), googleId.getEmail(), googleId.isVerified(), googleId.getStatus(), googleId.getVerifiedTime());
        }
        // The Boolean from the DAO is relayed without interpretation, so null, true and false all
        // reach the caller as given.
        Boolean suc = getDAOFactory().getGoogleIdDAO().updateGoogleId(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    public Boolean deleteGoogleId(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by key checks only for null. An empty or unknown guid is passed to the DAO, and
        // the result reflects what it reports.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getGoogleIdDAO().deleteGoogleId(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    public Boolean deleteGoogleId(GoogleId googleId) throws BaseException
    {
        log.finer("BEGIN");

        // Although only the guid is checked, the whole object is converted and handed to the DAO's
        // object-based delete.
        if(googleId == null || googleId.getGuid() == null) {
            log.log(Level.INFO, "Param googleId or its guid is null!");
            throw new BadRequestException("Param googleId object or its guid is null!");
        }
        GoogleIdDataObject dataObj = null;
        // Conversion mirrors createGoogleId and updateGoogleId.
        if(googleId instanceof GoogleIdDataObject) {
            dataObj = (GoogleIdDataObject) googleId;
        }
        else if(googleId instanceof GoogleIdBean) {
            dataObj = ((GoogleIdBean) googleId).toDataObject();
        }
        else {
            dataObj = new GoogleIdDataObject(googleId.getGuid(), googleId.getUser(), googleId.getUsername(), googleId.getEmail(), googleId.isVerified(), googleId.getStatus(), googleId.getVerifiedTime());
        }
        Boolean suc = getDAOFactory().getGoogleIdDAO().deleteGoogleId(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    public Long deleteGoogleIds(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Returns the DAO's count of removed records for the filter. Filter, params and values are
        // not checked here, so their handling when null is up to the DAO.
        Long count = getDAOFactory().getGoogleIdDAO().deleteGoogleIds(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
