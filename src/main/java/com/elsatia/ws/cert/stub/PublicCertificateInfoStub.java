/*
 * Carries the ten PublicCertificateInfo properties as plain fields, so JAXB and Jackson can write
 * it from a record and read it back from a request body. The copy constructor fills it from any
 * PublicCertificateInfo, timestamps included, and the setters let the deserializer and the
 * resource fill it in or change it. XML elements follow the propOrder list, and unknown JSON
 * properties are skipped when reading.
 */
package com.elsatia.ws.cert.stub;

import com.elsatia.ws.cert.PublicCertificateInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Flat copy of a PublicCertificateInfo for XML and JSON, in the shape of CloudServiceStub: the
 * entity that the certificate resource reads and answers. NON_NULL leaves null fields out of the
 * JSON.
 */
@XmlRootElement(name = "publicCertificateInfo")
@XmlType(propOrder = {"guid", "appId", "appUrl", "certName", "certInPemFormat", "note", "status", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PublicCertificateInfoStub implements PublicCertificateInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String appId;
    private String appUrl;
    private String certName;
    private String certInPemFormat;
    private String note;
    private String status;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson build the object through this constructor before calling the setters.
    public PublicCertificateInfoStub()
    {
        this(null);
    }
    // Copies every field from the bean. A null bean leaves every field null.
    public PublicCertificateInfoStub(PublicCertificateInfo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.appId = bean.getAppId();
            this.appUrl = bean.getAppUrl();
            this.certName = bean.getCertName();
            this.certInPemFormat = bean.getCertInPemFormat();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            // For a data object these come from KeyedDataObject, so a stored record's times reach
            // the client.
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // The resource calls this on update so that the guid in the path wins over the guid in the
    // body.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppUrl()
    {
        return this.appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    @Override
    @XmlElement
    public String getCertName()
    {
        return this.certName;
    }
    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    // A plain String here, whereas the data object wraps the PEM text in a datastore Text.
    @Override
    @XmlElement
    public String getCertInPemFormat()
    {
        return this.certInPemFormat;
    }
    public void setCertInPemFormat(String certInPemFormat)
    {
        this.certInPemFormat = certInPemFormat;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    // A client may send createdTime, but the service's copy into a data object does not carry it.
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
