/*
 * Reply to adding points, carrying a balance and the bonus entry.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson;

public class AddPointsJson {
    public BalanceJson balance;
    public BonusJson bonus;
}
