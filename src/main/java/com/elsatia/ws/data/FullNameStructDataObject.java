/*
 * Holds the parts of a person's name, plus a uuid and a note, as plain fields that the getters and
 * setters read and write without checks or conversion. isEmpty tests the nine name and note fields
 * for null. getDataMap lists all ten fields, uuid first, in a fresh ordered map.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a FullNameStruct; nothing persists it.
 */
public class FullNameStructDataObject extends StructDataObject
{
    /**
     * Stored and returned as given. It is put in the data map but left out of isEmpty, so an
     * object that carries only a uuid still counts as empty.
     */
    private String uuid;
    private String displayName;
    private String lastName;
    private String firstName;
    private String middleName1;
    private String middleName2;
    private String middleInitial;
    private String salutation;
    private String suffix;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getMiddleName1()
    {
        return this.middleName1;
    }
    public void setMiddleName1(String middleName1)
    {
        this.middleName1 = middleName1;
    }

    public String getMiddleName2()
    {
        return this.middleName2;
    }
    public void setMiddleName2(String middleName2)
    {
        this.middleName2 = middleName2;
    }

    public String getMiddleInitial()
    {
        return this.middleInitial;
    }
    public void setMiddleInitial(String middleInitial)
    {
        this.middleInitial = middleInitial;
    }

    public String getSalutation()
    {
        return this.salutation;
    }
    public void setSalutation(String salutation)
    {
        this.salutation = salutation;
    }

    public String getSuffix()
    {
        return this.suffix;
    }
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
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
     * True when every field but uuid is null. An empty string counts as set.
     */
    public boolean isEmpty()
    {
        // For example, with uuid set and every other field null this gives true, while setting
        // just middleInitial or note makes it false. A new field has to be added here as well as
        // to getDataMap, or one of the two will ignore it.
        return this.displayName == null
            && this.lastName == null
            && this.firstName == null
            && this.middleName1 == null
            && this.middleName2 == null
            && this.middleInitial == null
            && this.salutation == null
            && this.suffix == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // A LinkedHashMap keeps insertion order, so iterating yields the keys in the order put
        // below. The map is built fresh rather than taken from the superclass's getDataMap, so it
        // holds only these ten entries, null values included. A subclass can still add to it,
        // since the map is modifiable.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("displayName", this.displayName);
        dataMap.put("lastName", this.lastName);
        dataMap.put("firstName", this.firstName);
        dataMap.put("middleName1", this.middleName1);
        dataMap.put("middleName2", this.middleName2);
        dataMap.put("middleInitial", this.middleInitial);
        dataMap.put("salutation", this.salutation);
        dataMap.put("suffix", this.suffix);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
