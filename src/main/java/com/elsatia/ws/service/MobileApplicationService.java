/*
 * Defines the service contract for MobileApplication records: single and batch reads, listings and
 * filtered searches, counts, and create, update and delete, each able to throw BaseException.
 * Listing and search methods take ordering, offset and count, and the search ones also take a
 * filter with params, values, grouping and a unique flag. Each has a Keys variant returning
 * List<String> in place of records. Each write exists once with loose values and once with a
 * MobileApplication.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MobileApplication;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for MobileApplication records; MobileApplicationServiceImpl implements it over the DAOs.
 */
public interface MobileApplicationService
{
    MobileApplication getMobileApplication(String guid) throws BaseException;
    /**
     * The Object result depends on which field is named; callers cast it.
     */
    Object getMobileApplication(String guid, String field) throws BaseException;
    List<MobileApplication> getMobileApplications(List<String> guids) throws BaseException;
    List<MobileApplication> getAllMobileApplications() throws BaseException;
    List<MobileApplication> getAllMobileApplications(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the form above; otherwise both take the same ordering, offset and
     * count.
     */
    List<MobileApplication> getAllMobileApplications(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMobileApplicationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument search takes no grouping, unique flag, offset or count, so it has no
     * paging arguments at all.
     */
    List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MobileApplication> findMobileApplications(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMobileApplicationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes nine values but no guid; the update below takes the same nine after the guid, and
     * releasedTime is the only Long.
     */
    String createMobileApplication(String serviceId, String apiKey, String name, String description, String platform, String infoUrl, String applicationId, String status, Long releasedTime) throws BaseException;
    String createMobileApplication(MobileApplication mobileApplication) throws BaseException;
    Boolean updateMobileApplication(String guid, String serviceId, String apiKey, String name, String description, String platform, String infoUrl, String applicationId, String status, Long releasedTime) throws BaseException;
    Boolean updateMobileApplication(MobileApplication mobileApplication) throws BaseException;
    Boolean deleteMobileApplication(String guid) throws BaseException;
    Boolean deleteMobileApplication(MobileApplication mobileApplication) throws BaseException;
    /**
     * Deletes by filter rather than guid and returns a Long, unlike the single deletes, which
     * return Boolean.
     */
    Long deleteMobileApplications(String filter, String params, List<String> values) throws BaseException;
}
