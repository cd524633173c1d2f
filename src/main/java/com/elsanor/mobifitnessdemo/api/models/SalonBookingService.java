/*
 * Holds one booked service with the staff member who provides it as a mutable bean: each setter
 * stores its argument as given, with no check or conversion, and nothing ties one field to
 * another.
 */
package com.elsanor.mobifitnessdemo.api.models;

import org.joda.time.DateTime;

/**
 * One service inside a salon booking, with the staff member who provides it.
 */
public final class SalonBookingService {
    private String serviceId;
    private String serviceName;
    private String staffId;
    private String staffName;
    /**
     * Joda-Time DateTime values kept as passed in; DateTime is immutable, so holding the reference
     * is enough.
     */
    private DateTime startDate;
    private DateTime endDate;
    /**
     * Until setSum and setCount run, sum and count read as 0 rather than null.
     */
    private float sum;
    private int count;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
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
}
