/*
 * Keeps the app's settings in the default SharedPreferences, keyed by the text of string
 * resources, and stores objects as Gson JSON strings. init must run before any other method, since
 * it sets the context, preferences and single editor that every getter and setter uses. It then
 * fills in defaults for missing keys and loads the color settings into an in-memory cache. Plain
 * put methods write with apply, which updates memory at once and saves in the background, while
 * the Sync variants use commit and block until the write ends. Color setting changes also post a
 * ThemeChangedEvent on the default EventBus.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.database.TrainerFilter;
import com.elsanor.mobifitnessdemo.event.ThemeChangedEvent;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Prefs {
    /**
     * One editor serves all writes; each put, remove and clear method applies or commits right
     * after its change, so edits do not pile up between calls.
     */
    private static SharedPreferences.Editor sEditor;
    private static SharedPreferences sSettings;
    /**
     * In-memory copy of the color settings that getColorSettings returns without touching storage;
     * volatile so a change made on one thread is seen by others.
     */
    private volatile static ColorSettings colorSettings;
    private static Context sContext;

    private static Gson sGson = new Gson();

    public static void init(Context context) {
        sContext = context;
        sSettings = PreferenceManager.getDefaultSharedPreferences(context);
        sEditor = sSettings.edit();

        setDefaults();
        // Loaded after setDefaults so a fresh install can read back default colors written there;
        // an applied write is already visible to getString.
        colorSettings = getObject(R.string.pref_color_settings, ColorSettings.class);
    }

    private static void setDefaults()
    {
        // The locale default is committed synchronously, unlike the others, and each default is
        // written only when its key is absent, so stored choices survive later init calls.
        String currentLang = Utils.getFormattedLocale(Locale.getDefault());

        if(!contains(R.string.pref_locale)){
            putStringSync(R.string.pref_locale, currentLang);
        }

        if(!contains(R.string.pref_schedule_filter)){
            setScheduleFilter(new ScheduleFilter());
        }

        if(!contains(R.string.pref_trainer_filter)){
            // The default trainer filter is stored under trainer id -1, that is, under the key
            // text followed by -1.
            setTrainerFilter(-1L, new TrainerFilter());
        }

        if(!contains(R.string.pref_notification_before_workout)){
            putInt(R.string.pref_notification_before_workout, 4);
        }

        if(!contains(R.string.pref_notification_on_same_day)){
            putBoolean(R.string.pref_notification_on_same_day, true);
        }

        if(!contains(R.string.pref_notification_same_day_or_yesterday)){
            putInt(R.string.pref_notification_same_day_or_yesterday, 0);
        }

        if(!contains(R.string.pref_notification_same_day_time)) {
            // Stored as epoch milliseconds: the UTC day start that TimeUtils.getDayStart returns
            // for now, moved to hour 20.
            setDayNotificationTime(TimeUtils.getDayStart(new DateTime(DateTimeZone.UTC)).withHourOfDay(20));
        }

        if(!contains(R.string.pref_color_settings)){
            setColorSettings(getDefaultColorSettings(sContext));
        }

    }

    /**
     * Builds the light theme from the app's color resources; elements, button background and
     * button border share the primary color, and button text uses the window background color.
     */
    private static ColorSettings getDefaultColorSettings(Context context)
    {
        ColorSettings defaultColorSettings = new ColorSettings();
        defaultColorSettings.setTheme(ColorSettings.Theme.LIGHT);
        defaultColorSettings.setPrimaryColor(context.getResources().getColor(R.color.primary));
        defaultColorSettings.setPrimaryDarkColor(context.getResources().getColor(R.color.primary_dark));
        defaultColorSettings.setAccentColor(context.getResources().getColor(R.color.accent));
        defaultColorSettings.setAccent100Color(context.getResources().getColor(R.color.accent_100));
        defaultColorSettings.setWarningColor(context.getResources().getColor(R.color.warning));
        defaultColorSettings.setWarningDarkColor(context.getResources().getColor(R.color.warning_dark));
        defaultColorSettings.setWindowBackgroundColor(context.getResources().getColor(R.color.window_background));
        defaultColorSettings.setTextPrimaryColor(context.getResources().getColor(R.color.light_text_primary));
        defaultColorSettings.setTextSecondaryColor(context.getResources().getColor(R.color.light_text_secondary));
        defaultColorSettings.setTextSecondary2Color(context.getResources().getColor(R.color.light_text_secondary2));
        defaultColorSettings.setElementsColor(context.getResources().getColor(R.color.primary));
        defaultColorSettings.setButtonBackgroundColor(context.getResources().getColor(R.color.primary));
        defaultColorSettings.setButtonTextColor(context.getResources().getColor(R.color.window_background));
        defaultColorSettings.setButtonBorderColor(context.getResources().getColor(R.color.primary));
        defaultColorSettings.setButtonType(ColorSettings.ButtonType.TYPE1);

        return defaultColorSettings;
    }

    public static void putString(int key, String value) {
        sEditor.putString(getKey(key), value).apply();
    }

    public static void putStringSync(int key, String value) {
        sEditor.putString(getKey(key), value).commit();
    }

    public static void putString(String key, String value) {
        sEditor.putString(key, value).apply();
    }

    public static String getString(int key) {
        return sSettings.getString(getKey(key), null);
    }

    public static String getString(String key) {
        return sSettings.getString(key, null);
    }

    /**
     * value is unboxed, so passing null throws NullPointerException; the same holds for putBoolean
     * and putFloat.
     */
    public static void putInt(int key, Integer value) {
        sEditor.putInt(getKey(key), value).apply();
    }

    public static void putIntSync(int key, int value) {
        sEditor.putInt(getKey(key), value).commit();
    }

    /**
     * A missing key reads as 0 here, false in getBoolean, 0 in getFloat and getLong, and null in
     * getString.
     */
    public static int getInt(int key) {
        return sSettings.getInt(getKey(key), 0);
    }

    public static int getInt(int key, int def) {
        return sSettings.getInt(getKey(key), def);
    }

    public static void putBoolean(int key, Boolean value) {
        sEditor.putBoolean(getKey(key), value).apply();
    }

    public static void putBooleanSync(int key, Boolean value) {
        sEditor.putBoolean(getKey(key), value).commit();
    }

    public static boolean getBoolean(int key) {
        return sSettings.getBoolean(getKey(key), false);
    }

    public static void putFloat(int key, Float value) {
        sEditor.putFloat(getKey(key), value).apply();
    }

    public static float getFloat(int key) {
        return sSettings.getFloat(getKey(key), 0);
    }

    public static void putLong(int key, long value) {
        sEditor.putLong(getKey(key), value).apply();
    }

    public static long getLong(int key) {
        return sSettings.getLong(getKey(key), 0);
    }

    public static boolean contains(int key) {
        return sSettings.contains(getKey(key));
    }

    public static void remove(int key) {
        sEditor.remove(getKey(key)).apply();
    }

    public static void clear() {
        sEditor.clear().apply();
    }

    /**
     * Turns a string resource id into the preference key; every int-keyed method goes through
     * this, so none of them works before init has set sContext.
     */
    public static String getKey(int id) {
        return sContext.getString(id);
    }

    public static SharedPreferences getSharedPreferences()
    {
        return sSettings;
    }

    public static void setLoggedIn(boolean loggedIn) {
        putBoolean(R.string.pref_is_logged_in, loggedIn);
    }

    public static void putObject(int resId, Object object) {
        putString(resId, sGson.toJson(object));
    }

    public static void putObject(int resId, String postfix, Object object) {
        putString(getKey(resId) + postfix, sGson.toJson(object));
    }

    /**
     * A missing key gives null from getString, and Gson's fromJson returns null for null input, so
     * an absent object reads back as null rather than failing.
     */
    public static <T> T getObject(int resId, Class<T> tClass) {
        return sGson.fromJson(getString(resId), tClass);
    }

    public static <T> T getObject(int resId, String postfix, Class<T> tClass){
        return sGson.fromJson(getString(getKey(resId) + postfix), tClass);
    }

    public static ScheduleFilter getScheduleFilter()
    {
        return getObject(R.string.pref_schedule_filter, ScheduleFilter.class);
    }

    public static void setScheduleFilter(ScheduleFilter filter)
    {
        putObject(R.string.pref_schedule_filter, filter);
    }

    /**
     * Each trainer gets its own entry: the key text with the id appended, so id 42 uses the key
     * text followed by 42.
     */
    public static TrainerFilter getTrainerFilter(long trainerId)
    {
        return getObject(R.string.pref_trainer_filter, trainerId+"", TrainerFilter.class);
    }

    public static void setTrainerFilter(long trainerId, TrainerFilter filter)
    {
        putObject(R.string.pref_trainer_filter, trainerId+"", filter);
    }

    /**
     * Returns 0 when never set; the long from getLong is boxed.
     */
    public static Long getDayNotificationTime()
    {
        return getLong(R.string.pref_notification_same_day_time);
    }

    public static void setDayNotificationTime(DateTime time)
    {
        putLong(R.string.pref_notification_same_day_time, time.getMillis());
    }

    public static ColorSettings getColorSettings() {
        return colorSettings;
    }

    /**
     * A null argument always stores and broadcasts; a non-null one does so only when
     * ColorSettings.equals reports a difference from the cached value, so repeating equal settings
     * posts no ThemeChangedEvent.
     */
    public static void setColorSettings(ColorSettings settings)
    {
        if (settings == null || !settings.equals(colorSettings))
        {
            colorSettings = settings;
            putObject(R.string.pref_color_settings, colorSettings);
            EventBus.getDefault().post(new ThemeChangedEvent());
        }
    }

    /**
     * Falls back to freshly built defaults without caching or storing them.
     */
    public static ColorSettings getColorSettings(Context context){
        return (colorSettings != null) ? colorSettings : getDefaultColorSettings(context);
    }

    public static void putLongSync(int key, long value) {
        sEditor.putLong(getKey(key), value).commit();
    }

    /**
     * Returns a new empty set when the key is absent; a set returned by SharedPreferences should
     * not be modified in place.
     */
    public static Set<String> getStringSet(int key){
        return sSettings.getStringSet(getKey(key), new HashSet<String>());
    }

    public static void putStringSet(int key, String[] values){
        // Duplicates in values collapse into one entry, and their order is not kept.
        sEditor.putStringSet(getKey(key), new HashSet<>(Arrays.asList(values))).apply();
    }

    public static void removeSync(int key){
        sEditor.remove(getKey(key)).commit();
    }

}
