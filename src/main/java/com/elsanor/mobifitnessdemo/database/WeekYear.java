package com.elsanor.mobifitnessdemo.database;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * ISO week of a week-based year, e.g. 2024-W01; equal weeks are equal objects, so it can key maps.
 */
public class WeekYear {

    public final int year;
    public final int week;

    private WeekYear(int year, int week) {
        this.year = year;
        this.week = week;
    }

    /**
     * The week that contains the date, in the date's own zone. The year is the week-based year, so
     * 31 Dec 2024 gives 2025-W01.
     */
    public static WeekYear getInstance(DateTime date) {
        return new WeekYear(date.getWeekyear(), date.getWeekOfWeekyear());
    }

    /**
     * Monday 00:00 of this week in the default zone, in millis.
     */
    public long getStartOfWeek() {
        return new DateTime()
                .withWeekyear(year)
                .withWeekOfWeekyear(week)
                .withDayOfWeek(DateTimeConstants.MONDAY)
                .withTimeAtStartOfDay()
                .getMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WeekYear.class != o.getClass()) return false;
        WeekYear that = (WeekYear) o;
        return year == that.year && week == that.week;
    }

    @Override
    public int hashCode() {
        return 31 * year + week;
    }

    @Override
    public String toString() {
        return year + "-W" + week;
    }
}
