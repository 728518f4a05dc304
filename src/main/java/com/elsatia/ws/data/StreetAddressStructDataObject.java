/*
 * Holds eleven text fields of a street address behind plain getters and setters that accept any
 * value, null included. getDataMap supplies the values that the toString, equals and hashCode
 * inherited from StructDataObject work on, and isEmpty reports whether anything beyond the uuid is
 * set.
 */
package com.elsatia.ws.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain value object that holds the fields of a StreetAddressStruct; nothing persists it.
 */
public class StreetAddressStructDataObject extends StructDataObject
{
    /**
     * Part of equality and hashing through getDataMap, but not checked by isEmpty: an object with
     * only a uuid is empty, and two such objects with different uuids are still unequal.
     */
    private String uuid;
    private String street1;
    private String street2;
    private String city;
    private String county;
    private String postalCode;
    private String state;
    private String province;
    private String country;
    private String countryName;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getStreet1()
    {
        return this.street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    public String getStreet2()
    {
        return this.street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getCounty()
    {
        return this.county;
    }
    public void setCounty(String county)
    {
        this.county = county;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getProvince()
    {
        return this.province;
    }
    public void setProvince(String province)
    {
        this.province = province;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getCountryName()
    {
        return this.countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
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
        // A field added to the class must be added here and to getDataMap as well, or it is
        // ignored by the emptiness test or by printing, equality and hashing.
        return this.street1 == null
            && this.street2 == null
            && this.city == null
            && this.county == null
            && this.postalCode == null
            && this.state == null
            && this.province == null
            && this.country == null
            && this.countryName == null
            && this.note == null;
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Insertion order matters: the inherited hashCode starts at 1 and folds each value as 31 *
        // hash + its hash, null giving 0, in this order, so moving a put changes the hash, while
        // equality, a map comparison, does not change.
        Map<String, Object> dataMap = new LinkedHashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("street1", this.street1);
        dataMap.put("street2", this.street2);
        dataMap.put("city", this.city);
        dataMap.put("county", this.county);
        dataMap.put("postalCode", this.postalCode);
        dataMap.put("state", this.state);
        dataMap.put("province", this.province);
        dataMap.put("country", this.country);
        dataMap.put("countryName", this.countryName);
        dataMap.put("note", this.note);
        return dataMap;
    }
}
