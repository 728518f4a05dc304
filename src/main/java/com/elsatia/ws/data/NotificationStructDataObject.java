/*
 * Holds contact details, namely a preferred mode, a mobile number, an email address, three social
 * network identifiers and a note, as unvalidated fields. Unlike the name and geo objects it has no
 * uuid, so isEmpty covers every field and getDataMap has seven entries.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a NotificationStruct; nothing persists it.
 */
public class NotificationStructDataObject extends StructDataObject
{
    /**
     * Kept as free text. Nothing here checks it against the other fields, so it can name a mode
     * whose matching field is null.
     */
    private String preferredMode;
    private String mobileNumber;
    private String emailAddress;
    private String twitterUsername;
    /**
     * The only numeric field. As a boxed Long, null means unset, while 0 counts as set in isEmpty.
     */
    private Long facebookId;
    private String linkedinId;
    private String note;

    public String getPreferredMode()
    {
        return this.preferredMode;
    }
    public void setPreferredMode(String preferredMode)
    {
        this.preferredMode = preferredMode;
    }

    public String getMobileNumber()
    {
        return this.mobileNumber;
    }
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public String getTwitterUsername()
    {
        return this.twitterUsername;
    }
    public void setTwitterUsername(String twitterUsername)
    {
        this.twitterUsername = twitterUsername;
    }

    public Long getFacebookId()
    {
        return this.facebookId;
    }
    public void setFacebookId(Long facebookId)
    {
        this.facebookId = facebookId;
    }

    public String getLinkedinId()
    {
        return this.linkedinId;
    }
    public void setLinkedinId(String linkedinId)
    {
        this.linkedinId = linkedinId;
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
        // A new object gives true. Any one non-null field gives false; for example, only
        // mobileNumber set.
        return this.preferredMode == null
            && this.mobileNumber == null
            && this.emailAddress == null
            && this.twitterUsername == null
            && this.facebookId == null
            && this.linkedinId == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A fresh LinkedHashMap with seven keys in the order put and null values kept. There is no
        // uuid key.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("preferredMode", this.preferredMode);
        dataMap.put("mobileNumber", this.mobileNumber);
        dataMap.put("emailAddress", this.emailAddress);
        dataMap.put("twitterUsername", this.twitterUsername);
        dataMap.put("facebookId", this.facebookId);
        dataMap.put("linkedinId", this.linkedinId);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
