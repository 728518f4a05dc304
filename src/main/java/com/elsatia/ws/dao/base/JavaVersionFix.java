package com.elsatia.ws.dao.base;

import org.datanucleus.util.JavaUtils;

/**
 * DataNucleus 3.1 reads java.version as MAJOR.MINOR and, on "17.0.x" and later, registers no Java
 * type mappings, so every List field fails. Run before the first PersistenceManagerFactory is
 * made: it lets DataNucleus parse and cache a Java 8 version, then puts the real value back.
 */
public final class JavaVersionFix
{
    private static boolean applied = false;

    private JavaVersionFix() {}

    public static synchronized void apply()
    {
        if (applied) {
            return;
        }
        String version = System.getProperty("java.version");
        System.setProperty("java.version", "1.8.0");
        try {
            JavaUtils.getJREMajorVersion();
        } finally {
            System.setProperty("java.version", version);
        }
        applied = true;
    }
}
