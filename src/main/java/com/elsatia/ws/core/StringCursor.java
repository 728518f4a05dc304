package com.elsatia.ws.core;

/**
 * A holder for a web-safe query cursor. A DAO starts a list or a find from the cursor it is given
 * and puts the cursor of the next page back into it.
 */
public class StringCursor
{
    private String webSafeString;

    public StringCursor()
    {
        this(null);
    }
    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        return webSafeString;
    }
}
