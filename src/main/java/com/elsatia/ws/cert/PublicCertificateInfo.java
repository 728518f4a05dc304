package com.elsatia.ws.cert;

/**
 * An application's public certificate, in PEM form, as the certificate resource serves it.
 */
public interface PublicCertificateInfo
{
    String  getGuid();
    String  getAppId();
    String  getAppUrl();
    String  getCertName();
    String  getCertInPemFormat();
    String  getNote();
    String  getStatus();
    Long  getExpirationTime();
    Long  getCreatedTime();
    Long  getModifiedTime();
}
