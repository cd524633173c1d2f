/*
 * Represents a daily time window as start and end minutes of the day, parsed from text of the form
 * "08:30:00-10:00:00", and tests whether an instant falls inside it. Both parsing and contains
 * reduce a time to hour*60+minute in the local time zone, dropping seconds and the date, so the
 * same reduction applies to both bounds and to the instant tested.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.DateTime;

//EXAMPLE : "08:30:00-10:00:00"
public class DayInterval
{
    private final int startMinuteOfDay;
    private final int endMinuteOfDay;

    public DayInterval(int startMinuteOfDay, int endMinuteOfDay)
    {
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
    }

    public boolean contains(long timeMillis)
    {
        final int minuteOfDay = getMinuteOfDay(timeMillis);
        // Both bounds are inclusive at minute precision. A window whose end comes before its
        // start, such as 22:00-02:00 (1320 to 120), matches no time at all.
        return startMinuteOfDay <= minuteOfDay && minuteOfDay <= endMinuteOfDay;
    }

    private static int getMinuteOfDay(long timeMillis)
    {
        final DateTime dateTime = new DateTime(timeMillis);
        return dateTime.getHourOfDay() * 60 + dateTime.getMinuteOfHour();
    }

    public static DayInterval parseString(String timeInterval)
    {
        // The text must split on '-' into exactly two parts. Otherwise, and on any parse failure,
        // the result is the interval 0-0, which matches only the first minute after midnight. A
        // null string throws NullPointerException.
        final String[] fragments = timeInterval.split("-");
        if(fragments.length != 2) return new DayInterval(0,0);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        try
        {
            // Example: "08:30:00" parses to a time on the epoch day whose minute of day is 8*60+30
            // = 510.
            long startTimeMillis = dateFormat.parse(fragments[0]).getTime();
            long endTimeMillis = dateFormat.parse(fragments[1]).getTime();
            return new DayInterval(getMinuteOfDay(startTimeMillis), getMinuteOfDay(endTimeMillis));
        }
        catch(ParseException e)
        {
            LogHelper.printStackTrace(e);
            return new DayInterval(0,0);
        }

    }

    @Override
    public String toString()
    {
        // %2d pads minutes with a space, not a zero, so 8:05 prints as "8: 5", while 510 prints as
        // "8:30".
        return String.format(Locale.getDefault(),"[%d:%2d - %d:%2d]",startMinuteOfDay / 60, startMinuteOfDay % 60,
              endMinuteOfDay / 60, endMinuteOfDay % 60);
    }
}
