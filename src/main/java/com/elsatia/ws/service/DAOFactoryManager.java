package com.elsatia.ws.service;

import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.dao.base.DefaultDAOFactory;

/**
 * Hands the services their DAO factory: the datastore one, DefaultDAOFactory.
 */
public final class DAOFactoryManager
{
    private DAOFactoryManager() {}

    public static DAOFactory getDAOFactory()
    {
        return DefaultDAOFactory.getInstance();
    }
}
