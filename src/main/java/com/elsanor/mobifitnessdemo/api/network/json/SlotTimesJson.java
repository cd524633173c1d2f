/*
 * A slot's start datetime string with its length as a nullable Double.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SlotTimesJson {
    public String datetime;
    public Double length;
}
