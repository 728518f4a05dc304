/*
 * Provides the service layer for device registrations by forwarding each call to the device
 * registration DAO and adapting its results. Reads wrap each returned DeviceRegistrationDataObject
 * in a DeviceRegistrationBean. Writes first turn any DeviceRegistration into a
 * DeviceRegistrationDataObject, then hand it to the DAO. Shorter overloads fill the missing
 * ordering, paging, grouping or cursor arguments with null and delegate to the longest overload.
 * The DAO is looked up through DAOFactoryManager on every call. The class keeps no instance state,
 * only a static logger, so call order between methods does not matter.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.DeviceRegistration;
import com.elsatia.ws.bean.DeviceRegistrationBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.DeviceRegistrationDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.DeviceRegistrationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields and an empty constructor, so any instance behaves the same as any other.
 */
public class DeviceRegistrationServiceImpl implements DeviceRegistrationService
{
    /**
     * Shared by all methods. BEGIN/END traces go out at FINER, argument dumps at FINER or FINE,
     * and a WARNING is logged whenever the DAO returns null where a value was expected.
     */
    private static final Logger log = Logger.getLogger(DeviceRegistrationServiceImpl.class.getName());

     // Returns the DAO factory to be used in persistence operations.
     // The default returns the DAO factory provided by the DAOFactoryManager.
     private static DAOFactory getDAOFactory()
     {
         // Called anew by every public method instead of being cached, so each operation uses
         // whatever factory the manager returns at that moment.
         return DAOFactoryManager.getDAOFactory();
     }

     // Ctor.
     public DeviceRegistrationServiceImpl()
     {
     }


    // DeviceRegistration related methods.

