package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.settings.CustomerSchemeJson.CustomerFieldJson;

/**
 * Visibility and mandatory flags of one customer profile field; a field that the franchise
 * settings leave out is hidden and optional.
 */
public class CustomerField
{
    private boolean enabled;
    private boolean required;

    public CustomerField(boolean enabled, boolean required)
    {
        this.enabled = enabled;
        this.required = required;
    }

    public CustomerField(CustomerFieldJson json)
    {
        this(json != null && json.enabled, json != null && json.required);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isRequired()
    {
        return required;
    }
}
