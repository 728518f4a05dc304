/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.elsatia.ws;

public interface FiveTen
{
}
