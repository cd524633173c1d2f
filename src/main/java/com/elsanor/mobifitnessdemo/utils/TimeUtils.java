/*
 * Converts between server date strings, epoch milliseconds, Joda DateTime values and display text,
 * and formats durations. Server timestamps follow SCHEDULE_TIME_FORMAT with a colon-separated
 * offset, and plain dates follow yyyy-MM-dd. Most parsing helpers turn null or bad input into 0,
 * the epoch or null, but parseServerSimpleDate and getDateTimeFromDateString let parse errors
 * propagate. Display formatters apply the pattern constants to a DateTime in its own zone, and
 * nothing but those constants is shared.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.TimeFormatException;

import com.elsanor.mobifitnessdemo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeUtils {

    /**
     * A doubled single quote prints a literal apostrophe, so the year appears as an apostrophe
     * followed by two digits.
     */
    private static final String BIRTHDAY_TEMPLATE = "dd MMM, ''yy";
    private static final String FULL_DATE_TIME_DATE_FIRST = "dd MMMM YYYY, HH:mm";
    private static final String DATE_MONTH_HOUR_MINUTE = "dd MMMM HH:mm";
    private static final String DAY_MONTH_YEAR_FORMAT = "dd.MM.yyyy";
    private static final String DAY_MONTH_FORMAT = "dd.MM";
    private static final String ONLY_TIME_FORMAT = "HH:mm";
    /**
     * ZZ writes and reads the zone offset with a colon, such as +03:00.
     */
    private static final String SCHEDULE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ";
    private static final String DAY_MONTH_TIME_FORMAT = "dd MMMM, HH:mm";
    private static final String SERVER_DATE_ONLY_TEMPLATE = "yyyy-MM-dd";
    private static final String PROFILE_DATE_FORMAT = "dd MMM, ''yy";
    private static final String DAY_MONTH_AND_DAY_OF_WEEK_FORMAT = "dd MMMM, EEEE";

    public static long serverDateToUtc(String dateForm) {
        // Returns 0 both for null and for text that parse3339 rejects, so callers cannot tell a
        // failure from the epoch.
        if (dateForm == null)
            return 0;
        try {
            return rfc3339ToUtc(dateForm);
        } catch (TimeFormatException ignore) {

        }
        return 0;
    }

    /**
     * @param rfc3339App input date + time zone - YYYY-MM-DDTHH:MM:SS[+-]HH:MM
     * @return time zone offset in milliseconds
     * */
    public static long getTimeZoneOffset(String rfc3339App) {
        // Nineteen is the length of the date-and-time part YYYY-MM-DDTHH:MM:SS, so the rest is the
        // offset. A timestamp ending in -05:30 splits into -05 and 30, giving hours -5 and, after
        // the sign step, minutes -30: a total of -19,800,000 ms. Fractional seconds or a Z suffix
        // leave no pair of numbers, so they yield 0.
        final int offsetStarterIndex = 19;

        if(rfc3339App.length() < offsetStarterIndex)
            return 0;

        String offsetApp = rfc3339App.substring(offsetStarterIndex);
        if(offsetApp.isEmpty())
            return 0;

        String[] splitted = offsetApp.split(":");
        if(splitted.length != 2)
            return 0;

        int hours;
        int minutes;
        try {
            hours = Integer.parseInt(splitted[0]);
            minutes = Integer.parseInt(splitted[1]);
        }catch (NumberFormatException ignore){
            return 0;
        }

        // minutes carry the sign of the whole offset
        if (offsetApp.startsWith("-"))
            minutes = -minutes;

        // Casting hours to long before multiplying keeps the product in long arithmetic.
        long offsetMillis = 1000 * 60 * 60 * (long)hours;
        offsetMillis += 1000 * 60 * (long)minutes;

        return offsetMillis;
    }

    public static DateTime fromServerDateTime(String date) {

        if(date == null) {
            return new DateTime(0);
        }


        try {
            DateTimeFormatter f = DateTimeFormat.forPattern(SCHEDULE_TIME_FORMAT);
            // parseLocalDateTime keeps the wall-clock fields and drops the parsed offset, and
            // toDateTime(UTC) then reads those fields as UTC. So 10:00 with +03:00 becomes 10:00
            // UTC, not 07:00.
            LocalDateTime localTime = f.parseLocalDateTime(date);
            DateTime utcTime = localTime.toDateTime(DateTimeZone.UTC);

            return utcTime;
        } catch (Exception e) {
            // Any parse error is printed and the method returns the epoch, the same result as the
            // null case.
            e.printStackTrace();
        }

        return new DateTime(0);
    }

    private static long rfc3339ToUtc(String dateForm) throws TimeFormatException {
        Time time = null;
        if (dateForm != null && !dateForm.isEmpty()) {
            time = new Time();
            time.parse3339(dateForm);
        } else {
            return 0;
        }
        // Passing false means the daylight-saving flag parsed into the Time is honoured rather
        // than ignored.
        return time.toMillis(false);
    }

    public static boolean isSameDay(DateTime d1, DateTime d2) {
        // Compares calendar fields in each value's own zone, so the result for two values in
        // different zones depends on those zones; null on either side gives false.
        return d1 != null && d2 != null && d1.getYear() == d2.getYear() && d1.getMonthOfYear() == d2.getMonthOfYear()
                && d1.getDayOfMonth() == d2.getDayOfMonth();
    }

    public static String toServerDateTime(DateTime visitDateTime) {

        return visitDateTime.toString(SCHEDULE_TIME_FORMAT);
    }

    public static Calendar getCalendar(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        return calendar;
    }

    public static String formatScheduleTime(DateTime data) {
        return data.toString(ONLY_TIME_FORMAT);
    }

    public static String formatEvent(String eventName, List<Long> milisecBoundaries, long eventDuration) {
        String ret = "";
        // Scans boundaries in list order and reports the first one above the duration, so the list
        // needs to be ascending for the smallest bound to be found. With boundaries 100, 1000 and
        // 5000, a duration of 700 gives less than 1s, while 6000 finds none and reports more than
        // 5s from the last element. Null or empty lists yield an empty string.
        if (milisecBoundaries != null && !milisecBoundaries.isEmpty()) {
            for (Long boundary : milisecBoundaries) {
                if (boundary > eventDuration) {
                    ret = eventName + " less than " + formatTimeForEvent(boundary);
                    break;
                }
            }
            if (ret.isEmpty())
                ret = eventName + " more than " + formatTimeForEvent(milisecBoundaries.get(milisecBoundaries.size() - 1));
        }
        return ret;
    }

    private static String formatTimeForEvent(long time) {
        // Integer division truncates, so 1500 prints as 1s while 999 prints as 999ms.
        if (time >= 1000l) // for seconds
            return time/1000 + "s";
        else // for millis
            return time + "ms";
    }


    public static DateTime getDateWithoutTime(DateTime data) {
        // Midnight is taken in the DateTime's own zone.
        return data.withMillisOfDay(0);
    }

    public static DateTime getDateWithoutSeconds(DateTime data) {
        return data.withSecondOfMinute(0).withMillisOfSecond(0);
    }

    public static long getDayStart(long timestamp) {
        // Calendar uses the default zone, so the start of day depends on the device time zone.
        Calendar c = getCalendar(timestamp);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static DateTime getDayStart(DateTime datetime) {
        datetime = datetime.withHourOfDay(0);
        datetime = datetime.withMinuteOfHour(0);
        datetime = datetime.withSecondOfMinute(0);
        datetime = datetime.withMillisOfSecond(0);
        return datetime;
    }

    public static DateTime getDateInCurrentTimeZone(long date) {
        // Reads the millis as UTC fields and then keeps those same fields in the default zone,
        // which moves the instant. For example, 0 ms becomes 00:00 local time, an instant three
        // hours earlier in a UTC+3 zone.
        DateTime copy = new DateTime(date, DateTimeZone.UTC);
        return copy.withZoneRetainFields(DateTimeZone.getDefault());
    }

    public static DateTime getDateInUtc(long date) {
        return new DateTime(date, DateTimeZone.UTC);
    }

    public static long getTodayStart() {
        return getDayStart(System.currentTimeMillis());
    }

    public static String formatTimeMillisToBirthDay(Date birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(BIRTHDAY_TEMPLATE, Locale.getDefault());
        String birthString = sdf.format(birthDate);
        return birthString;
    }

    public static String getDayMonthShortWithYear(DateTime data) {
        return data.toString(BIRTHDAY_TEMPLATE);
    }

    public static String getSimpleDateServerFormat(DateTime data) {
        return data.toString(SERVER_DATE_ONLY_TEMPLATE);
    }

    public static Date parseServerSimpleDateToDate(String birthDate) {
        // Parses to midnight in the default zone; invalid text is printed and null is returned.
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_ONLY_TEMPLATE, Locale.getDefault());

        if (birthDate == null)
            return null;

        Date date = null;

        try {
            date = sdf.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static DateTime parseServerSimpleDate(String birthDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(SERVER_DATE_ONLY_TEMPLATE);
        // Unlike the SimpleDateFormat variants, Joda's parse throws on invalid text instead of
        // returning null.
        DateTime dateTime = DateTime.parse(birthDate, formatter);
        return dateTime;
    }

    public static Long parseServerSimpleDateToLong(String birthDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(SERVER_DATE_ONLY_TEMPLATE, Locale.getDefault());

        if (birthDate == null)
            return null;

        Long date = null;

        try {
            Date datetime = sdf.parse(birthDate);
            date = datetime.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static DateTime getDateTimeFromDateString(String date) {
        if (date == null)
            return null;

        // DateTime.parse expects ISO-8601 text and throws on anything else.
        DateTime dateTime = DateTime.parse(date);
        return dateTime;
    }

    public static String formatTimeMillisToServerSimpleDate(long timeMillisLong) {
        // Uses the default zone, so near midnight the printed day can differ from the UTC day.
        DateTime dateTime = new DateTime(timeMillisLong);

        return dateTime.toString(SERVER_DATE_ONLY_TEMPLATE);
    }

    public static String formatTimeMillisToServerDateTime(long iniTimeInMillis) {
        DateTime dateTime = new DateTime(iniTimeInMillis);

        return dateTime.toString(SCHEDULE_TIME_FORMAT);
    }

    public static String getDayMonthShortYear(DateTime data) {
        return data.toString(PROFILE_DATE_FORMAT);
    }

    public static String getTimeAs24Hours(DateTime data) {
        return data.toString(ONLY_TIME_FORMAT);
    }

    public static String getDayMonthTimeAs24Hours(DateTime data) {
        if (data == null)
            return "";
        return data.toString(DAY_MONTH_TIME_FORMAT);
    }

    public static String getDayWithMonthAndDayOfWeek(DateTime data) {
        return data.toString(DAY_MONTH_AND_DAY_OF_WEEK_FORMAT);
    }

    public static String getDayMonthYear(DateTime dateTime) {
        return dateTime == null ? null : dateTime.toString(DAY_MONTH_YEAR_FORMAT);
    }

    public static String getDayMonth(DateTime dateTime) {
        return dateTime == null ? null : dateTime.toString(DAY_MONTH_FORMAT);
    }

    public static String getFullDateTimeDateFirst(DateTime dateTime) {
        return dateTime == null ? null : dateTime.toString(FULL_DATE_TIME_DATE_FIRST);
    }

    public static String getNowTimeStampForPagination() {
        DateTime now = DateTime.now();
        return TimeUtils.toServerDateTime(now);
    }

    public static String getDateMonthHourMinute(DateTime data) {
        // Passing the default locale makes month names follow the device language.
        return data == null ? null : data.toString(DATE_MONTH_HOUR_MINUTE, Locale.getDefault());
    }

    public static String getDurationPlurals(Context context, Long duration) {
        if (context == null) return "";

        // Hours appear only for durations of at least one hour; the minutes are those left over
        // within the last hour.
        String hours = null;
        if (duration >= DateUtils.HOUR_IN_MILLIS) {
            int d = (int) (duration / DateUtils.HOUR_IN_MILLIS);
            hours = context.getResources().getQuantityString(R.plurals.hours, d, d);
        }
        int d = ((int) (duration / DateUtils.MINUTE_IN_MILLIS)) % 60;
        String minutes = context.getResources().getQuantityString(R.plurals.minutes, d, d);

        // For example, 5,400,000 ms gives 1 hour and 30 minutes joined by a space. Exactly one
        // hour drops the minutes part, and anything under a minute returns an empty string.
        return (hours == null ? "" : hours) + ((hours == null) || (d == 0) ? "" : " ") + ((d == 0) ? "" : minutes);
    }
}
