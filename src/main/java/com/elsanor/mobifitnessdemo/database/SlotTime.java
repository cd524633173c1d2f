/*
 * Holds a time slot identified by its start instant; the duration is carried along but ignored by
 * equality, hashing and ordering.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson;

import org.joda.time.DateTime;

public class SlotTime implements Comparable<SlotTime> {

    private final DateTime dateTime;
    private int duration;

    public SlotTime(SlotTimesJson timeJson) {
        this(DateTime.parse(timeJson.datetime));
        // A missing length gives a duration of 0, and the DateTime-only constructor leaves it at 0
        // as well.
        this.duration = timeJson.length != null ? timeJson.length.intValue() : 0;
    }

    public SlotTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Formats the time as 24-hour hours and minutes in the DateTime's own zone, for example 18:05.
     */
    public String getTimeLabel() {
        return dateTime.toString("HH:mm");
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SlotTime.class != o.getClass()) return false;

        SlotTime slotTime = (SlotTime) o;

        return getDateTime().equals(slotTime.getDateTime());
    }

    @Override
    public int hashCode() {
        return getDateTime().hashCode();
    }

    @Override
    public String toString() {
        return getTimeLabel();
    }

    @Override
    public int compareTo(SlotTime slotTime) {
        return this.getDateTime().compareTo(slotTime.getDateTime());
    }

    /**
     * The start hour is inclusive and the end hour exclusive: with 9 and 12, 11:59 matches but
     * 12:00 does not.
     */
    public boolean isBetweenHours(int startHour, int endHour) {
        return startHour <= dateTime.getHourOfDay() && dateTime.getHourOfDay() < endHour;
    }
}
