/*
 * Declares only isEmpty; each implementation decides what counts as an empty coordinate.
 */
package com.elsatia.ws;

public interface GeoCoordinateStruct
{
    boolean  isEmpty();
}
