/*
 * Declares persistence operations for MobileApplicationDataObject records keyed by String guid.
 * Reads cover one guid or a guid list, listings paged by ordering, offset and count with an
 * optional StringCursor, and finders built on a filter String, a params String and a List<String>
 * of values. Writes are create, update, single delete and filtered bulk delete. All methods
 * declare BaseException.
 */
package com.elsatia.ws.dao;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.core.StringCursor;
import com.elsatia.ws.data.MobileApplicationDataObject;

import java.util.List;

public interface MobileApplicationDAO 
{
    MobileApplicationDataObject getMobileApplication(String guid) throws BaseException;
    /**
     * Batch lookup taking a List<String> of guids and returning a List of data objects.
     */
    List<MobileApplicationDataObject> getMobileApplications(List<String> guids) throws BaseException;
    List<MobileApplicationDataObject> getAllMobileApplications() throws BaseException;
    /**
     * offset is a boxed Long and count a boxed Integer, so null is accepted by the compiler for
     * either. How it is treated is up to the implementation.
     */
    List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> getAllMobileApplications(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Key listing with the same ordering, offset and count as getAllMobileApplications, returning
     * List<String>.
     */
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds offset and count to the basic finder without grouping or unique. Grouped paging uses
     * the eight-argument overload.
     */
    List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MobileApplicationDataObject> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * The key finders start at the eight-argument form. There is no short overload taking only
     * filter, ordering, params and values.
     */
    List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Unlike the finders, the count has no ordering, offset or count parameter, and it places
     * aggregate after values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    Boolean updateMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    /**
     * The two delete overloads take unrelated reference types, so a bare null argument fails to
     * compile without a cast.
     */
    Boolean deleteMobileApplication(String guid) throws BaseException;
    Boolean deleteMobileApplication(MobileApplicationDataObject mobileApplication) throws BaseException;
    /**
     * Bulk delete by filter, params and values, reporting a boxed Long where the single deletes
     * report a Boolean.
     */
    Long deleteMobileApplications(String filter, String params, List<String> values) throws BaseException;
}