    @Override
    public DeviceRegistration getDeviceRegistration(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is passed to the DAO unchecked. A null result is logged and turned into a null
        // return, not an exception.
        DeviceRegistrationDataObject dataObj = getDAOFactory().getDeviceRegistrationDAO().getDeviceRegistration(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DeviceRegistrationDataObject for guid = " + guid);
            return null;
        }
        // Callers get the bean wrapper rather than the raw data object the DAO returned.
        DeviceRegistrationBean bean = new DeviceRegistrationBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getDeviceRegistration(String guid, String field) throws BaseException
    {
        // Same lookup as the single-argument overload, but without the BEGIN/END trace.
        DeviceRegistrationDataObject dataObj = getDAOFactory().getDeviceRegistrationDAO().getDeviceRegistration(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve DeviceRegistrationDataObject for guid = " + guid);
            return null;
        }
        // Field names are matched exactly and case-sensitively against the property names below.
        // For example, "deviceId" returns getDeviceId(), while "DeviceId" or any unknown name
        // falls through to the final null. That null looks the same as a known field whose stored
        // value is null.
        if(field.equals("guid")) {
            return  dataObj.getGuid();
        } else if(field.equals("user")) {
            return  dataObj.getUser();
        } else if(field.equals("userId")) {
            return  dataObj.getUserId();
        } else if(field.equals("googleId")) {
            return  dataObj.getGoogleId();
        } else if(field.equals("deviceType")) {
            return  dataObj.getDeviceType();
        } else if(field.equals("deviceId")) {
            return  dataObj.getDeviceId();
        } else if(field.equals("registrationId")) {
            return  dataObj.getRegistrationId();
        } else if(field.equals("mobileApp")) {
            return  dataObj.getMobileApp();
        } else if(field.equals("applicationId")) {
            return  dataObj.getApplicationId();
        } else if(field.equals("serviceId")) {
            return  dataObj.getServiceId();
        } else if(field.equals("senderId")) {
            return  dataObj.getSenderId();
        } else if(field.equals("apiKey")) {
            return  dataObj.getApiKey();
        } else if(field.equals("extraAttrs")) {
            // Returns the extra attributes exactly as the data object's getter gives them, so the
            // caller receives that list object itself.
            return  dataObj.getExtraAttrs();
        } else if(field.equals("action")) {
            return  dataObj.getAction();
        } else if(field.equals("status")) {
            return  dataObj.getStatus();
        } else if(field.equals("renewedTime")) {
            // The three time fields are returned as the getters give them. renewedTime is the Long
            // passed in at creation.
            return  dataObj.getRenewedTime();
        } else if(field.equals("createdTime")) {
            return  dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return  dataObj.getModifiedTime();
        } else {
            return null;
        }
    }


    @Override
    public List<DeviceRegistration> getDeviceRegistrations(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");
        
        // Created before the DAO call so that a null DAO result still yields an empty list rather
        // than null.
        List<DeviceRegistration> list = new ArrayList<DeviceRegistration>();
        // The guid list goes to the DAO unchanged. Which guids are found, and in what order, is
        // decided there.
        List<DeviceRegistrationDataObject> dataObjs = getDAOFactory().getDeviceRegistrationDAO().getDeviceRegistrations(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DeviceRegistrationDataObject list.");
        } else {
            Iterator<DeviceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DeviceRegistrationDataObject dataObj = it.next();
                // Each data object is wrapped one to one with no filtering, so the result size
                // equals the DAO list size.
                list.add(new DeviceRegistrationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<DeviceRegistration> getAllDeviceRegistrations() throws BaseException
    {
        // Passes nulls for ordering, offset and count, which leaves ordering and limits to the
        // DAO's handling of nulls.
        return getAllDeviceRegistrations(null, null, null);
    }

    @Override
    public List<DeviceRegistration> getAllDeviceRegistrations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDeviceRegistrations(ordering, offset, count, null);
    }

    @Override
    public List<DeviceRegistration> getAllDeviceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The level check means the log string is only built when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllDeviceRegistrations(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<DeviceRegistration> list = new ArrayList<DeviceRegistration>();
        // All four arguments, including the cursor, are handed to the DAO as they are. Any paging
        // behaviour is the DAO's.
        List<DeviceRegistrationDataObject> dataObjs = getDAOFactory().getDeviceRegistrationDAO().getAllDeviceRegistrations(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve DeviceRegistrationDataObject list.");
        } else {
            Iterator<DeviceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DeviceRegistrationDataObject dataObj = it.next();
                list.add(new DeviceRegistrationBean(dataObj));
            }
        }

        // A null DAO result ends here as an empty list, after the warning above.
        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates.
        return getAllDeviceRegistrationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDeviceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllDeviceRegistrationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the entity-list methods, a null key list is logged and then returned as null, so
        // callers must handle null here.
        List<String> keys = getDAOFactory().getDeviceRegistrationDAO().getAllDeviceRegistrationKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve DeviceRegistration key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null.
        return findDeviceRegistrations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates to the full overload.
        return findDeviceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DeviceRegistration> findDeviceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logged at FINE rather than FINER. The values list is left out of the message.
        if(log.isLoggable(Level.FINE)) log.fine("DeviceRegistrationServiceImpl.findDeviceRegistrations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        
        List<DeviceRegistration> list = new ArrayList<DeviceRegistration>();
        // The filter, params and values are not validated here. Their syntax and matching are
        // handled entirely by the DAO.
        List<DeviceRegistrationDataObject> dataObjs = getDAOFactory().getDeviceRegistrationDAO().findDeviceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find deviceRegistrations for the given criterion.");
        } else {
            Iterator<DeviceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                DeviceRegistrationDataObject dataObj = it.next();
                // Same one-to-one wrapping as the other list methods. A null DAO result gives an
                // empty list after the warning.
                list.add(new DeviceRegistrationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and delegates.
        return findDeviceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDeviceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DeviceRegistrationServiceImpl.findDeviceRegistrationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Keys come straight from the DAO. As with getAllDeviceRegistrationKeys, a null result is
        // only warned about and is returned as null.
        List<String> keys = getDAOFactory().getDeviceRegistrationDAO().findDeviceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find DeviceRegistration keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("DeviceRegistrationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The DAO's result is returned unchanged. There is no null check or warning here, unlike
        // the list lookups. The aggregate string is passed through uninterpreted.
        Long count = getDAOFactory().getDeviceRegistrationDAO().getCount(filter, params, values, aggregate);

        log.finer("END");
        return count;
    }


    @Override
    public String createDeviceRegistration(String user, String userId, String googleId, String deviceType, String deviceId, String registrationId, String mobileApp, String applicationId, String serviceId, String senderId, String apiKey, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException
    {
        // The guid argument is null. The caller gets back whatever guid the DAO's create returns.
        DeviceRegistrationDataObject dataObj = new DeviceRegistrationDataObject(null, user, userId, googleId, deviceType, deviceId, registrationId, mobileApp, applicationId, serviceId, senderId, apiKey, extraAttrs, action, status, renewedTime);
        // Resolves to the DeviceRegistration overload. The new data object then matches the first
        // instanceof branch and is used without conversion.
        return createDeviceRegistration(dataObj);
    }

    @Override
    public String createDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // A null object is rejected before any DAO access. Unlike update and delete, a null guid
        // is allowed through.
        if(deviceRegistration == null) {
            log.log(Level.INFO, "Param deviceRegistration is null!");
            throw new BadRequestException("Param deviceRegistration object is null!");
        }
        DeviceRegistrationDataObject dataObj = null;
        // Three-way conversion. A data object is used as the same instance, a bean is converted
        // with toDataObject(), and any other implementation is copied through its getters.
        if(deviceRegistration instanceof DeviceRegistrationDataObject) {
            dataObj = (DeviceRegistrationDataObject) deviceRegistration;
        } else if(deviceRegistration instanceof DeviceRegistrationBean) {
            dataObj = ((DeviceRegistrationBean) deviceRegistration).toDataObject();
        } else {
            // The constructor takes sixteen positional arguments, mostly Strings, so swapping two
            // getters would still compile but store values in the wrong fields. createdTime and
            // modifiedTime are not among the arguments copied.
            dataObj = new DeviceRegistrationDataObject(deviceRegistration.getGuid(), deviceRegistration.getUser(), deviceRegistration.getUserId(), deviceRegistration.getGoogleId(), deviceRegistration.getDeviceType(), deviceRegistration.getDeviceId(), deviceRegistration.getRegistrationId(), deviceRegistration.getMobileApp(), deviceRegistration.getApplicationId(), deviceRegistration.getServiceId(), deviceRegistration.getSenderId(), deviceRegistration.getApiKey(), deviceRegistration.getExtraAttrs(), deviceRegistration.getAction(), deviceRegistration.getStatus(), deviceRegistration.getRenewedTime());
        }
        // Persists the converted object and returns the DAO's guid.
        String guid = getDAOFactory().getDeviceRegistrationDAO().createDeviceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    @Override
    public Boolean updateDeviceRegistration(String guid, String user, String userId, String googleId, String deviceType, String deviceId, String registrationId, String mobileApp, String applicationId, String serviceId, String senderId, String apiKey, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException
    {
        // The guid is passed in here, so a null guid is rejected by the delegate with
        // BadRequestException before the DAO is reached.
        DeviceRegistrationDataObject dataObj = new DeviceRegistrationDataObject(guid, user, userId, googleId, deviceType, deviceId, registrationId, mobileApp, applicationId, serviceId, senderId, apiKey, extraAttrs, action, status, renewedTime);
        return updateDeviceRegistration(dataObj);
    }

    @Override
    public Boolean updateDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // Param deviceRegistration cannot be null.....
        if(deviceRegistration == null || deviceRegistration.getGuid() == null) {
            log.log(Level.INFO, "Param deviceRegistration or its guid is null!");
            throw new BadRequestException("Param deviceRegistration object or its guid is null!");
        }
        // Reached only when both the object and its guid are non-null. Conversion then follows the
        // same three branches as create.
        DeviceRegistrationDataObject dataObj = null;
        if(deviceRegistration instanceof DeviceRegistrationDataObject) {
            dataObj = (DeviceRegistrationDataObject) deviceRegistration;
        } else if(deviceRegistration instanceof DeviceRegistrationBean) {
            dataObj = ((DeviceRegistrationBean) deviceRegistration).toDataObject();
        } else {
            dataObj = new DeviceRegistrationDataObject(deviceRegistration.getGuid(), deviceRegistration.getUser(), deviceRegistration.getUserId(), deviceRegistration.getGoogleId(), deviceRegistration.getDeviceType(), deviceRegistration.getDeviceId(), deviceRegistration.getRegistrationId(), deviceRegistration.getMobileApp(), deviceRegistration.getApplicationId(), deviceRegistration.getServiceId(), deviceRegistration.getSenderId(), deviceRegistration.getApiKey(), deviceRegistration.getExtraAttrs(), deviceRegistration.getAction(), deviceRegistration.getStatus(), deviceRegistration.getRenewedTime());
        }
        // The DAO's Boolean is returned as given. No warning is logged for a false result.
        Boolean suc = getDAOFactory().getDeviceRegistrationDAO().updateDeviceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    @Override
    public Boolean deleteDeviceRegistration(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Param guid cannot be null.....
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // Deletes by key alone. Only a null guid is rejected here, and an empty string goes
        // through to the DAO.
        Boolean suc = getDAOFactory().getDeviceRegistrationDAO().deleteDeviceRegistration(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteDeviceRegistration(DeviceRegistration deviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // Param deviceRegistration cannot be null.....
        if(deviceRegistration == null || deviceRegistration.getGuid() == null) {
            log.log(Level.INFO, "Param deviceRegistration or its guid is null!");
            throw new BadRequestException("Param deviceRegistration object or its guid is null!");
        }
        // The guid check above is the only validation. The whole object is still converted,
        // because the DAO overload used below takes a data object rather than a guid.
        DeviceRegistrationDataObject dataObj = null;
        if(deviceRegistration instanceof DeviceRegistrationDataObject) {
            dataObj = (DeviceRegistrationDataObject) deviceRegistration;
        } else if(deviceRegistration instanceof DeviceRegistrationBean) {
            dataObj = ((DeviceRegistrationBean) deviceRegistration).toDataObject();
        } else {
            // Same positional field-by-field copy as in create and update, with the same ordering
            // constraint.
            dataObj = new DeviceRegistrationDataObject(deviceRegistration.getGuid(), deviceRegistration.getUser(), deviceRegistration.getUserId(), deviceRegistration.getGoogleId(), deviceRegistration.getDeviceType(), deviceRegistration.getDeviceId(), deviceRegistration.getRegistrationId(), deviceRegistration.getMobileApp(), deviceRegistration.getApplicationId(), deviceRegistration.getServiceId(), deviceRegistration.getSenderId(), deviceRegistration.getApiKey(), deviceRegistration.getExtraAttrs(), deviceRegistration.getAction(), deviceRegistration.getStatus(), deviceRegistration.getRenewedTime());
        }
        // Uses the DAO's data-object delete overload, not the guid one.
        Boolean suc = getDAOFactory().getDeviceRegistrationDAO().deleteDeviceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteDeviceRegistrations(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete by filter with no checks here. What a null or empty filter matches is
        // decided by the DAO. The returned count is whatever the DAO reports.
        Long count = getDAOFactory().getDeviceRegistrationDAO().deleteDeviceRegistrations(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
