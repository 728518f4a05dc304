package com.elsatia.ws.cert.data;

/**
 * Only the type that OAuthConsumerInfoDAO names: nothing calls that DAO or its service yet, so
 * nothing stores it.
 */
public class OAuthConsumerInfoDataObject
{
}
