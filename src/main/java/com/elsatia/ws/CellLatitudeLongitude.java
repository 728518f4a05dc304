/*
 * Declares read access to integer scale, latitude and longitude values, plus an emptiness test.
 */
package com.elsatia.ws;

public interface CellLatitudeLongitude
{
    Integer  getScale();
    Integer  getLatitude();
    Integer  getLongitude();

    boolean isEmpty();
}
