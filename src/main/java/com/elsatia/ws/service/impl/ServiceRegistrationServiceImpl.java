/*
 * Serves lookups, searches, counts, creates, updates and deletes of service registrations by
 * forwarding each call to the ServiceRegistrationDAO obtained from DAOFactoryManager. On the read
 * side, each ServiceRegistrationDataObject the DAO returns is wrapped in a
 * ServiceRegistrationBean. On the write side, whatever ServiceRegistration implementation the
 * caller passes is turned into a ServiceRegistrationDataObject before it reaches the DAO.
 * Overloads with fewer parameters fill the missing ones with null and delegate to the fullest
 * variant. The only shared state is the static logger, so instances hold nothing between calls.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.ServiceRegistration;
import com.elsatia.ws.bean.ServiceRegistrationBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.ServiceRegistrationDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.ServiceRegistrationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Nothing is cached here: every method looks up the factory and its DAO again, so each call uses
 * whatever factory DAOFactoryManager returns at that moment.
 */
public class ServiceRegistrationServiceImpl implements ServiceRegistrationService
{
    /**
     * Shared by all instances; most methods trace BEGIN/END at FINER, report empty lookups at
     * WARNING and report rejected arguments at INFO.
     */
    private static final Logger log = Logger.getLogger(ServiceRegistrationServiceImpl.class.getName());

    // Returns the DAOFactory instance to access the relevant data object.
    // Based on DAOFactoryManager.getDAOFactory()
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * No fields to set up; every dependency is fetched per call through getDAOFactory().
     */
    public ServiceRegistrationServiceImpl()
    {
    }

