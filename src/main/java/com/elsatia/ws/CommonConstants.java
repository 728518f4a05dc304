/*
 * Shared constants: a cache lifetime, Short codes for address type and status, a US country code,
 * and an enum of comparison operators used for queries.
 */
package com.elsatia.ws;

public class CommonConstants
{
    /**
     * 1 * 60 * 60 * 1000L is 3,600,000, which is one hour in milliseconds.
     */
    public final static long CACHE_EXPIRATION_TIME = 1 * 60 * 60 * 1000L;   // One hour ...

    public final static Short ADDRESS_TYPE_UNKNOWN = 0;
    public final static Short ADDRESS_TYPE_HOME = 1;
    public final static Short ADDRESS_TYPE_WORK = 2;

    public final static String ADDRESS_COUNTRY_US = "US";

    public final static Short ADDRESS_STATUS_UNKNOWN = 0;
    public final static Short ADDRESS_STATUS_CURRENT = 1;
    public final static Short ADDRESS_STATUS_OLD = 2;
    public final static Short ADDRESS_STATUS_DELETED = 4;


    public enum Operator
    {
        EQUALS, LESS_THAN_EQUALS, GREATER_THAN_EQUALS;
    }


}
