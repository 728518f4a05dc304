/*
 * Implements the mobile application service by passing every lookup, count, create, update and
 * delete to the MobileApplication DAO, fetched from DAOFactoryManager on each call. Reads wrap
 * each returned MobileApplicationDataObject in a MobileApplicationBean. Writes go the other way
 * and turn any MobileApplication into a data object before the DAO sees it. Shorter overloads fill
 * the missing arguments with null and forward to the fullest variant, so each operation does its
 * work in one method. Besides the static logger the class keeps no state, so calls do not depend
 * on each other and need no order.
 */
package com.elsatia.ws.service.impl;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MobileApplication;
import com.elsatia.ws.bean.MobileApplicationBean;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.data.MobileApplicationDataObject;
import com.elsatia.ws.exception.BadRequestException;
import com.elsatia.ws.service.DAOFactoryManager;
import com.elsatia.ws.service.MobileApplicationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MobileApplicationServiceImpl implements MobileApplicationService
{
	/**
	 * Shared by all instances. FINER marks method entry and exit, WARNING marks a DAO that
	 * returned null, and INFO is logged just before a BadRequestException is thrown.
	 */
	private static final Logger log = Logger.getLogger(MobileApplicationServiceImpl.class.getName());

	// Returns the DAO (data access object) factory instance.
	private static DAOFactory getDAOFactory()
	{
		// The factory is looked up again on every call rather than cached, so each operation uses
		// whatever factory the manager hands out at that moment.
		return DAOFactoryManager.getDAOFactory();
	}


	// ///////////////////////////////////////////
	// MobileApplicationService interface methods.
	// ///////////////////////////////////////////

	@Override
	public MobileApplication getMobileApplication(String guid) throws BaseException
	{
		log.finer("BEGIN");

		// A null from the DAO counts as "not found": it is logged and null is returned to the
		// caller rather than an exception being thrown.
		MobileApplicationDataObject dataObj = getDAOFactory().getMobileApplicationDAO().getMobileApplication(guid);
		if(dataObj == null) {
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MobileApplicationDataObject for guid = " + guid);
			return null;
		}
		// Wrapping the data object lets callers work through the MobileApplication interface
		// instead of with the storage type.
		MobileApplicationBean bean = new MobileApplicationBean(dataObj);

		log.finer("END");
		return bean;
	}

	@Override
	public Object getMobileApplication(String guid, String field) throws BaseException
 	{
		// Same lookup and same null handling as the single-argument variant, but without BEGIN/END
		// tracing.
		MobileApplicationDataObject dataObj = getDAOFactory().getMobileApplicationDAO().getMobileApplication(guid);
		if(dataObj == null) {
			if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MobileApplicationDataObject for guid = " + guid);
			return null;
		}
		// The field name must not be null, because equals is called on it, and it is matched
		// case-sensitively. For example, "apiKey" returns getApiKey(), while "ApiKey" or an
		// unknown name falls through to null, which looks the same as a stored null value.
		if(field.equals("guid")) {
			return dataObj.getGuid();
		} else if(field.equals("serviceId")) {
			return dataObj.getServiceId();
		} else if(field.equals("apiKey")) {
			return dataObj.getApiKey();
		} else if(field.equals("name")) {
			return dataObj.getName();
		} else if(field.equals("description")) {
			return dataObj.getDescription();
		} else if(field.equals("platform")) {
			return dataObj.getPlatform();
		} else if(field.equals("infoUrl")) {
			return dataObj.getInfoUrl();
		} else if(field.equals("applicationId")) {
			return dataObj.getApplicationId();
		} else if(field.equals("status")) {
			return dataObj.getStatus();
		} else if(field.equals("releasedTime")) {
			return dataObj.getReleasedTime();
		} else if(field.equals("createdTime")) {
			return dataObj.getCreatedTime();
		} else if(field.equals("modifiedTime")) {
			return dataObj.getModifiedTime();
		}
		return null;
	}

	@Override
	public List<MobileApplication> getMobileApplications(List<String> guids) throws BaseException
	{
		log.finer("BEGIN");

		List<MobileApplication> list = new ArrayList<MobileApplication>();
		// The result holds one bean per data object, in the DAO's order. A null from the DAO is
		// logged and turned into an empty list, so callers never receive null here.
		List<MobileApplicationDataObject> dataObjs = getDAOFactory().getMobileApplicationDAO().getMobileApplications(guids);
		if(dataObjs  == null) {
			log.log(Level.WARNING, "Failed to retrieve MobileApplicationDataObject list.");
		} else {
			Iterator<MobileApplicationDataObject> it = dataObjs.iterator();
			while(it.hasNext()) {
				MobileApplicationDataObject dataObj = it.next();
				list.add(new MobileApplicationBean(dataObj));
			}			
		}

		log.finer("END");
		return list;
	}

	@Override
	public List<MobileApplication> getAllMobileApplications() throws BaseException
	{
		// Passes null for ordering, offset and count, and the next overload adds a null cursor, so
		// every entity listing ends in the four-argument method.
		return getAllMobileApplications(null, null, null);
	}

	@Override
	public List<MobileApplication> getAllMobileApplications(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllMobileApplications(ordering, offset, count, null);
	}

	@Override
	public List<MobileApplication> getAllMobileApplications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("getAllMobileApplications(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
		
		List<MobileApplication> list = new ArrayList<MobileApplication>();
		// The forward cursor is handed to the DAO untouched. The conversion below matches
		// getMobileApplications(List), including the empty list returned on a DAO null.
		List<MobileApplicationDataObject> dataObjs = getDAOFactory().getMobileApplicationDAO().getAllMobileApplications(ordering, offset, count, forwardCursor);
		if(dataObjs  == null) {
			log.log(Level.WARNING, "Failed to retrieve MobileApplicationDataObject list.");
		} else {
			Iterator<MobileApplicationDataObject> it = dataObjs.iterator();
			while(it.hasNext()) {
				MobileApplicationDataObject dataObj = it.next();
				list.add(new MobileApplicationBean(dataObj));
			}			
		}

		log.finer("END");
		return list;
	}

	@Override
	public List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count) throws BaseException 
	{
		// Delegates with a null cursor so key listing has a single implementation.
		return getAllMobileApplicationKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
		if(log.isLoggable(Level.FINER)) log.finer(" getAllMobileApplicationKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
		
		// Unlike the entity listings, key lists are not copied, so a null from the DAO is logged
		// and then returned to the caller as null.
		List<String> keys = getDAOFactory().getMobileApplicationDAO().getAllMobileApplicationKeys(ordering, offset, count, forwardCursor);
		if(keys  == null) {
			log.log(Level.WARNING, "Failed to retrieve MobileApplication key list.");
		}

		log.finer("END");
		return keys;
	}

	@Override
	public List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values) throws BaseException
	{
		// Forwards through the eight-argument overload to the nine-argument one, adding nulls for
		// grouping, unique, offset, count and cursor.
		return findMobileApplications(filter, ordering, params, values, null, null, null, null);
	}
	@Override
	public List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findMobileApplications(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// The bound values list is left out of this log line, so only the filter text and its
		// parameter declaration appear.
		if(log.isLoggable(Level.FINE)) log.fine("MobileApplicationServiceImpl.findMobileApplications(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

		List<MobileApplication> list = new ArrayList<MobileApplication>();
		// Every query argument goes to the DAO unchanged. A null result becomes an empty list, and
		// otherwise each data object is wrapped in a bean in order.
		List<MobileApplicationDataObject> dataObjs = getDAOFactory().getMobileApplicationDAO().findMobileApplications(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
		if(dataObjs  == null) {
			log.log(Level.WARNING, "Failed to find mobileApplications for the given criterion.");
		} else {
			Iterator<MobileApplicationDataObject> it = dataObjs.iterator();
			while(it.hasNext()) {
				MobileApplicationDataObject dataObj = it.next();
				list.add(new MobileApplicationBean(dataObj));
			}			
		}

		log.finer("END");
		return list;
	}

	@Override
	public List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
	{
		// Adds a null cursor and delegates, as the other short overloads do.
		return findMobileApplicationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
		if(log.isLoggable(Level.FINE)) log.fine("MobileApplicationServiceImpl.findMobileApplicationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
		
		// As with getAllMobileApplicationKeys, a null from the DAO is only logged and is then
		// passed back as null.
		List<String> keys = getDAOFactory().getMobileApplicationDAO().findMobileApplicationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
		if(keys  == null) {
			log.log(Level.WARNING, "Failed to find MobileApplication keys for the given criterion.");
		}

		log.finer("END");
		return keys;
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		if(log.isLoggable(Level.FINE)) log.fine("MobileApplicationServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
		
		// The count goes back exactly as the DAO returns it, with no null check or logging of
		// failure.
		Long count = getDAOFactory().getMobileApplicationDAO().getCount(filter, params, values, aggregate);

		log.finer("END");
		return count;
	}

	@Override
	public String createMobileApplication(String serviceId, String apiKey, String name, String description, String platform, String infoUrl, String applicationId, String status, Long releasedTime) throws BaseException
	{
		// The guid slot is null, so the identifier the caller receives is whatever the DAO's
		// create call returns.
		MobileApplicationDataObject dataObj = new MobileApplicationDataObject(null, serviceId, apiKey, name, description, platform, infoUrl, applicationId, status, releasedTime);
		return createMobileApplication(dataObj);
	}

	@Override
	public String createMobileApplication(MobileApplication mobileApplication) throws BaseException
	{
		log.finer("BEGIN");

		// Rejecting null here throws a BadRequestException before any DAO access. Unlike update
		// and delete, a null guid is allowed because create does not need one.
		if(mobileApplication == null) {
			log.log(Level.INFO, "Param mobileApplication is null!");
			throw new BadRequestException("Param mobileApplication object is null!");
		}
		MobileApplicationDataObject dataObj = null;
		// There are three ways to convert. A data object is passed on as the same instance, so the
		// DAO works on the caller's object. A bean is converted with toDataObject. Any other
		// implementation is copied through its getters into the ten-value constructor, which has
		// no created or modified time.
		if(mobileApplication instanceof MobileApplicationDataObject) {
			dataObj = (MobileApplicationDataObject) mobileApplication;
		} else if(mobileApplication instanceof MobileApplicationBean) {
			dataObj = ((MobileApplicationBean) mobileApplication).toDataObject();
		} else {
			dataObj = new MobileApplicationDataObject(mobileApplication.getGuid(), mobileApplication.getServiceId(), mobileApplication.getApiKey(), mobileApplication.getName(), mobileApplication.getDescription(), mobileApplication.getPlatform(), mobileApplication.getInfoUrl(), mobileApplication.getApplicationId(), mobileApplication.getStatus(), mobileApplication.getReleasedTime());
		}
		// The DAO's return value is the only source of the new guid.
		String guid = getDAOFactory().getMobileApplicationDAO().createMobileApplication(dataObj);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		return guid;
	}

	@Override
	public Boolean updateMobileApplication(String guid, String serviceId, String apiKey, String name, String description, String platform, String infoUrl, String applicationId, String status, Long releasedTime) throws BaseException
	{
		// Unlike create, the caller's guid is kept, because the update path refuses a data object
		// without one.
		MobileApplicationDataObject dataObj = new MobileApplicationDataObject(guid, serviceId, apiKey, name, description, platform, infoUrl, applicationId, status, releasedTime);
		return updateMobileApplication(dataObj);
	}

	@Override
	public Boolean updateMobileApplication(MobileApplication mobileApplication) throws BaseException
	{
		log.finer("BEGIN");

		// A missing guid is rejected before conversion, so the DAO never receives an update it
		// cannot target.
		if(mobileApplication == null || mobileApplication.getGuid() == null) {
			log.log(Level.INFO, "Param mobileApplication or its guid is null!");
			throw new BadRequestException("Param mobileApplication object or its guid is null!");
		}
		MobileApplicationDataObject dataObj = null;
		// Same three-way conversion as createMobileApplication(MobileApplication). A data object
		// argument reaches the DAO as the caller's own instance.
		if(mobileApplication instanceof MobileApplicationDataObject) {
			dataObj = (MobileApplicationDataObject) mobileApplication;
		} else if(mobileApplication instanceof MobileApplicationBean) {
			dataObj = ((MobileApplicationBean) mobileApplication).toDataObject();
		} else {
			dataObj = new MobileApplicationDataObject(mobileApplication.getGuid(), mobileApplication.getServiceId(), mobileApplication.getApiKey(), mobileApplication.getName(), mobileApplication.getDescription(), mobileApplication.getPlatform(), mobileApplication.getInfoUrl(), mobileApplication.getApplicationId(), mobileApplication.getStatus(), mobileApplication.getReleasedTime());
		}
		// The success flag comes straight from the DAO, and it may be null as well as true or
		// false.
		Boolean suc = getDAOFactory().getMobileApplicationDAO().updateMobileApplication(dataObj);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
	}

	@Override
	public Boolean deleteMobileApplication(String guid) throws BaseException
	{
		log.finer("BEGIN");

		// A null guid is refused as a bad request rather than passed to the DAO.
		if(guid == null) {
			log.log(Level.INFO, "Param guid is null!");
			throw new BadRequestException("Param guid is null!");
		}
		// Deletes by identifier alone, without loading the record first.
		Boolean suc = getDAOFactory().getMobileApplicationDAO().deleteMobileApplication(guid);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
	}

	@Override
	public Boolean deleteMobileApplication(MobileApplication mobileApplication) throws BaseException
	{
		log.finer("BEGIN");

		// Deleting by object needs the guid just as update does; the other fields are carried
		// along in the converted data object.
		if(mobileApplication == null || mobileApplication.getGuid() == null) {
			log.log(Level.INFO, "Param mobileApplication or its guid is null!");
			throw new BadRequestException("Param mobileApplication object or its guid is null!");
		}
		MobileApplicationDataObject dataObj = null;
		// Uses the same conversion as create and update, so a bean and a plain MobileApplication
		// with the same fields reach the DAO as equal data objects.
		if(mobileApplication instanceof MobileApplicationDataObject) {
			dataObj = (MobileApplicationDataObject) mobileApplication;
		} else if(mobileApplication instanceof MobileApplicationBean) {
			dataObj = ((MobileApplicationBean) mobileApplication).toDataObject();
		} else {
			dataObj = new MobileApplicationDataObject(mobileApplication.getGuid(), mobileApplication.getServiceId(), mobileApplication.getApiKey(), mobileApplication.getName(), mobileApplication.getDescription(), mobileApplication.getPlatform(), mobileApplication.getInfoUrl(), mobileApplication.getApplicationId(), mobileApplication.getStatus(), mobileApplication.getReleasedTime());
		}
		Boolean suc = getDAOFactory().getMobileApplicationDAO().deleteMobileApplication(dataObj);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
		return suc;
	}

	@Override
	public Long deleteMobileApplications(String filter, String params, List<String> values) throws BaseException
	{
		log.finer("BEGIN");

		// Bulk delete of every record matching the filter. The parameters are not checked here,
		// and the DAO's count of removed records is returned unchanged.
		Long count = getDAOFactory().getMobileApplicationDAO().deleteMobileApplications(filter, params, values);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
		return count;
	}

}
