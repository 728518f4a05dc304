package com.elsatia.ws.cert.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One answer of PublicCertificateInfoStub items, in the shape of CloudServiceListStub. The
 * certificate API pages by offset and count alone, so it carries no cursor.
 */
@XmlRootElement(name = "publicCertificateInfos")
@XmlType(propOrder = {"publicCertificateInfo"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PublicCertificateInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<PublicCertificateInfoStub> publicCertificateInfos = null;

    public PublicCertificateInfoListStub()
    {
        this(new ArrayList<PublicCertificateInfoStub>());
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this.publicCertificateInfos = publicCertificateInfos;
    }

    // Each item is the element publicCertificateInfo in XML, and the JSON key has the same name.
    @XmlElement(name = "publicCertificateInfo")
    public List<PublicCertificateInfoStub> getPublicCertificateInfo()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<PublicCertificateInfoStub> getList()
    {
        return publicCertificateInfos;
    }
    public void setList(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this.publicCertificateInfos = publicCertificateInfos;
    }
}
