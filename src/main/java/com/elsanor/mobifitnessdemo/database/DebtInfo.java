/*
 * Builds a debt summary: the total from the overview JSON and a list holding one DebtDetailsItem
 * per detail entry, in the JSON order.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson;
import com.elsanor.mobifitnessdemo.api.models.DebtOverviewJson;

import java.util.ArrayList;
import java.util.List;

public class DebtInfo {

    private final float totalDebt;
    private final List<DebtDetailsItem> debtList;

    public DebtInfo(DebtOverviewJson overviewJson, List<DebtDetailsJson> debtDetails) {
        // A missing total is stored as 0.
        this.totalDebt = overviewJson.debt == null ? 0 : overviewJson.debt;
        // A null details list yields an empty list, so getDebtList never returns null.
        if (debtDetails != null) {
            this.debtList = new ArrayList<>(debtDetails.size());
            for (DebtDetailsJson json : debtDetails) {
                debtList.add(new DebtDetailsItem(json));
            }
        } else {
            this.debtList = new ArrayList<>(0);
        }
    }

    /**
     * Rounds up, so 12.1 gives 13 and -2.5 gives -2.
     */
    public int getTotalDebt() {
        return (int) Math.ceil(totalDebt);
    }

    public float getTotalDebtAsFloat() {
        return totalDebt;
    }

    public List<DebtDetailsItem> getDebtList() {
        return debtList;
    }
}
