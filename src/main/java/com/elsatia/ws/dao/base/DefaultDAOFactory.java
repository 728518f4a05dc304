/*
 * Supplies the DAOFactory implementation as one shared instance, reached through getInstance, with
 * no instance fields. Each getter builds and returns a new Default DAO object on every call rather
 * than caching one, so the getters may be called in any order.
 */
package com.elsatia.ws.dao.base;

import com.elsatia.ws.dao.ApiConsumerDAO;
import com.elsatia.ws.dao.CloudServiceDAO;
import com.elsatia.ws.dao.DAOFactory;
import com.elsatia.ws.dao.DeviceRegistrationDAO;
import com.elsatia.ws.dao.FiveTenDAO;
import com.elsatia.ws.dao.GcmMessageDAO;
import com.elsatia.ws.dao.GoogleIdDAO;
import com.elsatia.ws.dao.MessageDeletionInfoDAO;
import com.elsatia.ws.dao.MobileApplicationDAO;
import com.elsatia.ws.dao.MulticastRecipientDAO;
import com.elsatia.ws.dao.ServiceInfoDAO;
import com.elsatia.ws.dao.ServiceRegistrationDAO;
import com.elsatia.ws.dao.UserDAO;

import java.util.logging.Logger;

public class DefaultDAOFactory extends DAOFactory
{
    private static final Logger log = Logger.getLogger(DefaultDAOFactory.class.getName());

    /**
     * Private so that the holder's INSTANCE is the only DefaultDAOFactory; callers reach it
     * through getInstance.
     */
    private DefaultDAOFactory()
    {
    }

    // Initialization-on-demand holder.
    private static class DefaultDAOFactoryHolder
    {
        /**
         * The JVM creates INSTANCE when the holder class is first initialized, on the first
         * getInstance call, and class initialization runs only once even when several threads make
         * that first call together.
         */
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    }

    // Singleton method
    public static DefaultDAOFactory getInstance()
    {
        return DefaultDAOFactoryHolder.INSTANCE;
    }


    /**
     * Answers a new object on each call: two calls give two distinct DAOs, so a caller that wants
     * one DAO across several operations keeps the returned reference.
     */
    @Override
    public ApiConsumerDAO getApiConsumerDAO()
    {
        return new DefaultApiConsumerDAO();
    }

    @Override
    public UserDAO getUserDAO()
    {
        return new DefaultUserDAO();
    }

    @Override
    public GoogleIdDAO getGoogleIdDAO()
    {
        return new DefaultGoogleIdDAO();
    }

    @Override
    public CloudServiceDAO getCloudServiceDAO()
    {
        return new DefaultCloudServiceDAO();
    }

    @Override
    public MobileApplicationDAO getMobileApplicationDAO()
    {
        return new DefaultMobileApplicationDAO();
    }

    @Override
    public DeviceRegistrationDAO getDeviceRegistrationDAO()
    {
        return new DefaultDeviceRegistrationDAO();
    }

    @Override
    public ServiceRegistrationDAO getServiceRegistrationDAO()
    {
        return new DefaultServiceRegistrationDAO();
    }

    @Override
    public MulticastRecipientDAO getMulticastRecipientDAO()
    {
        return new DefaultMulticastRecipientDAO();
    }

    @Override
    public GcmMessageDAO getGcmMessageDAO()
    {
        return new DefaultGcmMessageDAO();
    }

    @Override
    public MessageDeletionInfoDAO getMessageDeletionInfoDAO()
    {
        return new DefaultMessageDeletionInfoDAO();
    }

    @Override
    public ServiceInfoDAO getServiceInfoDAO()
    {
        return new DefaultServiceInfoDAO();
    }


    @Override
    public FiveTenDAO getFiveTenDAO()
    {
        return new DefaultFiveTenDAO();
    }

}
