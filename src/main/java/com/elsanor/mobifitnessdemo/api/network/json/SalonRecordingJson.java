/*
 * One requested appointment: a raw datetime string plus the staff and service ids it is for.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SalonRecordingJson {
    public String datetime;
    public String staffId;
    public String serviceId;
}
