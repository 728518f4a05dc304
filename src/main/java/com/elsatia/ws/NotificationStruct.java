/*
 * Getters for a preferred mode, mobile number, email address, social account ids and note, plus
 * isEmpty.
 */
package com.elsatia.ws;

public interface NotificationStruct
{
    String  getPreferredMode();
    String  getMobileNumber();
    String  getEmailAddress();
    String  getTwitterUsername();
    Long  getFacebookId();
    String  getLinkedinId();
    String  getNote();

    boolean  isEmpty();
}
