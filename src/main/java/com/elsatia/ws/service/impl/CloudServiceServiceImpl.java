/*
 * Service layer for cloud service records that hands every lookup, query, count, create, update
 * and delete to the CloudService DAO fetched from DAOFactoryManager on each call. Reads wrap each
 * returned CloudServiceDataObject in a CloudServiceBean, while writes turn any CloudService
 * implementation into a CloudServiceDataObject before the DAO sees it. Shorter overloads forward
 * to the longest one, filling omitted ordering, paging and cursor arguments with null. The class
 * keeps no state apart from a static logger. A null result from the DAO is logged at WARNING
 * rather than thrown, and null arguments to create, update and single delete raise
 * BadRequestException.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.CloudService;
import com.elsatia.ws.bean.CloudServiceBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.CloudServiceDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.CloudServiceService;
import com.elsatia.ws.service.DAOFactoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CloudServiceServiceImpl implements CloudServiceService
{
    /**
     * Log levels follow a pattern: FINER marks BEGIN/END, FINE carries query parameters, INFO
     * records rejected arguments and WARNING records null DAO results.
     */
    private static final Logger log = Logger.getLogger(CloudServiceServiceImpl.class.getName());

    /**
     * The factory is looked up again on every call instead of being cached in a field, so each
     * operation uses whatever factory DAOFactoryManager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    public CloudServiceServiceImpl()
    {
    }

    
    @Override
    public CloudService getCloudService(String guid) throws BaseException
    {
        log.finer("BEGIN");

        CloudServiceDataObject dataObj = getDAOFactory().getCloudServiceDAO().getCloudService(guid);
        // A missing record gives null, not an exception, so callers must check the result before
        // using it.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve CloudServiceDataObject for guid = " + guid);
            return null;
        }
        CloudServiceBean bean = new CloudServiceBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getCloudService(String guid, String field) throws BaseException
    {
        // Loads the whole record even though only one attribute is returned, and unlike the other
        // reads it writes no BEGIN/END trace.
        CloudServiceDataObject dataObj = getDAOFactory().getCloudServiceDAO().getCloudService(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve CloudServiceDataObject for guid = " + guid);
            return null;
        }
        // Matching uses exact, case-sensitive equals, so "name" returns getName() but "Name" falls
        // through to null. A null field argument throws NullPointerException here, but only once a
        // record has been found.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("parentApp")) {
            return dataObj.getParentApp();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("description")) {
            return dataObj.getDescription();
        } else if(field.equals("fetchUrl")) {
            return dataObj.getFetchUrl();
        } else if(field.equals("callbackUrl")) {
            return dataObj.getCallbackUrl();
        } else if(field.equals("senderId")) {
            return dataObj.getSenderId();
        } else if(field.equals("authToken")) {
            return dataObj.getAuthToken();
        } else if(field.equals("apiKey")) {
            return dataObj.getApiKey();
        } else if(field.equals("applicationIds")) {
            return dataObj.getApplicationIds();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("authenticatedTime")) {
            return dataObj.getAuthenticatedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name returns null, which callers cannot tell apart from a known
        // field whose value is null.
        return null;
    }

    @Override
    public List<CloudService> getCloudServices(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<CloudService> list = new ArrayList<CloudService>();
        List<CloudServiceDataObject> dataObjs = getDAOFactory().getCloudServiceDAO().getCloudServices(guids);
        // On a null DAO list the method still returns the empty list built above, so a failed
        // lookup looks the same as one that matched nothing.
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CloudServiceDataObject list.");
        } else {
            Iterator<CloudServiceDataObject> it = dataObjs.iterator();
            // Beans are added in the DAO's iteration order, so the result keeps whatever order the
            // DAO produced.
            while(it.hasNext()) {
                CloudServiceDataObject dataObj = it.next();
                list.add(new CloudServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<CloudService> getAllCloudServices() throws BaseException
    {
        // Passes null ordering, offset and count, and the three-argument overload then adds a null
        // cursor, so the full four-argument method does the work.
        return getAllCloudServices(null, null, null);
    }

    @Override
    public List<CloudService> getAllCloudServices(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCloudServices(ordering, offset, count, null);
    }

    @Override
    public List<CloudService> getAllCloudServices(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINER)) {
            log.finer("getAllCloudServices(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<CloudService> list = new ArrayList<CloudService>();
        // Ordering, offset, count and forwardCursor are passed to the DAO unchanged, with no
        // checks or defaults applied here.
        List<CloudServiceDataObject> dataObjs = getDAOFactory().getCloudServiceDAO().getAllCloudServices(ordering, offset, count, forwardCursor);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve CloudServiceDataObject list.");
        } else {
            Iterator<CloudServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CloudServiceDataObject dataObj = it.next();
                list.add(new CloudServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCloudServiceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCloudServiceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINER)) {
            log.finer(" getAllCloudServiceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getCloudServiceDAO().getAllCloudServiceKeys(ordering, offset, count, forwardCursor);
        // Unlike the object-returning queries, a null key list is returned as is after the
        // warning, so callers of this method may receive null.
        if (keys == null) {
            log.log(Level.WARNING, "Failed to retrieve CloudService key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the eight-argument overload then
        // adds a null cursor.
        return findCloudServices(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCloudServices(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CloudService> findCloudServices(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINE)) {
            log.fine("CloudServiceServiceImpl.findCloudServices(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<CloudService> list = new ArrayList<CloudService>();
        // All nine criteria go straight to the DAO. Any null DAO result is swapped for the empty
        // list built above, so callers always get a list.
        List<CloudServiceDataObject> dataObjs = getDAOFactory().getCloudServiceDAO().findCloudServices(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if (dataObjs == null) {
            log.log(Level.WARNING, "Failed to find cloudServices for the given criterion.");
        } else {
            Iterator<CloudServiceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                CloudServiceDataObject dataObj = it.next();
                list.add(new CloudServiceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCloudServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCloudServiceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if (log.isLoggable(Level.FINE)) {
            log.fine("CloudServiceServiceImpl.findCloudServiceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getCloudServiceDAO().findCloudServiceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with getAllCloudServiceKeys, a null result is logged and then returned rather than
        // replaced with an empty list.
        if (keys == null) {
            log.log(Level.WARNING, "Failed to find CloudService keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if (log.isLoggable(Level.FINE)) {
            log.fine("CloudServiceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        }

        // The DAO's count is returned without a null check, so it may be null when the DAO reports
        // no value.
        Long count = getDAOFactory().getCloudServiceDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createCloudService(String parentApp, String name, String description, String fetchUrl, String callbackUrl, String senderId, String authToken, String apiKey, List<String> applicationIds, String status, Long authenticatedTime) throws BaseException
    {
        // The guid slot is filled with null, and the method returns the id that the DAO's
        // createCloudService reports for the new record.
        CloudServiceDataObject dataObj = new CloudServiceDataObject(null, parentApp, name, description, fetchUrl, callbackUrl, senderId, authToken, apiKey, applicationIds, status, authenticatedTime);
        return createCloudService(dataObj);
    }

    @Override
    public String createCloudService(CloudService cloudService) throws BaseException
    {
        log.finer("BEGIN");

        // Create rejects only a null object, and a missing guid is allowed here. Update and
        // delete, by contrast, also require a guid.
        if (cloudService == null) {
            log.log(Level.INFO, "Param cloudService is null!");
            throw new BadRequestException("Param cloudService object is null!");
        }
        CloudServiceDataObject dataObj = null;
        // Normalises the argument in three ways: a CloudServiceDataObject is passed on as the same
        // instance, a CloudServiceBean is converted with toDataObject, and any other
        // implementation is copied through its getters. The copy leaves out createdTime and
        // modifiedTime, because the twelve-argument constructor takes neither.
        if(cloudService instanceof CloudServiceDataObject) {
            dataObj = (CloudServiceDataObject) cloudService;
        } else if(cloudService instanceof CloudServiceBean) {
            dataObj = ((CloudServiceBean) cloudService).toDataObject();
        } else {
            dataObj = new CloudServiceDataObject(cloudService.getGuid(), cloudService.getParentApp(), cloudService.getName(), cloudService.getDescription(), cloudService.getFetchUrl(), cloudService.getCallbackUrl(), cloudService.getSenderId(), cloudService.getAuthToken(), cloudService.getApiKey(), cloudService.getApplicationIds(), cloudService.getStatus(), cloudService.getAuthenticatedTime());
        }
        String guid = getDAOFactory().getCloudServiceDAO().createCloudService(dataObj);

        if (log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }

    @Override
    public Boolean updateCloudService(String guid, String parentApp, String name, String description, String fetchUrl, String callbackUrl, String senderId, String authToken, String apiKey, List<String> applicationIds, String status, Long authenticatedTime) throws BaseException
    {
        // The caller supplies the guid, and the twelve values become a fresh data object that goes
        // through the same checks as the object overload.
        CloudServiceDataObject dataObj = new CloudServiceDataObject(guid, parentApp, name, description, fetchUrl, callbackUrl, senderId, authToken, apiKey, applicationIds, status, authenticatedTime);
        return updateCloudService(dataObj);
    }

    @Override
    public Boolean updateCloudService(CloudService cloudService) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is required because it names the record to update, and a missing guid fails
        // fast with BadRequestException before the DAO is reached.
        if (cloudService == null || cloudService.getGuid() == null) {
            log.log(Level.INFO, "Param cloudService or its guid is null!");
            throw new BadRequestException("Param cloudService object or its guid is null!");
        }
        CloudServiceDataObject dataObj = null;
        // Uses the same three-way conversion as createCloudService, so the same rule holds: copies
        // of foreign implementations leave out createdTime and modifiedTime.
        if(cloudService instanceof CloudServiceDataObject) {
            dataObj = (CloudServiceDataObject) cloudService;
        } else if(cloudService instanceof CloudServiceBean) {
            dataObj = ((CloudServiceBean) cloudService).toDataObject();
        } else {
            dataObj = new CloudServiceDataObject(cloudService.getGuid(), cloudService.getParentApp(), cloudService.getName(), cloudService.getDescription(), cloudService.getFetchUrl(), cloudService.getCallbackUrl(), cloudService.getSenderId(), cloudService.getAuthToken(), cloudService.getApiKey(), cloudService.getApplicationIds(), cloudService.getStatus(), cloudService.getAuthenticatedTime());
        }
        // The Boolean outcome comes straight from the DAO and is returned unchanged, with no extra
        // interpretation here.
        Boolean suc = getDAOFactory().getCloudServiceDAO().updateCloudService(dataObj);

        if (log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Boolean deleteCloudService(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The null check runs before the DAO is fetched, so a null guid never reaches the
        // persistence layer.
        if (guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getCloudServiceDAO().deleteCloudService(guid);

        if (log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Boolean deleteCloudService(CloudService cloudService) throws BaseException
    {
        log.finer("BEGIN");

        if (cloudService == null || cloudService.getGuid() == null) {
            log.log(Level.INFO, "Param cloudService or its guid is null!");
            throw new BadRequestException("Param cloudService object or its guid is null!");
        }
        // Even for a delete, the whole object is converted and given to the DAO's object overload
        // instead of passing only its guid to the string overload.
        CloudServiceDataObject dataObj = null;
        if(cloudService instanceof CloudServiceDataObject) {
            dataObj = (CloudServiceDataObject) cloudService;
        } else if(cloudService instanceof CloudServiceBean) {
            dataObj = ((CloudServiceBean) cloudService).toDataObject();
        } else {
            dataObj = new CloudServiceDataObject(cloudService.getGuid(), cloudService.getParentApp(), cloudService.getName(), cloudService.getDescription(), cloudService.getFetchUrl(), cloudService.getCallbackUrl(), cloudService.getSenderId(), cloudService.getAuthToken(), cloudService.getApiKey(), cloudService.getApplicationIds(), cloudService.getStatus(), cloudService.getAuthenticatedTime());
        }
        Boolean suc = getDAOFactory().getCloudServiceDAO().deleteCloudService(dataObj);

        if (log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Long deleteCloudServices(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete checks none of its arguments here, so a null filter reaches the DAO as is,
        // and the DAO decides how many records match. The count it returns is passed back
        // unchanged.
        Long count = getDAOFactory().getCloudServiceDAO().deleteCloudServices(filter, params, values);

        if (log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }

}
