/*
 * Getters for an address's uuid, two street lines, city, county, postal code, state, province,
 * country, country name and note, plus isEmpty.
 */
package com.elsatia.ws;

public interface StreetAddressStruct
{
    String  getUuid();
    String  getStreet1();
    String  getStreet2();
    String  getCity();
    String  getCounty();
    String  getPostalCode();
    String  getState();
    String  getProvince();
    String  getCountry();
    String  getCountryName();
    String  getNote();

    boolean  isEmpty();
}
