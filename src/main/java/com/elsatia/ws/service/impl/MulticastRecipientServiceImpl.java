/*
 * Implements the multicast recipient service as a thin layer over the multicast recipient DAO,
 * which is fetched from DAOFactoryManager on every call. Single and list reads wrap each returned
 * data object in a MulticastRecipientBean, while key lists and counts pass through unchanged.
 * Create, update and delete accept any MulticastRecipient and convert it to a
 * MulticastRecipientDataObject before handing it to the DAO. Overloads with fewer parameters fill
 * the missing arguments with null and forward to the overload with the most parameters, so
 * behaviour changes belong in those fullest overloads.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.bean.MulticastRecipientBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.MulticastRecipientDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.MulticastRecipientService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no fields apart from the static logger, so each instance behaves the same and needs no
 * setup.
 */
public class MulticastRecipientServiceImpl implements MulticastRecipientService
{
    /**
     * Messages logged here mark method entry and exit at FINER, rejected parameters at INFO, and
     * null DAO results at WARNING.
     */
    private static final Logger log = Logger.getLogger(MulticastRecipientServiceImpl.class.getName());

    // Returns the DAO factory instance.
    private static DAOFactory getDAOFactory()
    {
        // Looked up on each call rather than kept in a field, so every method uses whatever
        // factory DAOFactoryManager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    
    
    public MulticastRecipientServiceImpl()
    {
    }

    @Override
    public MulticastRecipient getMulticastRecipient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null from the DAO is treated as "not found": the method logs a warning and returns
        // null instead of throwing, so callers must check for null.
        MulticastRecipientDataObject dataObj = getDAOFactory().getMulticastRecipientDAO().getMulticastRecipient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MulticastRecipientDataObject for guid = " + guid);
            return null;
        }
        // The END trace below is reached only on success, because the not-found branch returns
        // early.
        MulticastRecipientBean bean = new MulticastRecipientBean(dataObj);
        
