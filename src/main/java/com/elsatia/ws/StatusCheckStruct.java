/*
 * Declares read access to a status check on a message: the IDs, query, result and note, plus an
 * emptiness test.
 */
package com.elsatia.ws;

public interface StatusCheckStruct
{
    String  getUuid();
    String  getGcmMessage();
    String  getMessageId();

    String  getQuery();
    String  getResult();
    String  getNote();

    boolean isEmpty();
}
