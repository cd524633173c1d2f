/*
 * Central app settings: fixed constants, Android version checks and feature switches. Each switch
 * reads a boolean resource on every call through the application instance. Those switches, along
 * with the user-agent and permission helpers, therefore need MobiFitnessApplication.getInstance to
 * return a usable context. The switch values live in resources, so changing one needs no code
 * change.
 */
package com.elsanor.mobifitnessdemo.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.elsanor.mobifitnessdemo.R;

public class Config {

    public static final float MAP_DEFAULT_ZOOM_LEVEL = 15f;
    public static final int DEFAULT_PAGE_SIZE = 20;

    public static final String PLATFORM_URL = "http://platform.example";
    public static final float TRAINER_NEWS_IMAGE_PROPORTION = 0.75f;
    public static final String NOTIFICATION_CHANNEL_GENERAL_ID = "general_channel";

    public static final boolean DEBUG = false;
    /**
     * Declared blank and assigned once in the static block, so unlike DEBUG it is not a constant
     * expression in the Java sense.
     */
    public static final boolean LOGS_ENABLED;

    static {
        LOGS_ENABLED = false;
    }

    public static final int JOB_SCHEDULE = 1;
    public static final int JOB_FCM_TOKEN = 2;
    public static final int JOB_POINTS = 3;

    /**
     * Each version check is a plain comparison of Build.VERSION.SDK_INT. It is true on the named
     * release and on every later one.
     */
    public static boolean hasM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Every resource-backed method below goes through this, so all of them depend on the
     * application instance being set.
     */
    private static Context getContext() {
        return MobiFitnessApplication.getInstance();
    }

    /**
     * Fills the user_agent_form resource through String.format with three fixed string arguments.
     * The resource must not hold more specifiers than that, or their types must match, or
     * String.format throws.
     */
    public static String getUserAgent() {
        return String.format(getContext().getString(R.string.user_agent_form),
                "3.20.4-342.20191225.4", "com.elsanor.fitclub000000", "342.20191225");
    }

    /**
     * Formats user_agent_form_for_panel through Context.getString with five arguments, one of them
     * an int. The resource's specifiers must match that order and those types.
     */
    public static String getUserAgentForTestPanel() {
        return getContext().getString(R.string.user_agent_form_for_panel,
                "fitclub000000", "3.20.4-342.20191225.4", 4,
                "release", "342.20191225");
    }

    /**
     * Compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED, so any other result,
     * such as denied, yields false.
     */
    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each switch reads its boolean resource again on every call with no caching, so it reflects
     * the current resources at a small lookup cost.
     */
    public static boolean isSocialNetworksEnabled(){
        return getContext().getResources().getBoolean(R.bool.isSocialNetworksEnabled);
    }

    public static boolean isCardSuspensionEnabled() {
        return getContext().getResources().getBoolean(R.bool.isCardSuspensionEnabled);
    }

    public static boolean hasLargeNotificationIcon(){
        return getContext().getResources().getBoolean(R.bool.has_large_notification_icon);
    }

    public static boolean updateUserScheduleFrequently(){
        return getContext().getResources().getBoolean(R.bool.update_user_schedule_frequently);
    }

    public static boolean hasHomeScreenLoyaltyIntro(){
        return getContext().getResources().getBoolean(R.bool.isMainScreenLoyaltyIntroNeeded);
    }

    public static boolean isLoyaltyTutorialEnabled() {
        return getContext().getResources().getBoolean(R.bool.isNeedShowLoyaltyTutorial);
    }

    public static boolean isPrizesScreenAvailableWithNoPoints(){
        return getContext().getResources().getBoolean(R.bool.prizes_screen_available_with_no_points);
    }

    public static boolean showLogoOnSplash(){
        return getContext().getResources().getBoolean(R.bool.isSplashLogoShown);
    }

    /**
     * Method names do not always match resource names, for example this one reads
     * isSecuritySettingsInProfileEnabled, so check the resource before renaming either.
     */
    public static boolean isSecurityEnabled() {
        return getContext().getResources().getBoolean(R.bool.isSecuritySettingsInProfileEnabled);
    }

    public static boolean isAddFavouritesEnabled(){
        return getContext().getResources().getBoolean(R.bool.isAddFavouritesEnabled);
    }

    public static boolean isScheduleFilterEnabled(){
        return getContext().getResources().getBoolean(R.bool.isScheduleFilterEnabled);
    }

    public static boolean isAddPersonalEnabled(){
        return getContext().getResources().getBoolean(R.bool.isAddPersonalEnabled);
    }

    public static boolean isProfileEditEnabled(){
        return getContext().getResources().getBoolean(R.bool.isProfileEditEnabled);
    }

    public static boolean isNotificationsScheduleEnabled(){
        return getContext().getResources().getBoolean(R.bool.isNotificationsScheduleEnabled);
    }

    public static boolean isAllClubSchedulesAllowed(){
        return getContext().getResources().getBoolean(R.bool.isAllClubSchedulesAllowed);
    }

    public static boolean showTrainersInClubActivity(){
        return getContext().getResources().getBoolean(R.bool.showTrainersInClubActivity);
    }

    public static boolean showHistoryInDepositDetails(){
        return getContext().getResources().getBoolean(R.bool.showHistoryInDepositDetails);
    }

    public static boolean isMobifitnessCopyrightHidden(){
        return getContext().getResources().getBoolean(R.bool.isMobifitnessCopyrightHidden);
    }

    public static boolean showProfileDebtInfo() {
        return getContext().getResources().getBoolean(R.bool.showProfileDebtInfo);
    }

    public static boolean showServiceKitDetails(){
        return getContext().getResources().getBoolean(R.bool.showServiceKitDetails);
    }

    /**
     * Like every switch here, this one reads the resource through getContext and so needs the
     * application instance.
     */
    public static boolean showVisitHistory(){
        return getContext().getResources().getBoolean(R.bool.showVisitHistory);
    }
}
