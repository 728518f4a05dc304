/*
 * Checks that the struct beans judge emptiness while ignoring uuid, compare equal by field values,
 * and print those values in toString.
 */
package com.elsatia.ws.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StructBeanTest
{
    @Test
    public void isEmptyCountsEveryFieldButUuid()
    {
        StreetAddressStructBean bean = new StreetAddressStructBean();
        assertTrue(bean.isEmpty());

        // The uuid alone does not make the bean count as filled.
        bean.setUuid("7f3e");
        assertTrue(bean.isEmpty());

        // A blank but non-null country name is enough to make the bean non-empty.
        bean.setCountryName("");
        assertFalse(bean.isEmpty());
    }

    @Test
    public void beansOverEqualValuesAreEqual()
    {
        GeoPointStructBean paris = new GeoPointStructBean();
        paris.setLatitude(48.85);
        paris.setLongitude(2.35);
        GeoPointStructBean same = new GeoPointStructBean();
        same.setLatitude(48.85);
        same.setLongitude(2.35);
        assertEquals(paris, same);
        assertTrue(paris.toString().contains("latitude=48.85"));

        same.setLongitude(2.36);
        assertFalse(paris.equals(same));
        // A bean is not equal to its own data object, even over the same values.
        assertFalse(paris.equals(paris.getDataObject()));
    }
}
