/*
 * Immutable result of adding points: the count added, the resulting account settings, whether a
 * new status was reached, and the matching achievement text.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;

public class AddPointsResponse
{
    public final AccountSettings mAccountSettings;
    public final int pointsAdded;
    public final boolean reachedNewStatus;
    public final String achievementText;

    /**
     * The argument order differs from the field order, with points first and then settings, so
     * check it at call sites.
     */
    public AddPointsResponse(int pointsAdded, AccountSettings mAccountSettings, boolean reachedNewStatus, String achievementText)
    {
        this.pointsAdded = pointsAdded;
        this.mAccountSettings = mAccountSettings;
        this.reachedNewStatus = reachedNewStatus;
        this.achievementText = achievementText;
    }
}
