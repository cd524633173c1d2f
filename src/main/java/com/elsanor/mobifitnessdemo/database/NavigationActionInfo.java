/*
 * Keeps, for each navigation action string, whether that entry needs authorization, filled from
 * the franchise navigation settings. The string constants list the known actions. getActionByName
 * maps any incoming name onto one of them or onto NONE. getInfo looks up the stored Item and falls
 * back to one that needs no authorization. The map keeps its entries across calls until clear
 * empties it.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;

import java.util.HashMap;

public class NavigationActionInfo {
    /**
     * Known action strings; getActionByName returns one of these for every input.
     */
    public static final String HOME = "home";
    public static final String TIMETABLE = "timetable";
    public static final String MY_SCHEDULE = "myschedule";
    public static final String PERSONAL_TRAINING = "personaltraining";
    public static final String SALON_RESERVE_RECORDINGS = "salon";
    public static final String SALON_MY_RECORDINGS = "mybookings";
    public static final String SALON_STAFFS = "staff";
    public static final String CLUBS = "clubs";
    public static final String MEMBERSHIP = "membership";
    public static final String PROFILE = "profile";
    public static final String FEEDBACK = "feedback";
    public static final String CALL = "call";
    public static final String POINTS = "points";
    public static final String HOW_TO_GET_POINTS = "howtogetpoints";
    public static final String PRIZES = "prizes";
    public static final String INSTRUCTORS = "instructors";
    public static final String SHOPPING = "shopping";
    public static final String CUSTOM_PAGE_1 = "custompage";
    public static final String CUSTOM_PAGE_2 = "custompage2";
    public static final String CUSTOM_PAGE_3 = "custompage3";
    public static final String REFERRAL_PROGRAM = "referralprogram";
    public static final String NEWS = "news";
    public static final String ACHIEVEMENTS = "achievements";
    public static final String NOTIFICATIONS = "notifications";
    public static final String ABOUT_APP = "about_app";
    public static final String MY_WELLNESS_CLOUD = "mywellnesscloud";
    public static final String LIFE_FITNESS = "lfconnect";
    public static final String APP_AUDIO = "myeappaudio";
    public static final String WELCOME_SCREEN = "welcome_screen";
    public static final String NONE = "none";

    /**
     * Marker annotation with no members and no retention set, so by Java's default it is kept in
     * the class file but not visible at runtime; it marks strings meant to hold one of the action
     * constants.
     */
    public @interface Action {}

    /**
     * Shared fallback returned for any action missing from the map; it never requires
     * authorization.
     */
    private static final Item SIMPLE_ITEM = new Item(false);
    private HashMap<String, Item> itemsMap = new HashMap<>();

    /**
     * The action string is the key, so a later item with the same action replaces the earlier one
     * and only its authNeeded value is kept.
     */
    public void addItem(FranchiseSettingsJson.NavigationItemInfoJson item) {
        if (itemsMap.containsKey(item.action)) {
            itemsMap.remove(item.action);
        }
        itemsMap.put(item.action, new Item(item.authNeeded));
    }

    /**
     * Unknown actions get SIMPLE_ITEM. A null action is found only if an item with a null action
     * was added, since HashMap accepts a null key.
     */
    public Item getInfo(@Action String action) {
        if (itemsMap.containsKey(action)) {
            return itemsMap.get(action);
        }
        return SIMPLE_ITEM;
    }

    public void clear() {
        itemsMap.clear();
    }


    /**
     * Matching is exact and case-sensitive: "clubs" returns CLUBS, while "Clubs", an unlisted name
     * or null all return NONE.
     */
    @Action
    public static String getActionByName(String name) {
        if (name == null) {
            return NONE;
        }
        switch (name) {
            case HOME: return HOME;
            case TIMETABLE: return TIMETABLE;
            case MY_SCHEDULE: return MY_SCHEDULE;
            case PERSONAL_TRAINING: return PERSONAL_TRAINING;
            case SALON_RESERVE_RECORDINGS: return SALON_RESERVE_RECORDINGS;
            case SALON_MY_RECORDINGS: return SALON_MY_RECORDINGS;
            case SALON_STAFFS: return SALON_STAFFS;
            case CLUBS: return CLUBS;
            case MEMBERSHIP: return MEMBERSHIP;
            case PROFILE: return PROFILE;
            case FEEDBACK: return FEEDBACK;
            case CALL: return CALL;
            case POINTS: return POINTS;
            case HOW_TO_GET_POINTS: return HOW_TO_GET_POINTS;
            case PRIZES: return PRIZES;
            case INSTRUCTORS: return INSTRUCTORS;
            case SHOPPING: return SHOPPING;
            case CUSTOM_PAGE_1: return CUSTOM_PAGE_1;
            case CUSTOM_PAGE_2: return CUSTOM_PAGE_2;
            case CUSTOM_PAGE_3: return CUSTOM_PAGE_3;
            case REFERRAL_PROGRAM: return REFERRAL_PROGRAM;
            case NEWS: return NEWS;
            case ACHIEVEMENTS: return ACHIEVEMENTS;
            case NOTIFICATIONS: return NOTIFICATIONS;
            case ABOUT_APP: return ABOUT_APP;
            case MY_WELLNESS_CLOUD: return MY_WELLNESS_CLOUD;
            case LIFE_FITNESS: return LIFE_FITNESS;
            case APP_AUDIO: return APP_AUDIO;
            case WELCOME_SCREEN: return WELCOME_SCREEN;
            default: return NONE;
            
        }
    }

    /**
     * Settings entry for one action; authNeeded comes from the navigation item JSON.
     */
    public static class Item {

        public final boolean authNeeded;

        public Item(boolean authNeeded) {
            this.authNeeded = authNeeded;
        }
    }

}
