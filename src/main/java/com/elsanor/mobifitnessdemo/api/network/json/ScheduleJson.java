/*
 * Schedule response for a date range that carries a flat list in schedule and per-club lists in
 * schedules. In the per-club lists, each ClubScheduleJson pairs a ClubJson with its own items.
 * dateSince and dateTo stay private raw strings and are read as epoch milliseconds through their
 * getters.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;

public class ScheduleJson {

    public ArrayList<ScheduleItemJson> schedule;
    public ArrayList<ClubScheduleJson> schedules;
    private String dateSince;
    private String dateTo;

    public long getDateSince() {
        return TimeUtils.fromServerDateTime(dateSince).getMillis();
    }

    public long getDateTo() {
        return TimeUtils.fromServerDateTime(dateTo).getMillis();
    }

    public static class ClubScheduleJson {
        public ClubJson club;
        public ArrayList<ScheduleItemJson> schedule;
    }
}
