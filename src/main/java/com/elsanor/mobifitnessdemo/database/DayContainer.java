/*
 * Groups one day's SlotTime entries into morning, afternoon and evening lists. The lists are
 * stored as passed, without copying, and must not be null.
 */
package com.elsanor.mobifitnessdemo.database;

import java.util.List;

public class DayContainer {

    private final List<SlotTime> morning;
    private final List<SlotTime> afternoon;
    private final List<SlotTime> evening;

    public DayContainer(List<SlotTime> morning, List<SlotTime> afternoon, List<SlotTime> evening) {
        this.morning = morning;
        this.afternoon = afternoon;
        this.evening = evening;
    }

    public List<SlotTime> getMorning() {
        return morning;
    }

    public List<SlotTime> getAfternoon() {
        return afternoon;
    }

    public List<SlotTime> getEvening() {
        return evening;
    }

    /**
     * True only when all three lists are empty.
     */
    public boolean isEmpty() {
        return morning.isEmpty() && afternoon.isEmpty() && evening.isEmpty();
    }

    @Override
    public String toString() {
        // Prints the size of each list rather than its entries.
        return "DayContainer{" +
            "morning=" + morning.size() +
            ", afternoon=" + afternoon.size() +
            ", evening=" + evening.size() +
            '}';
    }
}
