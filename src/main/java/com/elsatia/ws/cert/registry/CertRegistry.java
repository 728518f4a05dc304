package com.elsatia.ws.cert.registry;

import java.util.logging.Logger;

public class CertRegistry
{
    private static final Logger log = Logger.getLogger(CertRegistry.class.getName());

    private CertRegistry() {}

    // Initialization On Demand Holder idiom.
    private static class CertRegistryHolder
    {
        private static final CertRegistry INSTANCE = new CertRegistry();
    }
    public static CertRegistry getInstance()
    {
        return CertRegistryHolder.INSTANCE;
    }

    
    // No certificate lookup is done; always returns null.
    public String getPublicCert(String appId)
    {
        return null;
    }

}
