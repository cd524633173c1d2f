/*
 * One service line inside a booking, naming service and staff by id and name, with raw date
 * strings, sum and count.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SalonBookingServiceJson {
    public String serviceId;
    public String serviceName;
    public String staffId;
    public String staffName;
    public String startDate;
    public String endDate;
    public float sum;
    public int count;
}
