/*
 * Holds seven boolean feature flags, each with a matching setter and getter and no other logic.
 * All start false, so an instance whose setters were never called reports every feature as off.
 * The flags are independent: setting one never changes another, and nothing validates combinations
 * of them.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class Features
{
    /**
     * The explicit false initialisers repeat Java's default for boolean fields, so removing them
     * would not change behaviour.
     */
    private boolean bonusesEnabled = false;
    private boolean prizesEnabled = false;
    private boolean statusesEnabled = false;
    private boolean purchasesEnabled = false;
    private boolean videoEnabled = false;
    private boolean paymentsEnabled = false;
    /**
     * Unlike the other flags this name has no Enabled suffix, and its accessors are setSpa and
     * isSpa.
     */
    private boolean spa = false;

    public boolean isVideoEnabled()
    {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled)
    {
        this.videoEnabled = videoEnabled;
    }

    public boolean isBonusesEnabled()
    {
        return bonusesEnabled;
    }

    public void setBonusesEnabled(boolean bonusesEnabled)
    {
        this.bonusesEnabled = bonusesEnabled;
    }

    public boolean isPrizesEnabled()
    {
        return prizesEnabled;
    }

    public void setPrizesEnabled(boolean prizesEnabled)
    {
        this.prizesEnabled = prizesEnabled;
    }

    public boolean isStatusesEnabled()
    {
        return statusesEnabled;
    }

    public void setStatusesEnabled(boolean statusesEnabled)
    {
        this.statusesEnabled = statusesEnabled;
    }

    public boolean isPurchasesEnabled()
    {
        return purchasesEnabled;
    }

    public void setPurchasesEnabled(boolean purchasesEnabled)
    {
        this.purchasesEnabled = purchasesEnabled;
    }

    public void setPaymentsEnabled(boolean paymentsEnabled) {
        this.paymentsEnabled = paymentsEnabled;
    }

    public boolean isPaymentsEnabled() {
        return paymentsEnabled;
    }

    public void setSpa(boolean spa)
    {
        this.spa = spa;
    }

    public boolean isSpa()
    {
        return spa;
    }
}
