/*
 * Provides the service layer for GCM message records by forwarding every call to the GCM message
 * DAO that DAOFactoryManager supplies. Reads turn the DAO's data objects into GcmMessageBean
 * wrappers, and writes turn any incoming GcmMessage back into a data object before handing it
 * over. Overloads with fewer arguments fill the rest with nulls and delegate to the fullest form,
 * so paging, cursor and grouping rules live in one place per operation. The class keeps no state
 * other than its static logger, and its methods need no call order.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.GcmMessage;
import com.elsatia.ws.bean.GcmMessageBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.GcmMessageDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.GcmMessageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// GcmMessage service manager
public class GcmMessageServiceImpl implements GcmMessageService
{
    /**
     * Shared by all instances; FINER and FINE messages are built only when that level is enabled,
     * as the isLoggable guards below show.
     */
    private static final Logger log = Logger.getLogger(GcmMessageServiceImpl.class.getName());

    /**
     * Looks the factory up again on each call instead of caching it, so whatever DAOFactoryManager
     * returns at that moment is used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    /**
     * Returns null rather than throwing when the DAO has no record for the guid, so callers must
     * check for null.
     */
    @Override
    public GcmMessage getGcmMessage(String guid) throws BaseException
    {
        log.finer("BEGIN");

        GcmMessageDataObject dataObj = getDAOFactory().getGcmMessageDAO().getGcmMessage(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve GcmMessageDataObject for guid = " + guid);
            return null;
        }
        // Wraps the data object so callers get the bean form of GcmMessage and not the storage
        // object.
        GcmMessageBean bean = new GcmMessageBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Reads a single property by name. The record is loaded first, so a missing record gives null
     * for any field name, even an unknown one. A field name that matches no branch also gives
     * null, so a null result does not tell the caller which case happened.
     */
    @Override
    public Object getGcmMessage(String guid, String field) throws BaseException
    {
        GcmMessageDataObject dataObj = getDAOFactory().getGcmMessageDAO().getGcmMessage(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve GcmMessageDataObject for guid = " + guid);
            return null;
        }
        // Field names are compared with exact, case-sensitive equals; a null field with an
        // existing record throws NullPointerException here. With a missing record, the early
        // return above is taken first.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("id")) {
            return dataObj.getId();
        } else if(field.equals("serviceId")) {
            return dataObj.getServiceId();
        } else if(field.equals("authToken")) {
            return dataObj.getAuthToken();
        } else if(field.equals("apiKey")) {
            return dataObj.getApiKey();
        } else if(field.equals("recipientType")) {
            return dataObj.getRecipientType();
        } else if(field.equals("userId")) {
            return dataObj.getUserId();
        } else if(field.equals("deviceId")) {
            return dataObj.getDeviceId();
        } else if(field.equals("registrationId")) {
            return dataObj.getRegistrationId();
        } else if(field.equals("recipientId")) {
            return dataObj.getRecipientId();
        } else if(field.equals("collpaseKey")) {
            // The key must be spelled "collpaseKey" exactly as the getter is; any other spelling
            // falls through to the final null.
            return dataObj.getCollpaseKey();
        } else if(field.equals("timeToLive")) {
            return dataObj.getTimeToLive();
        } else if(field.equals("delayWhileIdle")) {
            // Boolean properties use is-style getters; the value is returned boxed as Object like
            // the others.
            return dataObj.isDelayWhileIdle();
        } else if(field.equals("extraPayload")) {
            return dataObj.getExtraPayload();
        } else if(field.equals("payloadType")) {
            return dataObj.getPayloadType();
        } else if(field.equals("payloadData")) {
            return dataObj.getPayloadData();
        } else if(field.equals("idempotent")) {
            return dataObj.isIdempotent();
        } else if(field.equals("maxRetriesAfterExpiration")) {
            return dataObj.getMaxRetriesAfterExpiration();
        } else if(field.equals("maxRetriesAfterDeletion")) {
            return dataObj.getMaxRetriesAfterDeletion();
        } else if(field.equals("responseCode")) {
            return dataObj.getResponseCode();
        } else if(field.equals("errorCode")) {
            return dataObj.getErrorCode();
        } else if(field.equals("messageId")) {
            return dataObj.getMessageId();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("expired")) {
            return dataObj.isExpired();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("sendStartTime")) {
            return dataObj.getSendStartTime();
        } else if(field.equals("sendCompletedTime")) {
            return dataObj.getSendCompletedTime();
        } else if(field.equals("nextRetryTime")) {
            return dataObj.getNextRetryTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // Reached only when the record exists but the name matched none of the branches above.
        return null;
    }

    /**
     * Loads several records in one DAO call and wraps each one in a bean, keeping the order the
     * DAO returns them in.
     */
    @Override
    public List<GcmMessage> getGcmMessages(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<GcmMessage> list = new ArrayList<GcmMessage>();
        List<GcmMessageDataObject> dataObjs = getDAOFactory().getGcmMessageDAO().getGcmMessages(guids);
        // A null list from the DAO is logged and becomes an empty list, so this method never
        // returns null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GcmMessageDataObject list.");
        } else {
            Iterator<GcmMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GcmMessageDataObject dataObj = it.next();
                list.add(new GcmMessageBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<GcmMessage> getAllGcmMessages() throws BaseException
    {
        // Null ordering, offset and count are passed through; what nulls mean for the query is
        // left to the DAO.
        return getAllGcmMessages(null, null, null);
    }

    @Override
    public List<GcmMessage> getAllGcmMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor so the request starts without a cursor position.
        return getAllGcmMessages(ordering, offset, count, null);
    }

    @Override
    public List<GcmMessage> getAllGcmMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) 
        throws BaseException
    {
        // The guard skips building the concatenated message when FINER is off; the cursor is
        // printed through its own toString.
        if(log.isLoggable(Level.FINER)) log.finer("getAllGcmMessages(): ordering=" + ordering 
                + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GcmMessage> list = new ArrayList<GcmMessage>();
        // The forward cursor is handed to the DAO as is, so any cursor state the DAO records can
        // be read back by the caller after the call.
        List<GcmMessageDataObject> dataObjs = getDAOFactory().getGcmMessageDAO().getAllGcmMessages(ordering, offset, count, forwardCursor);
        // As in the other list readers, a null result turns into an empty list rather than null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve GcmMessageDataObject list.");
        } else {
            Iterator<GcmMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GcmMessageDataObject dataObj = it.next();
                list.add(new GcmMessageBean(dataObj));
            }
        }
        
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same defaults as the entity list overload, but returns only keys.
        return getAllGcmMessageKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGcmMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) 
        throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllGcmMessageKeys(): ordering=" + ordering 
                + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity list methods, the keys list is passed back as the DAO returns it, so a
        // null from the DAO reaches the caller as null after the warning.
        List<String> keys = getDAOFactory().getGcmMessageDAO().getAllGcmMessageKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve GcmMessage key list.");
        }
        
        log.finer("END");
        return keys;
    }

    @Override
    public List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The shortest find form; grouping, unique, offset, count and cursor all become null.
        return findGcmMessages(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor so all find variants end in the nine-argument method.
        return findGcmMessages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GcmMessage> findGcmMessages(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE, not FINER, and the values list is not part of the message; filter and
        // params are logged as given.
        if(log.isLoggable(Level.FINE)) log.fine("GcmMessageServiceImpl.findGcmMessages(): filter=" + filter 
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique="
                + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GcmMessage> list = new ArrayList<GcmMessage>();
        // filter, params and values go to the DAO together; this layer neither parses them nor
        // checks that they match.
        List<GcmMessageDataObject> dataObjs = getDAOFactory().getGcmMessageDAO().findGcmMessages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null from the DAO is logged and gives an empty list, the same as finding no matches.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find gcmMessages for the given criterion.");
        } else {
            Iterator<GcmMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                GcmMessageDataObject dataObj = it.next();
                list.add(new GcmMessageBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }
    
    @Override
    public List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, matching the entity find overloads.
        return findGcmMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGcmMessageKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("GcmMessageServiceImpl.findGcmMessageKeys(): filter=" + filter 
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" 
                + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Same criteria as findGcmMessages, but only keys come back.
        List<String> keys = getDAOFactory().getGcmMessageDAO().findGcmMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // The warning is logged, but null is still returned to the caller, as in
        // getAllGcmMessageKeys.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find GcmMessage keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }
    
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // aggregate is passed to the DAO along with the filter; values is not logged.
        if(log.isLoggable(Level.FINE)) log.fine("GcmMessageServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The Long comes straight from the DAO with no null check, so callers may get null.
        Long count = getDAOFactory().getGcmMessageDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }

    /**
     * Builds a data object with a null guid from the separate fields, then uses the object-based
     * create below, so both paths share its checks and conversion.
     */
    @Override
    public String createGcmMessage(String id, String serviceId, String authToken, String apiKey, String recipientType, String userId, String deviceId, String registrationId, String recipientId, String collpaseKey, Integer timeToLive, Boolean delayWhileIdle, List<String> extraPayload, String payloadType, String payloadData, Boolean idempotent, Integer maxRetriesAfterExpiration, Integer maxRetriesAfterDeletion, Integer responseCode, String errorCode, String messageId, String status, Boolean expired, Long scheduledTime, Long sendStartTime, Long sendCompletedTime, Long nextRetryTime) throws BaseException
    {
        GcmMessageDataObject dataObj = new GcmMessageDataObject(null, id, serviceId, authToken, apiKey, recipientType, userId, deviceId, registrationId, recipientId, collpaseKey, timeToLive, delayWhileIdle, extraPayload, payloadType, payloadData, idempotent, maxRetriesAfterExpiration, maxRetriesAfterDeletion, responseCode, errorCode, messageId, status, expired, scheduledTime, sendStartTime, sendCompletedTime, nextRetryTime);
        return createGcmMessage(dataObj);
    }

    /**
     * Returns the guid string that the DAO's create reports for the stored record.
     */
    @Override
    public String createGcmMessage(GcmMessage gcmMessage) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is treated as a bad request; the check happens before any conversion or
        // DAO access.
        if(gcmMessage == null) {
            log.log(Level.INFO, "Param gcmMessage is null!");
            throw new BadRequestException("Param gcmMessage object is null!");
        }

        GcmMessageDataObject dataObj = null;
        // Three paths: a data object is passed on as the same instance, a bean is unwrapped
        // through toDataObject, and any other GcmMessage is copied field by field. In that copy
        // its guid is kept, so a caller-set guid reaches the DAO.
        if(gcmMessage instanceof GcmMessageDataObject) {
            dataObj = (GcmMessageDataObject) gcmMessage;
        } else if(gcmMessage instanceof GcmMessageBean) {
            dataObj = ((GcmMessageBean) gcmMessage).toDataObject();
        } else {
            // The argument order must match the GcmMessageDataObject constructor exactly; it
            // mirrors the one used in the field-based create and update methods.
            dataObj = new GcmMessageDataObject(gcmMessage.getGuid(), gcmMessage.getId(), gcmMessage.getServiceId(), gcmMessage.getAuthToken(), gcmMessage.getApiKey(), gcmMessage.getRecipientType(), gcmMessage.getUserId(), gcmMessage.getDeviceId(), gcmMessage.getRegistrationId(), gcmMessage.getRecipientId(), gcmMessage.getCollpaseKey(), gcmMessage.getTimeToLive(), gcmMessage.isDelayWhileIdle(), gcmMessage.getExtraPayload(), gcmMessage.getPayloadType(), gcmMessage.getPayloadData(), gcmMessage.isIdempotent(), gcmMessage.getMaxRetriesAfterExpiration(), gcmMessage.getMaxRetriesAfterDeletion(), gcmMessage.getResponseCode(), gcmMessage.getErrorCode(), gcmMessage.getMessageId(), gcmMessage.getStatus(), gcmMessage.isExpired(), gcmMessage.getScheduledTime(), gcmMessage.getSendStartTime(), gcmMessage.getSendCompletedTime(), gcmMessage.getNextRetryTime());
        }

        String guid = getDAOFactory().getGcmMessageDAO().createGcmMessage(dataObj);
        // Logs the returned guid at FINER only when that level is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Same as the field-based create, except the given guid is kept so the update can find the
     * record. A null guid here makes updateGcmMessage below throw BadRequestException.
     */
    @Override
    public Boolean updateGcmMessage(String guid, String id, String serviceId, String authToken, String apiKey, String recipientType, String userId, String deviceId, String registrationId, String recipientId, String collpaseKey, Integer timeToLive, Boolean delayWhileIdle, List<String> extraPayload, String payloadType, String payloadData, Boolean idempotent, Integer maxRetriesAfterExpiration, Integer maxRetriesAfterDeletion, Integer responseCode, String errorCode, String messageId, String status, Boolean expired, Long scheduledTime, Long sendStartTime, Long sendCompletedTime, Long nextRetryTime) throws BaseException
    {
        GcmMessageDataObject dataObj = new GcmMessageDataObject(guid, id, serviceId, authToken, apiKey, recipientType, userId, deviceId, registrationId, recipientId, collpaseKey, timeToLive, delayWhileIdle, extraPayload, payloadType, payloadData, idempotent, maxRetriesAfterExpiration, maxRetriesAfterDeletion, responseCode, errorCode, messageId, status, expired, scheduledTime, sendStartTime, sendCompletedTime, nextRetryTime);
        return updateGcmMessage(dataObj);
    }

    @Override
    public Boolean updateGcmMessage(GcmMessage gcmMessage) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs both the object and its guid; either one null is rejected before
        // conversion.
        if(gcmMessage == null || gcmMessage.getGuid() == null) {
            log.log(Level.INFO, "Param gcmMessage or its guid is null!");
            throw new BadRequestException("Param gcmMessage object or its guid is null!");
        }

        GcmMessageDataObject dataObj = null;
        // Same three-way conversion as in createGcmMessage, so a new GcmMessage subtype lands in
        // the field-by-field copy unless a branch is added.
        if(gcmMessage instanceof GcmMessageDataObject) {
            dataObj = (GcmMessageDataObject) gcmMessage;
        } else if(gcmMessage instanceof GcmMessageBean) {
            dataObj = ((GcmMessageBean) gcmMessage).toDataObject();
        } else {
            dataObj = new GcmMessageDataObject(gcmMessage.getGuid(), gcmMessage.getId(), gcmMessage.getServiceId(), gcmMessage.getAuthToken(), gcmMessage.getApiKey(), gcmMessage.getRecipientType(), gcmMessage.getUserId(), gcmMessage.getDeviceId(), gcmMessage.getRegistrationId(), gcmMessage.getRecipientId(), gcmMessage.getCollpaseKey(), gcmMessage.getTimeToLive(), gcmMessage.isDelayWhileIdle(), gcmMessage.getExtraPayload(), gcmMessage.getPayloadType(), gcmMessage.getPayloadData(), gcmMessage.isIdempotent(), gcmMessage.getMaxRetriesAfterExpiration(), gcmMessage.getMaxRetriesAfterDeletion(), gcmMessage.getResponseCode(), gcmMessage.getErrorCode(), gcmMessage.getMessageId(), gcmMessage.getStatus(), gcmMessage.isExpired(), gcmMessage.getScheduledTime(), gcmMessage.getSendStartTime(), gcmMessage.getSendCompletedTime(), gcmMessage.getNextRetryTime());
        }

        // Boolean result from the DAO is returned unchanged; no check for null or false is made
        // here.
        Boolean suc = getDAOFactory().getGcmMessageDAO().updateGcmMessage(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGcmMessage(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected as a bad request instead of being sent to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        // Whatever the DAO reports for the delete by key is returned as is.
        Boolean suc = getDAOFactory().getGcmMessageDAO().deleteGcmMessage(guid);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteGcmMessage(GcmMessage gcmMessage) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is required, but the whole object is still converted below because the
        // DAO's delete takes a data object.
        if(gcmMessage == null || gcmMessage.getGuid() == null) {
            log.log(Level.INFO, "Param gcmMessage or its guid is null!");
            throw new BadRequestException("Param gcmMessage object or its guid is null!");
        }

        GcmMessageDataObject dataObj = null;
        if(gcmMessage instanceof GcmMessageDataObject) {
            dataObj = (GcmMessageDataObject) gcmMessage;
        } else if(gcmMessage instanceof GcmMessageBean) {
            dataObj = ((GcmMessageBean) gcmMessage).toDataObject();
        } else {
            dataObj = new GcmMessageDataObject(gcmMessage.getGuid(), gcmMessage.getId(), gcmMessage.getServiceId(), gcmMessage.getAuthToken(), gcmMessage.getApiKey(), gcmMessage.getRecipientType(), gcmMessage.getUserId(), gcmMessage.getDeviceId(), gcmMessage.getRegistrationId(), gcmMessage.getRecipientId(), gcmMessage.getCollpaseKey(), gcmMessage.getTimeToLive(), gcmMessage.isDelayWhileIdle(), gcmMessage.getExtraPayload(), gcmMessage.getPayloadType(), gcmMessage.getPayloadData(), gcmMessage.isIdempotent(), gcmMessage.getMaxRetriesAfterExpiration(), gcmMessage.getMaxRetriesAfterDeletion(), gcmMessage.getResponseCode(), gcmMessage.getErrorCode(), gcmMessage.getMessageId(), gcmMessage.getStatus(), gcmMessage.isExpired(), gcmMessage.getScheduledTime(), gcmMessage.getSendStartTime(), gcmMessage.getSendCompletedTime(), gcmMessage.getNextRetryTime());
        }

        Boolean suc = getDAOFactory().getGcmMessageDAO().deleteGcmMessage(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Bulk delete by criteria has no argument checks here, so null filter, params or values go
     * straight to the DAO.
     */
    @Override
    public Long deleteGcmMessages(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The returned Long is the count the DAO reports, passed back unchanged.
        Long count = getDAOFactory().getGcmMessageDAO().deleteGcmMessages(filter, params, values);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