    @Override
    public ServiceRegistration getServiceRegistration(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A guid with no stored record comes back as null from the DAO, which is handled below
        // rather than treated as an error.
        ServiceRegistrationDataObject dataObj = getDAOFactory().getServiceRegistrationDAO().getServiceRegistration(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ServiceRegistrationDataObject for guid = " + guid);
            // Callers get null, not an exception, for an unknown guid, so they must null-check the
            // result.
            return null;
        }
        // The caller receives a bean view over the data object, not the data object itself.
        ServiceRegistration bean = new ServiceRegistrationBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getServiceRegistration(String guid, String field) throws BaseException
    {
        // Unlike the single-argument overload, this one logs no BEGIN/END trace, but it handles a
        // missing record the same way.
        ServiceRegistrationDataObject dataObj = getDAOFactory().getServiceRegistrationDAO().getServiceRegistration(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve ServiceRegistrationDataObject for guid = " + guid);
            return null;
        }
        // The record is loaded before field is examined, so a null field name throws
        // NullPointerException here, after the DAO lookup has already run.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("deviceRgistration")) {
            return dataObj.getDeviceRgistration();
        } else if(field.equals("deviceId")) {
            return dataObj.getDeviceId();
        } else if(field.equals("registrationId")) {
            return dataObj.getRegistrationId();
        } else if(field.equals("mobileApp")) {
            return dataObj.getMobileApp();
        } else if(field.equals("serviceId")) {
            return dataObj.getServiceId();
        } else if(field.equals("extraAttrs")) {
            return dataObj.getExtraAttrs();
        } else if(field.equals("action")) {
            return dataObj.getAction();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("renewedTime")) {
            return dataObj.getRenewedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // An unrecognised field name also returns null, so a caller cannot tell it apart from a
        // known field whose stored value is null.
        return null;
    }

    @Override
    public List<ServiceRegistration> getServiceRegistrations(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The list is created before the DAO call so that a null DAO result still yields an empty
        // list instead of null.
        List<ServiceRegistration> list = new ArrayList<ServiceRegistration>();
        // Beans are added in the order the DAO returns them; for example, two data objects give a
        // two-element list in that same order.
        List<ServiceRegistrationDataObject> dataObjs = getDAOFactory().getServiceRegistrationDAO().getServiceRegistrations(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceRegistrationDataObject list.");
        } else {
            Iterator<ServiceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceRegistrationDataObject dataObj = it.next();
                list.add(new ServiceRegistrationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<ServiceRegistration> getAllServiceRegistrations() throws BaseException
    {
        // Passes null for ordering, offset and count, which leaves their meaning to the DAO.
        return getAllServiceRegistrations(null, null, null);
    }

    @Override
    public List<ServiceRegistration> getAllServiceRegistrations(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forwardCursor is passed on, so this overload pages only by offset and count.
        return getAllServiceRegistrations(ordering, offset, count, null);
    }

    @Override
    public List<ServiceRegistration> getAllServiceRegistrations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceRegistrations(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceRegistration> list = new ArrayList<ServiceRegistration>();
        // forwardCursor is handed through unchanged; this class neither reads nor advances it.
        List<ServiceRegistrationDataObject> dataObjs = getDAOFactory().getServiceRegistrationDAO().getAllServiceRegistrations(ordering, offset, count, forwardCursor);
        // A null result is logged and turned into an empty list, the same way as in
        // getServiceRegistrations.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceRegistrationDataObject list.");
        } else {
            Iterator<ServiceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceRegistrationDataObject dataObj = it.next();
                list.add(new ServiceRegistrationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceRegistrationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceRegistrationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllServiceRegistrationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the bean-returning methods, this passes the DAO's list through as is.
        List<String> keys = getDAOFactory().getServiceRegistrationDAO().getAllServiceRegistrationKeys(ordering, offset, count, forwardCursor);
        // A null key list is only logged and is still returned as null, so callers of the key
        // methods must check for null themselves.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve ServiceRegistration key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findServiceRegistrations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceRegistration> findServiceRegistrations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this FINE trace; only filter, ordering, params and the
        // paging arguments are logged.
        if(log.isLoggable(Level.FINE)) log.fine("ServiceRegistrationServiceImpl.findServiceRegistrations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceRegistration> list = new ArrayList<ServiceRegistration>();
        // All nine query arguments reach the DAO unchanged, including nulls supplied by the
        // shorter overloads.
        List<ServiceRegistrationDataObject> dataObjs = getDAOFactory().getServiceRegistrationDAO().findServiceRegistrations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find serviceRegistrations for the given criterion.");
        } else {
            Iterator<ServiceRegistrationDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                ServiceRegistrationDataObject dataObj = it.next();
                list.add(new ServiceRegistrationBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceRegistrationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceRegistrationServiceImpl.findServiceRegistrationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with the other key method, a null list from the DAO is logged but returned as is
        // rather than replaced by an empty list.
        List<String> keys = getDAOFactory().getServiceRegistrationDAO().findServiceRegistrationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find ServiceRegistration keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("ServiceRegistrationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The DAO's Long is returned unchanged, including null; this method does no null handling
        // or conversion of its own.
        Long count = getDAOFactory().getServiceRegistrationDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }

    @Override
    public String createServiceRegistration(String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException
    {
        // The guid slot is given null; the guid this method returns is whatever the DAO's create
        // call reports.
        ServiceRegistrationDataObject dataObj = new ServiceRegistrationDataObject(null, deviceRgistration, deviceId, registrationId, mobileApp, serviceId, extraAttrs, action, status, renewedTime);
        return createServiceRegistration(dataObj);
    }

    @Override
    public String createServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument is rejected with BadRequestException before any DAO access.
        if(serviceRegistration == null) {
            log.log(Level.INFO, "Param serviceRegistration is null!");
            throw new BadRequestException("Param serviceRegistration object is null!");
        }
        ServiceRegistrationDataObject dataObj = null;
        // An argument that is already a data object is passed on as the same instance, so any
        // change the DAO makes to it is visible to the caller.
        if(serviceRegistration instanceof ServiceRegistrationDataObject) {
            dataObj = (ServiceRegistrationDataObject) serviceRegistration;
        } else if(serviceRegistration instanceof ServiceRegistrationBean) {
            // A bean is converted through its own toDataObject rather than copied through the
            // getters.
            dataObj = ((ServiceRegistrationBean) serviceRegistration).toDataObject();
        } else {
            // Any other implementation is copied through its getters into the ten constructor
            // slots; createdTime and modifiedTime are not among them, so their values on the
            // argument are not carried over.
            dataObj = new ServiceRegistrationDataObject(serviceRegistration.getGuid(), serviceRegistration.getDeviceRgistration(), serviceRegistration.getDeviceId(), serviceRegistration.getRegistrationId(), serviceRegistration.getMobileApp(), serviceRegistration.getServiceId(), serviceRegistration.getExtraAttrs(), serviceRegistration.getAction(), serviceRegistration.getStatus(), serviceRegistration.getRenewedTime());
        }
        String guid = getDAOFactory().getServiceRegistrationDAO().createServiceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateServiceRegistration(String guid, String deviceRgistration, String deviceId, String registrationId, String mobileApp, String serviceId, List<String> extraAttrs, String action, String status, Long renewedTime) throws BaseException
    {
        // The guid from the arguments is kept, so the null-guid check in the delegate applies to
        // it.
        ServiceRegistrationDataObject dataObj = new ServiceRegistrationDataObject(guid, deviceRgistration, deviceId, registrationId, mobileApp, serviceId, extraAttrs, action, status, renewedTime);
        return updateServiceRegistration(dataObj);
    }

    @Override
    public Boolean updateServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid, so both a null object and a null guid are rejected with
        // BadRequestException before conversion.
        if(serviceRegistration == null || serviceRegistration.getGuid() == null) {
            log.log(Level.INFO, "Param serviceRegistration or its guid is null!");
            throw new BadRequestException("Param serviceRegistration object or its guid is null!");
        }
        ServiceRegistrationDataObject dataObj = null;
        // The conversion follows the same three cases as in createServiceRegistration, with the
        // same fields dropped in the field-by-field copy.
        if(serviceRegistration instanceof ServiceRegistrationDataObject) {
            dataObj = (ServiceRegistrationDataObject) serviceRegistration;
        } else if(serviceRegistration instanceof ServiceRegistrationBean) {
            dataObj = ((ServiceRegistrationBean) serviceRegistration).toDataObject();
        } else {
            dataObj = new ServiceRegistrationDataObject(serviceRegistration.getGuid(), serviceRegistration.getDeviceRgistration(), serviceRegistration.getDeviceId(), serviceRegistration.getRegistrationId(), serviceRegistration.getMobileApp(), serviceRegistration.getServiceId(), serviceRegistration.getExtraAttrs(), serviceRegistration.getAction(), serviceRegistration.getStatus(), serviceRegistration.getRenewedTime());
        }
        // The DAO's Boolean is returned unchanged, so callers may receive false or null as well as
        // true.
        Boolean suc = getDAOFactory().getServiceRegistrationDAO().updateServiceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteServiceRegistration(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected here, before the DAO is asked to delete anything.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        // This overload deletes by guid string, while the overload below hands the DAO a whole
        // data object.
        Boolean suc = getDAOFactory().getServiceRegistrationDAO().deleteServiceRegistration(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteServiceRegistration(ServiceRegistration serviceRegistration) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is checked on the argument itself, before conversion, using the same rule as
        // the update method.
        if(serviceRegistration == null || serviceRegistration.getGuid() == null) {
            log.log(Level.INFO, "Param serviceRegistration or its guid is null!");
            throw new BadRequestException("Param serviceRegistration object or its guid is null!");
        }
        ServiceRegistrationDataObject dataObj = null;
        // The same three-way conversion as in create and update is used, so the DAO always
        // receives a ServiceRegistrationDataObject.
        if(serviceRegistration instanceof ServiceRegistrationDataObject) {
            dataObj = (ServiceRegistrationDataObject) serviceRegistration;
        } else if(serviceRegistration instanceof ServiceRegistrationBean) {
            dataObj = ((ServiceRegistrationBean) serviceRegistration).toDataObject();
        } else {
            dataObj = new ServiceRegistrationDataObject(serviceRegistration.getGuid(), serviceRegistration.getDeviceRgistration(), serviceRegistration.getDeviceId(), serviceRegistration.getRegistrationId(), serviceRegistration.getMobileApp(), serviceRegistration.getServiceId(), serviceRegistration.getExtraAttrs(), serviceRegistration.getAction(), serviceRegistration.getStatus(), serviceRegistration.getRenewedTime());
        }
        // Calls the DAO's data-object overload of delete; its Boolean result is returned
        // unchanged.
        Boolean suc = getDAOFactory().getServiceRegistrationDAO().deleteServiceRegistration(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteServiceRegistrations(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk deletion by filter does no argument checks here, so null filter, params or values
        // go straight to the DAO, and its Long result is returned unchanged.
        Long count = getDAOFactory().getServiceRegistrationDAO().deleteServiceRegistrations(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
