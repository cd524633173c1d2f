/*
 * Mutable pair of credit counts, current and total, either set one by one or copied from a
 * BalanceJson.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson;

public class Balance
{
    private int credits;
    private int totalCredits;

    public Balance(){}

    /**
     * Copies both counts straight from json, with no check between them; a null json throws
     * NullPointerException.
     */
    public Balance(BalanceJson json)
    {
        credits = json.credits;
        totalCredits = json.totalCredits;
    }

    public int getCredits()
    {
        return credits;
    }

    public void setCredits(int credits)
    {
        this.credits = credits;
    }

    public int getTotalCredits()
    {
        return totalCredits;
    }

    public void setTotalCredits(int totalCredits)
    {
        this.totalCredits = totalCredits;
    }
}
