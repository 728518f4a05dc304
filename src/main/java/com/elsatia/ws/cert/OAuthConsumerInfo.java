package com.elsatia.ws.cert;

/**
 * An OAuth consumer of an application. Only the type is used so far, by OAuthConsumerInfoService.
 */
public interface OAuthConsumerInfo
{
}
