/*
 * Tracks on how many consecutive calendar days the app has been launched, storing the count and
 * the last launch date in preferences. appLaunched compares today with the stored day, then raises
 * or resets the count. canGetPoints reports when the streak reaches five days.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUsageLogicImpl implements AppUsageLogic {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TAG = "RegularAppUsage";

    /**
     * For example, launches on five days in a row move the counter through 1, 2, 3, 4 and 5, and
     * the fifth launch makes canGetPoints true.
     */
    private static final int DAYS_COUNT_TO_GET_POINTS = 5;

    @Override
    public void appLaunched() {
        // The stored day must be read before updateLastDay overwrites it with today; swapping
        // these two lines would always give a delta of 0. When nothing is stored, the last day is
        // taken as now, so a first launch leaves the counter at its default of 1.
        long lastDayTimeStart = TimeUtils.getDayStart(getLastDay().getTimeInMillis());
        updateLastDay();

        long todayTimeStart = TimeUtils.getDayStart(System.currentTimeMillis());

        // Whole days between local day starts. Example: last launch Monday, now Wednesday gives 2
        // and resets; a same-day relaunch gives 0 and changes nothing. Rounding keeps days that
        // are not 24 hours long counted as whole days.
        long daysDelta = Math.round((todayTimeStart - lastDayTimeStart) / 86400000.0);

        // A negative delta, from a clock set back, matches neither branch and leaves the counter
        // unchanged.
        if (daysDelta > 1) {
            resetCounter();
        } else if (daysDelta == 1) {
            setCounter(getCounter() + 1);
            LogHelper.d(TAG, "incremented counter, counter = " + getCounter());
        }
        // if daysDelta == 0 nothing to do
    }

    @Override
    public boolean canGetPoints() {
        return getCounter() >= DAYS_COUNT_TO_GET_POINTS;
    }

    @Override
    public void resetCounter() {
        // Resets to 1, not 0, because the current launch day counts as the first day of a new
        // streak.
        setCounter(1);
        LogHelper.d(TAG, "reset counter");
    }

    private int getCounter() {
        // Defaults to 1 when no value is stored.
        return Prefs.getInt(R.string.pref_app_usage_counter, 1);
    }

    private void setCounter(int counter) {
        Prefs.putInt(R.string.pref_app_usage_counter, counter);
    }

    private Calendar getLastDay() {
        String lastDayStr = Prefs.getString(R.string.pref_app_usage_last_day);

        if (lastDayStr == null) {
            return Calendar.getInstance();
        }

        try {
            // Parses the yyyy-MM-dd string with the default locale. If parsing fails, the current
            // time is used instead, which appLaunched treats as the same day.
            Date lastDay = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(lastDayStr);
            return TimeUtils.getCalendar(lastDay.getTime());
        } catch (ParseException e) {
            LogHelper.printStackTrace(e);
            return Calendar.getInstance();
        }
    }

    private void updateLastDay() {
        String today = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        Prefs.putString(R.string.pref_app_usage_last_day, today);
    }

}
