/*
 * Builds MobileApplication permission names by prefixing an action with the resource name.
 */
package com.elsatia.ws.permission;

import java.util.logging.Logger;

public class MobileApplicationBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MobileApplicationBasePermission.class.getName());

    @Override
    public String getPermissionName(String action)
    {
        // For action "read" this yields "MobileApplication::read".
        return "MobileApplication::" + action;
    }
}
