/*
 * Notice of a change to a scheduled item. The date strings and the type name stay private and
 * reach callers only through getters. Those getters return epoch milliseconds and a
 * ScheduleChangeType. isValid reports whether ScheduleChangeType recognizes the raw type name,
 * which getType then converts with fromRestName.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

public class ScheduleChangeJson {
    public String id;
    public String title;
    public String note;
    public boolean silent;
    private String datetime;
    private String type;
    private String publishDatetime;

    /**
     * Parses datetime through TimeUtils on every call; the result is not cached, so repeated calls
     * repeat the parse.
     */
    public long getDate() {
        return TimeUtils.fromServerDateTime(datetime).getMillis();
    }

    public long getPublishDate() {
        return TimeUtils.fromServerDateTime(publishDatetime).getMillis();
    }

    public boolean isValid() {
        return ScheduleChangeType.isCorrectRestName(type);
    }

    public ScheduleChangeType getType() {
        return ScheduleChangeType.fromRestName(type);
    }

}
