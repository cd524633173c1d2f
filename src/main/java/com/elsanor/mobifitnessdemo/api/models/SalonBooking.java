package com.elsanor.mobifitnessdemo.api.models;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One salon booking with its services. The service list is never null, so callers add to it
 * directly; a booking made with the no-argument constructor has no dates.
 */
public final class SalonBooking {
    private String id;
    private String type;
    private String status;
    private DateTime startDate;
    private DateTime endDate;
    private float sum;
    private int count;
    private final List<SalonBookingService> services = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SalonBookingService> getServices() {
        return services;
    }
}
