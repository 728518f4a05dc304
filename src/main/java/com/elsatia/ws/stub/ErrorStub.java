/*
 * Carries an error's message, resource and cause as an XML or JSON body, filled either by hand or
 * from a BaseResourceException.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.Error;
import com.elsatia.ws.exception.resource.BaseResourceException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The entity of every error answer, in XML or JSON. The cause is the text of the exception's
 * cause, if it has one.
 */
@XmlRootElement(name = "error")
@XmlType(propOrder = {"message", "resource", "cause"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorStub implements Error, Serializable
{
    private static final long serialVersionUID = 1L;

    private String message;
    private String resource;
    private String cause;

    // JAXB and Jackson need a no-argument constructor to build an instance when reading an error
    // body back.
    public ErrorStub()
    {
        // The cast picks the String constructor; a bare null would match both one-argument
        // constructors and would not compile.
        this((String) null);
    }
    public ErrorStub(String message)
    {
        this.message = message;
    }
    public ErrorStub(BaseResourceException ex)
    {
        this.message = ex.getMessage();
        this.resource = ex.getResource();
        // Throwable.toString gives the cause's class name and, if it has one, its message; with no
        // cause the field stays null and NON_NULL drops it from JSON.
        this.cause = (ex.getCause() == null) ? null : ex.getCause().toString();
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    @XmlElement
    public String getResource()
    {
        return this.resource;
    }
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    @Override
    @XmlElement
    public String getCause()
    {
        return this.cause;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }
}
