/*
 * Plain holder for one salon booking: id, type, status, raw date strings, sum, count and the
 * booked services as SalonBookingServiceJson entries.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.List;

public class SalonBookingJson {
    public String id;
    public String type;
    public String status;
    public String startDate;
    public String endDate;
    public float sum;
    public int count;
    public List<SalonBookingServiceJson> services;
}
