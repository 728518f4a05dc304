package com.elsatia.ws.permission;

import java.io.Serializable;

/**
 * The root of the per-entity permissions; each names the permission for an action on its entity.
 */
public abstract class AbstractBasePermission implements Serializable
{
    private static final long serialVersionUID = 1L;

    public abstract String getPermissionName(String action);
}