        log.finer("END");
        return bean;
    }

    @Override
    public Object getMulticastRecipient(String guid, String field) throws BaseException
    {
        // Loads the whole record even though only one attribute is returned, and unlike the other
        // readers it logs no BEGIN or END trace.
        MulticastRecipientDataObject dataObj = getDAOFactory().getMulticastRecipientDAO().getMulticastRecipient(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MulticastRecipientDataObject for guid = " + guid);
            return null;
        } 
        // Field names are matched exactly and case-sensitively, and field must be non-null because
        // equals is called on it after a successful lookup.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("serviceId")) {
            return dataObj.getServiceId();
        } else if(field.equals("name")) {
            return dataObj.getName();
        } else if(field.equals("registrationIds")) {
            return dataObj.getRegistrationIds();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unrecognised name such as "Name" or "createdtime" returns null, which callers
            // cannot tell apart from a missing record or an attribute whose value is null.
            return null;
        }
    }


    @Override
    public List<MulticastRecipient> getMulticastRecipients(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // Created before the DAO call so that a null DAO result still produces an empty list
        // rather than null.
        List<MulticastRecipient> list = new ArrayList<MulticastRecipient>();
        List<MulticastRecipientDataObject> dataObjs = getDAOFactory().getMulticastRecipientDAO().getMulticastRecipients(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MulticastRecipientDataObject list.");
        } else {
            Iterator<MulticastRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MulticastRecipientDataObject dataObj = it.next();
                // One bean is added per data object, in the order the DAO returned them.
                list.add(new MulticastRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<MulticastRecipient> getAllMulticastRecipients() throws BaseException
    {
        // All three nulls mean no ordering, no offset and no count limit are passed down.
        return getAllMulticastRecipients(null, null, null);
    }

    @Override
    public List<MulticastRecipient> getAllMulticastRecipients(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMulticastRecipients(ordering, offset, count, null);
    }

    @Override
    public List<MulticastRecipient> getAllMulticastRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllMulticastRecipients(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MulticastRecipient> list = new ArrayList<MulticastRecipient>();
        // The arguments go to the DAO unchanged. The forward cursor is passed through as given, so
        // its handling is up to the DAO.
        List<MulticastRecipientDataObject> dataObjs = getDAOFactory().getMulticastRecipientDAO().getAllMulticastRecipients(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MulticastRecipientDataObject list.");
        } else {
            Iterator<MulticastRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MulticastRecipientDataObject dataObj = it.next();
                list.add(new MulticastRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMulticastRecipientKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMulticastRecipientKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Keys are not wrapped, so a null DAO result is returned as null here, unlike the
        // object-list methods, which return an empty list.
        List<String> keys = getDAOFactory().getMulticastRecipientDAO().getAllMulticastRecipientKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MulticastRecipient key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findMulticastRecipients(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMulticastRecipients(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MulticastRecipientServiceImpl.findMulticastRecipients(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MulticastRecipient> list = new ArrayList<MulticastRecipient>();
        // All nine query arguments reach the DAO unchanged, and no checks are made on filter,
        // params or values at this layer.
        List<MulticastRecipientDataObject> dataObjs = getDAOFactory().getMulticastRecipientDAO().findMulticastRecipients(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find multicastRecipients for the given criterion.");
        } else {
            Iterator<MulticastRecipientDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MulticastRecipientDataObject dataObj = it.next();
                list.add(new MulticastRecipientBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMulticastRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    } 

    @Override
    public List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MulticastRecipientServiceImpl.findMulticastRecipientKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        // Same pass-through as findMulticastRecipients, but returning raw keys. A null result is
        // logged and then returned as null.
        List<String> keys = getDAOFactory().getMulticastRecipientDAO().findMulticastRecipientKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MulticastRecipient keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MulticastRecipientServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        // The count is returned exactly as the DAO gives it, with no null check and no warning.
        Long count = getDAOFactory().getMulticastRecipientDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }


    @Override
    public String createMulticastRecipient(String serviceId, String name, List<String> registrationIds, String status) throws BaseException
    {
        // The guid is passed as null. The object overload then takes its first branch and uses
        // this data object directly, and the returned guid is whatever the DAO reports.
        MulticastRecipientDataObject dataObj = new MulticastRecipientDataObject(null, serviceId, name, registrationIds, status);
        return createMulticastRecipient(dataObj);
    }

    @Override
    public String createMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO work; unlike update
        // and delete, a null guid is accepted here.
        if(multicastRecipient == null) {
            log.log(Level.INFO, "Param multicastRecipient is null!");
            throw new BadRequestException("Param multicastRecipient object is null!");
        }
        MulticastRecipientDataObject dataObj = null;
        // The data object check comes first so a data object is used as is. A bean is converted
        // with toDataObject, and any other implementation is rebuilt from its five constructor
        // fields.
        if(multicastRecipient instanceof MulticastRecipientDataObject) {
            dataObj = (MulticastRecipientDataObject) multicastRecipient;
        } else if(multicastRecipient instanceof MulticastRecipientBean) {
            dataObj = ((MulticastRecipientBean) multicastRecipient).toDataObject();
        } else {
            // Only guid, serviceId, name, registrationIds and status are copied, so createdTime
            // and modifiedTime from a foreign implementation are not carried over.
            dataObj = new MulticastRecipientDataObject(multicastRecipient.getGuid(), multicastRecipient.getServiceId(), multicastRecipient.getName(), multicastRecipient.getRegistrationIds(), multicastRecipient.getStatus());
        }
        // The guid returned to the caller is the DAO's return value, not the guid on the input
        // object.
        String guid = getDAOFactory().getMulticastRecipientDAO().createMulticastRecipient(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateMulticastRecipient(String guid, String serviceId, String name, List<String> registrationIds, String status) throws BaseException
    {
        MulticastRecipientDataObject dataObj = new MulticastRecipientDataObject(guid, serviceId, name, registrationIds, status);
        // Builds a full data object from the arguments, so every field, including a null one, is
        // sent to the DAO as given.
        return updateMulticastRecipient(dataObj);
    }

    @Override
    public Boolean updateMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // Update requires a guid to identify the record. Because of short-circuit evaluation,
        // getGuid is never called on a null argument.
        if(multicastRecipient == null || multicastRecipient.getGuid() == null) {
            log.log(Level.INFO, "Param multicastRecipient or its guid is null!");
            throw new BadRequestException("Param multicastRecipient object or its guid is null!");
        }
        MulticastRecipientDataObject dataObj = null;
        if(multicastRecipient instanceof MulticastRecipientDataObject) {
            dataObj = (MulticastRecipientDataObject) multicastRecipient;
        } else if(multicastRecipient instanceof MulticastRecipientBean) {
            dataObj = ((MulticastRecipientBean) multicastRecipient).toDataObject();
        } else {
            dataObj = new MulticastRecipientDataObject(multicastRecipient.getGuid(), multicastRecipient.getServiceId(), multicastRecipient.getName(), multicastRecipient.getRegistrationIds(), multicastRecipient.getStatus());
        }
        // The DAO's Boolean outcome is returned unchanged, and no exception is raised here when it
        // reports failure.
        Boolean suc = getDAOFactory().getMulticastRecipientDAO().updateMulticastRecipient(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMulticastRecipient(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected up front with BadRequestException, so the DAO never receives a
        // null key from this method.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletes by key alone, with no lookup first.
        Boolean suc = getDAOFactory().getMulticastRecipientDAO().deleteMulticastRecipient(guid);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException
    {
        log.finer("BEGIN");

        // Applies the same guid requirement as update before any conversion is attempted.
        if(multicastRecipient == null || multicastRecipient.getGuid() == null) {
            log.log(Level.INFO, "Param multicastRecipient or its guid is null!");
            throw new BadRequestException("Param multicastRecipient object or its guid is null!");
        }

        MulticastRecipientDataObject dataObj = null;
        if(multicastRecipient instanceof MulticastRecipientDataObject) {
            dataObj = (MulticastRecipientDataObject) multicastRecipient;
        } else if(multicastRecipient instanceof MulticastRecipientBean) {
            dataObj = ((MulticastRecipientBean) multicastRecipient).toDataObject();
        } else {
            dataObj = new MulticastRecipientDataObject(multicastRecipient.getGuid(), multicastRecipient.getServiceId(), multicastRecipient.getName(), multicastRecipient.getRegistrationIds(), multicastRecipient.getStatus());
        }       
        // Calls the DAO overload that takes the whole data object rather than just its guid.
        Boolean suc = getDAOFactory().getMulticastRecipientDAO().deleteMulticastRecipient(dataObj);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMulticastRecipients(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The filter, params and values are passed through without validation, and the result is
        // the number of records the DAO reports as deleted.
        Long count = getDAOFactory().getMulticastRecipientDAO().deleteMulticastRecipients(filter, params, values);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
