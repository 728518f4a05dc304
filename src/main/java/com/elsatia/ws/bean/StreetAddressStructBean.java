/*
 * Exposes a StreetAddressStructDataObject through the StreetAddressStruct interface, forwarding
 * each address part to one embedded instance: uuid, two street lines, city, county, postal code,
 * state, province, country code and name, and note. This class does not extend BeanBase. Every
 * accessor checks for a missing data object first. If it is missing, getters log a warning and
 * return null, and setters log a warning and keep nothing. isEmpty uses the data object's own
 * answer when it can and otherwise tests the getters one by one. toString, hashCode and equals
 * delegate to the embedded object with fixed fallbacks for null.
 */
package com.elsatia.ws.bean;

import com.elsatia.ws.StreetAddressStruct;
import com.elsatia.ws.data.StreetAddressStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This is a wrapper bean class for StreetAddressStructDataObject.
 */
public class StreetAddressStructBean implements StreetAddressStruct
{
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

	// Embedded data object.
	private StreetAddressStructDataObject dobj = null;
	/**
	 * A plain method, not an override, because this class has no BeanBase parent. The getters,
	 * setters, isEmpty and identity methods all read the embedded object through it.
	 */
	public StreetAddressStructDataObject getDataObject()
	{
		return dobj;
	}

	
	public StreetAddressStructBean()
	{
		// Creates the data object with its no-argument constructor, so a bean built this way can
		// take setter calls at once.
		this(new StreetAddressStructDataObject());
	}
	public StreetAddressStructBean(StreetAddressStructDataObject dobj)
    {
        // Stores the caller's reference directly, so the caller and the bean share one object and
        // see each other's updates. A null argument is accepted; every accessor then logs and
        // returns null or does nothing.
        this.dobj = dobj;
    }


	@Override
	public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            // Callers cannot tell from a null result alone whether the uuid is unset or the data
            // object is missing; only this warning marks the second case.
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            // When the data object is absent the uuid is dropped, and the caller gets no exception
            // or flag, only the log entry.
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getStreet1()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet1();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setStreet1(String street1)
    {
        if(getDataObject() != null) {
            // Setters pass values through unchanged; any checking of address text, empty or not,
            // is left to the data object.
            getDataObject().setStreet1(street1);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getStreet2()
    {
        if(getDataObject() != null) {
            return getDataObject().getStreet2();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setStreet2(String street2)
    {
        if(getDataObject() != null) {
            getDataObject().setStreet2(street2);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getCity()
    {
        if(getDataObject() != null) {
            return getDataObject().getCity();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setCity(String city)
    {
        if(getDataObject() != null) {
            getDataObject().setCity(city);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getCounty()
    {
        if(getDataObject() != null) {
            return getDataObject().getCounty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setCounty(String county)
    {
        if(getDataObject() != null) {
            getDataObject().setCounty(county);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getPostalCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getProvince()
    {
        if(getDataObject() != null) {
            return getDataObject().getProvince();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setProvince(String province)
    {
        if(getDataObject() != null) {
            getDataObject().setProvince(province);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getCountry()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountry();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setCountry(String country)
    {
        if(getDataObject() != null) {
            getDataObject().setCountry(country);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getCountryName()
    {
        if(getDataObject() != null) {
            return getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	@Override
	public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
        }
    }

	
    @Override
    public boolean isEmpty()
    {
        // When a data object is present, emptiness is whatever its own isEmpty reports, and the
        // field checks below are skipped entirely.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");

            // Fallback rule: the address counts as empty unless at least one of ten getters,
            // street1 through note, returns non-null. The uuid is not one of them, so a set uuid
            // alone would not make it non-empty.
            boolean atLeastOneFieldNonEmpty = false;
            // Each line tests its getter only while the flag is still false, so the first non-null
            // getter stops the remaining checks.
            if(atLeastOneFieldNonEmpty == false) { if(getStreet1() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getStreet2() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getCity() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getCounty() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getPostalCode() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getState() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getProvince() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getCountry() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getCountryName() != null) atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false) { if(getNote() != null) atLeastOneFieldNonEmpty = true; }

            // This branch runs only when the data object is null, so every getter above hits its
            // own null branch and returns null. Trace: the warning here plus ten getter warnings
            // gives eleven log entries, the flag stays false, and the method returns true.
            return !atLeastOneFieldNonEmpty;
        }
    }

	
	/**
	 * Returns the embedded instance itself, the same reference getDataObject gives, so earlier and
	 * later setter calls on this bean are visible through it.
	 */
	public StreetAddressStructDataObject toDataObject()
	{
	    return getDataObject();
    }

	
	@Override
	public String toString() {
		// A missing data object prints as the empty string rather than throwing.
		if(getDataObject() != null) {
		    return getDataObject().toString();
		} else {
		    return "";
		}
	}
	@Override
	public int hashCode() {
		// A null data object hashes to 0. This matches equals, where two beans both holding null
		// compare equal.
		if(getDataObject() == null) {
	        return 0;
	    } else {
	        return getDataObject().hashCode();
		}
	}
	@Override
	public boolean equals(Object obj) {
		// Requiring identical runtime classes means a subclass instance never equals a
		// StreetAddressStructBean. Objects.equals then decides on the embedded objects alone and
		// treats two nulls as equal.
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		else {
	        return Objects.equals(getDataObject(), ((StreetAddressStructBean) obj).getDataObject());
		}
	}

}
