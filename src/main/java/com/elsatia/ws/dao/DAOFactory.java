/*
 * Abstract factory with one abstract getter for each of twelve DAO interfaces and no fields. A
 * concrete subclass supplies every getter and decides whether repeated calls share an instance.
 */
package com.elsatia.ws.dao;

public abstract class DAOFactory 
{
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract UserDAO getUserDAO();
    public abstract GoogleIdDAO getGoogleIdDAO();
    public abstract CloudServiceDAO getCloudServiceDAO();
    public abstract MobileApplicationDAO getMobileApplicationDAO();
    public abstract DeviceRegistrationDAO getDeviceRegistrationDAO();
    public abstract ServiceRegistrationDAO getServiceRegistrationDAO();
    public abstract MulticastRecipientDAO getMulticastRecipientDAO();
    public abstract GcmMessageDAO getGcmMessageDAO();
    public abstract MessageDeletionInfoDAO getMessageDeletionInfoDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract FiveTenDAO getFiveTenDAO();
}
