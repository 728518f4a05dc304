/*
 * Getters for a point's uuid, coordinates, altitude and sensor flag, plus isEmpty.
 */
package com.elsatia.ws;

public interface GeoPointStruct
{
    String  getUuid();
    Double  getLatitude();
    Double  getLongitude();
    Double  getAltitude();
    Boolean  isSensorUsed();

    boolean  isEmpty();
}
