package com.elsatia.ws.dao.base;

import javax.jdo.PersistenceManager;

public abstract class DefaultDAOBase
{
    public final int MAX_FETCH_COUNT = 1000;

    protected PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = Pmf.get().getPersistenceManager();
        // Attaching uses the passed object itself instead of a copy.
        pm.setCopyOnAttach(false);
        // Detaching on commit keeps loaded objects usable after the manager is closed.
        pm.setDetachAllOnCommit(true);
        pm.getFetchPlan().setMaxFetchDepth(3);
        return pm;
    }
}
