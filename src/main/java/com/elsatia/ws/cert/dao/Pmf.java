/*
 * Holds the one certificate PersistenceManagerFactory, built from the named configuration when
 * get() first loads the holder; the holder's static block runs JavaVersionFix.apply() before that,
 * being earlier in the class text.
 */
package com.elsatia.ws.cert.dao;

import com.elsatia.ws.dao.base.JavaVersionFix;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

public final class Pmf
{
    private Pmf() {}

    // Using the Initialization On Demand Holder pattern.
    private static class PersistenceManagerFactoryHolder
    {
        static { JavaVersionFix.apply(); }
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional-cert");
    }

    public static PersistenceManagerFactory get()
    {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }
}
