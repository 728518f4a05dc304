package com.elsatia.ws.bean;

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

        bean.setUuid("7f3e");
        assertTrue(bean.isEmpty());

        bean.setCountryName("");
        assertFalse(bean.isEmpty());
    }
}
