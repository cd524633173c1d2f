/*
 * Holds one salon booking entry while it is being built: the chosen staff, the slot time with its
 * free duration, and the services, plus flags that relax the staff requirement. Completeness
 * checks combine these selections, and the total duration takes the longest service in express
 * mode and the sum of all services otherwise.
 */
package com.elsanor.mobifitnessdemo.database;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;

public class SalonRecordModel {

    /**
     * Random per-instance identity used by equals and hashCode, so two entries with identical
     * selections are still distinct.
     */
    private String id = UUID.randomUUID().toString();
    private int number;
    private boolean expressMode;
    private boolean withoutStaffAllowed;
    private SalonStaff staff;
    private DateTime dateTime;
    private List<SalonService> services = new ArrayList<>();

    private int freeDuration;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isExpressMode() {
        return expressMode;
    }

    public void setExpressMode(boolean expressMode) {
        this.expressMode = expressMode;
    }

    public boolean isWithoutStaffAllowed() {
        return withoutStaffAllowed;
    }

    public void setWithoutStaffAllowed(boolean withoutStaffAllowed) {
        this.withoutStaffAllowed = withoutStaffAllowed;
    }

    public String getId() {
        return id;
    }

    public SalonStaff getStaff() {
        return staff;
    }

    public void setStaff(SalonStaff staff) {
        this.staff = staff;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public int getFreeDuration() {
        return freeDuration;
    }

    /**
     * Slot time and free duration are always set together, so they stay consistent with each
     * other.
     */
    public void setDateTime(DateTime dateTime, int freeDuration) {
        this.dateTime = dateTime;
        this.freeDuration = freeDuration;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect isServiceSelected and
     * getTotalDuration.
     */
    public List<SalonService> getServices() {
        return services;
    }

    /**
     * With service durations 30 and 45, express mode gives the maximum, 45, and normal mode gives
     * the sum, 75; no services gives 0 in both modes.
     */
    public int getTotalDuration() {
        return isExpressMode() ? Stream.of(getServices()).mapToInt(SalonService::getDuration).max().orElse(0)
                : Stream.of(getServices()).map(SalonService::getDuration).reduce((x, y) -> x + y).orElse(0);
    }

    public boolean isStaffSelected() {
        return staff != null;
    }

    public boolean isDateTimeSelected() {
        return dateTime != null;
    }

    public boolean isServiceSelected() {
        return !services.isEmpty();
    }

    /**
     * Complete when staff is chosen or not needed (express mode or withoutStaffAllowed), and a
     * slot time and at least one service are chosen.
     */
    public boolean isFormed() {
        return (isExpressMode() || withoutStaffAllowed || isStaffSelected()) && isDateTimeSelected() && isServiceSelected();
    }

    /**
     * Ignores number and the mode flags; only the three selections count.
     */
    public boolean isClear() {
        return !isStaffSelected() && !isDateTimeSelected() && !isServiceSelected();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof SalonRecordModel) && id != null && id.equals(((SalonRecordModel) o).getId());
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SalonRecordModel{" +
                "staff=" + staff +
                ", slotTime=" + dateTime +
                ", services=" + services +
                '}';
    }

}
