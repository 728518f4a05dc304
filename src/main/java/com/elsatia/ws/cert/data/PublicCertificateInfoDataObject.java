package com.elsatia.ws.cert.data;

import com.elsatia.ws.cert.PublicCertificateInfo;
import com.elsatia.ws.core.GUID;
import com.elsatia.ws.data.KeyedDataObject;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent, detachable record of one public certificate, keyed by its guid like the ws data
 * objects. Written as a plain class: the build enhances it for JDO. The PEM text is stored as
 * Text, which the datastore does not limit to 1500 bytes.
 */
@PersistenceCapable(detachable = "true")
public class PublicCertificateInfoDataObject extends KeyedDataObject implements PublicCertificateInfo
{
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String appId;

    @Persistent(defaultFetchGroup = "true")
    private String appUrl;

    @Persistent(defaultFetchGroup = "true")
    private String certName;

    @Persistent(defaultFetchGroup = "true")
    private Text certInPemFormat;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Long expirationTime;

    /**
     * The key kind is the simple class name and the key name is the guid.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(PublicCertificateInfoDataObject.class.getSimpleName(), guid);
    }

    /**
     * A null guid draws a random one.
     */
    public PublicCertificateInfoDataObject()
    {
        this(null);
    }

    public PublicCertificateInfoDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null);
    }

    public PublicCertificateInfoDataObject(String guid, String appId, String appUrl, String certName, String certInPemFormat, String note, String status, Long expirationTime)
    {
        super(null, null);
        generatePK(guid);

        this.appId = appId;
        this.appUrl = appUrl;
        this.certName = certName;
        setCertInPemFormat(certInPemFormat);
        this.note = note;
        this.status = status;
        this.expirationTime = expirationTime;
    }

    /**
     * Sets the guid, or a random one for null, and rebuilds the key from it.
     */
    protected void generatePK(String guid)
    {
        this.guid = (guid == null) ? GUID.generate() : guid;
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    public String getGuid()
    {
        return this.guid;
    }

    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    public String getAppId()
    {
        return this.appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppUrl()
    {
        return this.appUrl;
    }

    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    public String getCertName()
    {
        return this.certName;
    }

    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    public String getCertInPemFormat()
    {
        return (this.certInPemFormat == null) ? null : this.certInPemFormat.getValue();
    }

    public void setCertInPemFormat(String certInPemFormat)
    {
        this.certInPemFormat = (certInPemFormat == null) ? null : new Text(certInPemFormat);
    }

    public String getNote()
    {
        return this.note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }

    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }
}
