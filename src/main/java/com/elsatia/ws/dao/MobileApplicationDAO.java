package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.MobileApplicationDataObject;

import java.util.List;

/**
 * Contract for MobileApplicationDataObject persistence. Every operation declares the checked
 * BaseException.
 */
public interface MobileApplicationDAO 
{
    MobileApplicationDataObject getMobileApplication(String guid) throws BaseException;
    List<MobileApplicationDataObject> getMobileApplications(List<String> guids) throws BaseException;
    List<MobileApplicationDataObject> getAllMobileApplications() throws BaseException;
    /**
     * Paged listing: ordering is a String, offset a boxed Long and count a boxed Integer, so the
     * signature accepts null for each.
     */
    List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String searchFilter, String ordering, String queryString, List<String> fieldMaskList) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String searchFilter, String ordering, String queryString, List<String> fieldMaskList, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key finders start at the eight-argument form. There is no short overload taking only
     * searchFilter, ordering, params and values.
     */
    List<String> findMobileApplicationKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count) throws BaseException;
    List<String> findMobileApplicationKeys(String searchFilter, String ordering, String params, List<String> values, String filterRelation, Boolean forceInMemory, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Unlike the finders, the count has no ordering, offset or count parameter, and it places
     * queryString after fieldMaskList.
     */
    Long getCount(String searchFilter, String filterRelation, List<String> fieldMaskList, String queryString) throws BaseException;
    String createMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    Boolean updateMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    Boolean deleteMobileApplication(String guid) throws BaseException;
    /**
     * Delete can be called with the guid or with the MobileApplicationDataObject itself. Both
     * overloads return Boolean.
     */
    Boolean deleteMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    Long deleteMobileApplications(String searchFilter, String filterRelation, List<String> fieldMaskList) throws BaseException;
}
