/*
 * Sets out the operations for MulticastRecipient records that callers use to read, list, search,
 * count, create, update and delete them, all declared to throw BaseException. Each listing and
 * search comes with and without a trailing StringCursor, and as a Keys variant that yields
 * List<String>. Create and update accept the loose values or a whole MulticastRecipient. Single
 * updates and deletes answer Boolean, while the filtered delete answers Long.
 */
package com.elsatia.ws.service;

import com.elsatia.ws.BaseException;
import com.elsatia.ws.MulticastRecipient;
import com.elsatia.ws.core.StringCursor;

import java.util.List;

/**
 * The service API for MulticastRecipient records; MulticastRecipientServiceImpl implements it over the DAOs.
 */
public interface MulticastRecipientService
{
    MulticastRecipient getMulticastRecipient(String guid) throws BaseException;
    /**
     * Returns Object since the type depends on the field named.
     */
    Object getMulticastRecipient(String guid, String field) throws BaseException;
    /**
     * Takes a list of guids and returns records, whereas getAll takes no guids at all.
     */
    List<MulticastRecipient> getMulticastRecipients(List<String> guids) throws BaseException;
    List<MulticastRecipient> getAllMulticastRecipients() throws BaseException;
    List<MulticastRecipient> getAllMulticastRecipients(String ordering, Long offset, Integer count) throws BaseException;
    List<MulticastRecipient> getAllMulticastRecipients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMulticastRecipientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MulticastRecipient> findMulticastRecipients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMulticastRecipientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * registrationIds is a List<String>, so one recipient holds many registration ids; there is no
     * guid, which the update takes first.
     */
    String createMulticastRecipient(String serviceId, String name, List<String> registrationIds, String status) throws BaseException;
    String createMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException;
    Boolean updateMulticastRecipient(String guid, String serviceId, String name, List<String> registrationIds, String status) throws BaseException;
    Boolean updateMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException;
    Boolean deleteMulticastRecipient(String guid) throws BaseException;
    Boolean deleteMulticastRecipient(MulticastRecipient multicastRecipient) throws BaseException;
    /**
     * Takes the same filter, params and values as getCount but no aggregate, and returns a Long.
     */
    Long deleteMulticastRecipients(String filter, String params, List<String> values) throws BaseException;
}
