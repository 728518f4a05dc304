/*
 * Holds details of a request, namely the referer, user agent, language, hostname and IP address,
 * plus a note, all as unparsed Strings and with no uuid. isEmpty and getDataMap both cover all six
 * fields.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a ReferrerInfoStruct; nothing persists it.
 */
public class ReferrerInfoStructDataObject extends StructDataObject
{
    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    /**
     * Stored as text, so no address format is checked.
     */
    private String ipAddress;
    private String note;

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * True when every field is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        // A new object gives true. Setting only ipAddress gives false.
        return this.referer == null
            && this.userAgent == null
            && this.language == null
            && this.hostname == null
            && this.ipAddress == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A fresh LinkedHashMap with six keys in the order put and null values included.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("referer", this.referer);
        dataMap.put("userAgent", this.userAgent);
        dataMap.put("language", this.language);
        dataMap.put("hostname", this.hostname);
        dataMap.put("ipAddress", this.ipAddress);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
