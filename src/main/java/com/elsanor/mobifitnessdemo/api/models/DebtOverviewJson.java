package com.elsanor.mobifitnessdemo.api.models;

/**
 * Data container for case when debt data contains only debt value
 */
public class DebtOverviewJson
{
    public Float debt; //Value of debt cost
}
