/*
 * A date string paired with a nullable available flag.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SlotDateJson {
    public String date;
    public Boolean available;
}
