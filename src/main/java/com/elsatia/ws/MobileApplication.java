/*
 * Declares read access to an app record: its service and API key, name, description, platform,
 * info URL, application ID, status, and release and record times.
 */
package com.elsatia.ws;

public interface MobileApplication
{
	String	getGuid();
	String	getServiceId();
	String  getApiKey();
	String	getName();
	String	getDescription();
	String 	getPlatform();
	String	getInfoUrl();
	String	getApplicationId();
	String	getStatus();
	Long	getReleasedTime();
	Long	getCreatedTime();
	Long	getModifiedTime();
}
