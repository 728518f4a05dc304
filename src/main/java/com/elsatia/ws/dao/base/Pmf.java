/*
 * Holds the one PersistenceManagerFactory, built lazily on first use from the
 * "transactions-optional" configuration; get and getDefaultPMF answer the same instance.
 */
package com.elsatia.ws.dao.base;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

public final class Pmf
{
    private Pmf() {}

    // Initialization-on-demand holder.
    private static class PersistenceManagerFactoryHolder
    {
        static { JavaVersionFix.apply(); }
        /**
         * Static initializers run in textual order, so JavaVersionFix.apply always runs before
         * this factory is created.
         */
        private static final PersistenceManagerFactory INSTANCE = JDOHelper.getPersistenceManagerFactory("transactions-optional");     
    }

    // Singleton method
    public static PersistenceManagerFactory get() {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

    public static PersistenceManagerFactory getDefaultPMF() {
        return PersistenceManagerFactoryHolder.INSTANCE;
    }

}
