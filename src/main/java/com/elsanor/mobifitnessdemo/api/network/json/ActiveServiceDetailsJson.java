/*
 * Details of one active service as the server returns them: dates and status as raw strings,
 * freeze and guest-visit totals and balances, and nested services.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson;

import java.util.List;

public class ActiveServiceDetailsJson {
    public String id;
    public String activeDate;
    public String statusDate;
    public String startStatusDate;
    public String endStatusDate;
    public String status;
    public String type;
    public String endDate;
    public String title;

    /**
     * These are boxed, so they stay null when the server omits them instead of defaulting to false
     * or 0.
     */
    public Boolean activationEnabled;
    public Integer totalFrozen;
    public Integer balanceFrozen;
    public Integer totalGuestVisit;
    public Integer balanceGuestVisit;
    public Integer minFrozenCount;

    public List<ActiveServiceJson> services;
}
