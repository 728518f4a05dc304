/*
 * Provides the service layer for message deletion info records by delegating every operation to
 * the DAO obtained from DAOFactoryManager. Read paths take DAO data objects and wrap each one in a
 * MessageDeletionInfoBean, so callers only see the MessageDeletionInfo interface. Write paths go
 * the other way and turn any MessageDeletionInfo implementation into a
 * MessageDeletionInfoDataObject before handing it to the DAO. Overloads with fewer parameters pass
 * null for the rest and forward to the fullest variant, so only the widest signature of each group
 * does the work. The class keeps no state apart from the static logger, and the factory is looked
 * up again on every call.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MessageDeletionInfo;
import com.elsatia.ws.bean.MessageDeletionInfoBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.MessageDeletionInfoDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.MessageDeletionInfoService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MessageDeletionInfoServiceImpl implements MessageDeletionInfoService
{
    /**
     * Shared by all instances; the string-building messages are guarded by isLoggable so the
     * concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(MessageDeletionInfoServiceImpl.class.getName());

    // Returns the DAO factory.
    private static DAOFactory getDAOFactory()
    {
        // Not cached, so each service call uses whatever factory DAOFactoryManager returns at that
        // moment.
        return DAOFactoryManager.getDAOFactory();
    }

    public MessageDeletionInfoServiceImpl()
    {
    }

    @Override
    public MessageDeletionInfo getMessageDeletionInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result means no record was found for this guid; it is logged as a warning and
        // null is returned instead of an exception.
        MessageDeletionInfoDataObject dataObj = getDAOFactory().getMessageDeletionInfoDAO().getMessageDeletionInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MessageDeletionInfoDataObject for guid = " + guid);
            return null;
        }
        // The bean wraps the data object, and that wrapper is what callers receive as a
        // MessageDeletionInfo.
        MessageDeletionInfoBean bean = new MessageDeletionInfoBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getMessageDeletionInfo(String guid, String field) throws BaseException
    {
        // Same lookup as the bean variant, but without BEGIN/END logging; a missing record gives
        // null before the field name is even checked.
        MessageDeletionInfoDataObject dataObj = getDAOFactory().getMessageDeletionInfoDAO().getMessageDeletionInfo(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MessageDeletionInfoDataObject for guid = " + guid);
            return null;
        }

        // Field names are matched exactly and case-sensitively, and field must be non-null because
        // equals is called on it.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("serviceId")) {
            return dataObj.getServiceId();
        } else if(field.equals("deviceId")) {
            return dataObj.getDeviceId();
        } else if(field.equals("registrationId")) {
            return dataObj.getRegistrationId();
        } else if(field.equals("messageCount")) {
            return dataObj.getMessageCount();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("statusTime")) {
            return dataObj.getStatusTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        // An unknown name such as "Status" or "foo" falls through to null, which callers cannot
        // tell apart from a known field whose value is null.
        return null;
    }

    @Override
    public List<MessageDeletionInfo> getMessageDeletionInfos(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created before the DAO call, so a null DAO result becomes an empty
        // list rather than null.
        List<MessageDeletionInfo> messageDeletionInfos = new ArrayList<MessageDeletionInfo>();
        List<MessageDeletionInfoDataObject> messageDeletionInfoDataObjects = getDAOFactory().getMessageDeletionInfoDAO().getMessageDeletionInfos(guids);
        if(messageDeletionInfoDataObjects == null) {
            log.log(Level.WARNING, "Failed to retrieve MessageDeletionInfoDataObject list.");
        } else {
            // Each data object is wrapped in its own bean, and the DAO's order is kept, so guids
            // that the DAO did not return simply do not appear.
            Iterator<MessageDeletionInfoDataObject> it = messageDeletionInfoDataObjects.iterator();
            while(it.hasNext()) {
                MessageDeletionInfoDataObject dataObj = it.next();
                messageDeletionInfos.add(new MessageDeletionInfoBean(dataObj));
            }
        }

        log.finer("END");
        return messageDeletionInfos;
    }

    @Override
    public List<MessageDeletionInfo> getAllMessageDeletionInfos() throws BaseException
    {
        // Passing null for ordering, offset and count leaves any defaults to the DAO.
        return getAllMessageDeletionInfos(null, null, null);
    }

    @Override
    public List<MessageDeletionInfo> getAllMessageDeletionInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards with a null cursor, so no paging position is passed to the DAO.
        return getAllMessageDeletionInfos(ordering, offset, count, null);
    }

    @Override
    public List<MessageDeletionInfo> getAllMessageDeletionInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMessageDeletionInfos(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MessageDeletionInfo> messageDeletionInfos = new ArrayList<MessageDeletionInfo>();
        // The cursor is passed straight to the DAO; the bean-wrapping loop below is the same as in
        // the guid-list lookup.
        List<MessageDeletionInfoDataObject> messageDeletionInfoDataObjects = getDAOFactory().getMessageDeletionInfoDAO().getAllMessageDeletionInfos(ordering, offset, count, forwardCursor);
        if(messageDeletionInfoDataObjects == null) {
            log.log(Level.WARNING, "Failed to retrieve MessageDeletionInfoDataObject list.");
        } else {
            Iterator<MessageDeletionInfoDataObject> it = messageDeletionInfoDataObjects.iterator();
            while(it.hasNext()) {
                MessageDeletionInfoDataObject dataObj = it.next();
                messageDeletionInfos.add(new MessageDeletionInfoBean(dataObj));
            }
        }

        log.finer("END");
        return messageDeletionInfos;
    }

    @Override
    public List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Forwards with a null cursor to the four-argument key listing.
        return getAllMessageDeletionInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMessageDeletionInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMessageDeletionInfoKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // Unlike the bean lists, keys are returned as the DAO gives them, so a null DAO result
        // reaches the caller as null, with only a warning logged.
        List<String> keys = getDAOFactory().getMessageDeletionInfoDAO().getAllMessageDeletionInfoKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MessageDeletionInfo key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
        // Fills grouping, unique, offset, count and cursor with null, so only filter, ordering,
        // params and values affect the query.
        return findMessageDeletionInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and forwards to the nine-argument search that does the work.
        return findMessageDeletionInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MessageDeletionInfo> findMessageDeletionInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("MessageDeletionInfoServiceImpl.findMessageDeletionInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<MessageDeletionInfo> messageDeletionInfos = new ArrayList<MessageDeletionInfo>();
        // All nine criteria go to the DAO unchanged; this layer does not check or parse the
        // filter, params or values strings.
        List<MessageDeletionInfoDataObject> messageDeletionInfoDataObjects = getDAOFactory().getMessageDeletionInfoDAO().findMessageDeletionInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(messageDeletionInfoDataObjects == null) {
            log.log(Level.WARNING, "Failed to find messageDeletionInfos for the given criterion.");
        } else {
            Iterator<MessageDeletionInfoDataObject> it = messageDeletionInfoDataObjects.iterator();
            while(it.hasNext()) {
                MessageDeletionInfoDataObject dataObj = it.next();
                messageDeletionInfos.add(new MessageDeletionInfoBean(dataObj));
            }
        }

        log.finer("END");
        return messageDeletionInfos;
    }

    @Override
    public List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and forwards to the full key search.
        return findMessageDeletionInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMessageDeletionInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINE)) log.fine("MessageDeletionInfoServiceImpl.findMessageDeletionInfoKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
 
        // As with the key listing, the DAO's list is returned directly, so the caller must handle
        // a null result.
        List<String> keys = getDAOFactory().getMessageDeletionInfoDAO().findMessageDeletionInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MessageDeletionInfo keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MessageDeletionInfoServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        // The DAO's count is returned unchanged, with no null check or warning, and aggregate is
        // passed through as given.
        Long count = getDAOFactory().getMessageDeletionInfoDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createMessageDeletionInfo(String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime) throws BaseException
    {
        // The guid argument is null, so the identifier of the new record comes back from the DAO
        // create call through the other overload.
        MessageDeletionInfoDataObject dataObj = new MessageDeletionInfoDataObject(null, serviceId, deviceId, registrationId, messageCount, status, statusTime);
        return createMessageDeletionInfo(dataObj);
    }

    @Override
    public String createMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before the DAO is touched.
        if(messageDeletionInfo == null) {
            log.log(Level.INFO, "Param messageDeletionInfo is null!");
            throw new BadRequestException("Param messageDeletionInfo object is null!");
        }
        MessageDeletionInfoDataObject dataObj = null;
        // Data objects are passed through by reference, beans are converted with toDataObject, and
        // any other implementation is copied field by field.
        if(messageDeletionInfo instanceof MessageDeletionInfoDataObject) {
            dataObj = (MessageDeletionInfoDataObject) messageDeletionInfo;
        } else if(messageDeletionInfo instanceof MessageDeletionInfoBean) {
            dataObj = ((MessageDeletionInfoBean) messageDeletionInfo).toDataObject();
        } else {
            // The copy passes the guid plus six data fields, since createdTime and modifiedTime
            // are not among the constructor arguments.
            dataObj = new MessageDeletionInfoDataObject(messageDeletionInfo.getGuid(), messageDeletionInfo.getServiceId(), messageDeletionInfo.getDeviceId(), messageDeletionInfo.getRegistrationId(), messageDeletionInfo.getMessageCount(), messageDeletionInfo.getStatus(), messageDeletionInfo.getStatusTime());
        }
        // The guid returned is whatever the DAO reports for the stored record.
        String guid = getDAOFactory().getMessageDeletionInfoDAO().createMessageDeletionInfo(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateMessageDeletionInfo(String guid, String serviceId, String deviceId, String registrationId, Integer messageCount, String status, Long statusTime) throws BaseException
    {
        // Here the guid comes from the caller, so the built object identifies an existing record
        // for the update.
        MessageDeletionInfoDataObject dataObj = new MessageDeletionInfoDataObject(guid, serviceId, deviceId, registrationId, messageCount, status, statusTime);
        return updateMessageDeletionInfo(dataObj);
    }

    @Override
    public Boolean updateMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException
    {
        log.finer("BEGIN");

        // A guid is required because the record to update is identified by it; a null object or a
        // null guid is rejected as a bad request.
        if(messageDeletionInfo == null || messageDeletionInfo.getGuid() == null) {
            log.log(Level.INFO, "Param messageDeletionInfo or its guid is null!");
            throw new BadRequestException("Param messageDeletionInfo object or its guid is null!");
        }
        MessageDeletionInfoDataObject dataObj = null;
        // Uses the same three-way conversion as create, so a data object argument is passed to the
        // DAO itself, not a copy.
        if(messageDeletionInfo instanceof MessageDeletionInfoDataObject) {
            dataObj = (MessageDeletionInfoDataObject) messageDeletionInfo;
        } else if(messageDeletionInfo instanceof MessageDeletionInfoBean) {
            dataObj = ((MessageDeletionInfoBean) messageDeletionInfo).toDataObject();
        } else {
            dataObj = new MessageDeletionInfoDataObject(messageDeletionInfo.getGuid(), messageDeletionInfo.getServiceId(), messageDeletionInfo.getDeviceId(), messageDeletionInfo.getRegistrationId(), messageDeletionInfo.getMessageCount(), messageDeletionInfo.getStatus(), messageDeletionInfo.getStatusTime());
        }
        // The success flag comes straight from the DAO and may be false or null without any
        // exception here.
        Boolean suc = getDAOFactory().getMessageDeletionInfoDAO().updateMessageDeletionInfo(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMessageDeletionInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected before any DAO call, and no other validation of the string is
        // done.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Deletes by key alone, with no conversion of a data object.
        Boolean suc = getDAOFactory().getMessageDeletionInfoDAO().deleteMessageDeletionInfo(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMessageDeletionInfo(MessageDeletionInfo messageDeletionInfo) throws BaseException
    {
        log.finer("BEGIN");

        // Needs both the object and its guid, like update, before any conversion happens.
        if(messageDeletionInfo == null || messageDeletionInfo.getGuid() == null) {
            log.log(Level.INFO, "Param messageDeletionInfo or its guid is null!");
            throw new BadRequestException("Param messageDeletionInfo object or its guid is null!");
        }
        MessageDeletionInfoDataObject dataObj = null;
        // Uses the same three-way conversion as create and update.
        if(messageDeletionInfo instanceof MessageDeletionInfoDataObject) {
            dataObj = (MessageDeletionInfoDataObject) messageDeletionInfo;
        } else if(messageDeletionInfo instanceof MessageDeletionInfoBean) {
            dataObj = ((MessageDeletionInfoBean) messageDeletionInfo).toDataObject();
        } else {
            dataObj = new MessageDeletionInfoDataObject(messageDeletionInfo.getGuid(), messageDeletionInfo.getServiceId(), messageDeletionInfo.getDeviceId(), messageDeletionInfo.getRegistrationId(), messageDeletionInfo.getMessageCount(), messageDeletionInfo.getStatus(), messageDeletionInfo.getStatusTime());
        }
        // Unlike the guid overload, the whole data object goes to the DAO's object-based delete.
        Boolean suc = getDAOFactory().getMessageDeletionInfoDAO().deleteMessageDeletionInfo(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMessageDeletionInfos(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by criteria with no null checks here; filter, params and values are
        // forwarded as given, and the returned count is whatever the DAO reports.
        Long count = getDAOFactory().getMessageDeletionInfoDAO().deleteMessageDeletionInfos(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
