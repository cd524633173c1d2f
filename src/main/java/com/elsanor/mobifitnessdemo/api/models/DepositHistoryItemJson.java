/*
 * Plain holder for one deposit history entry: time, operation and cost.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class DepositHistoryItemJson
{
    public String time;
    public String operation;
    public Float cost;
}
