/*
 * Describes the franchise settings payload as Gson reads it: the franchise's branding, social
 * links, booking rules, menus and start-screen buttons in FranchiseJson, plus prize and status
 * lists and feature switches. Most fields are read directly by callers. The day-part intervals and
 * the loyalty mode are kept as raw private values and become domain types only through their
 * getters, which parse again on every call. Boxed Boolean and Integer fields stay null when the
 * server omits them, while primitive fields default to false or 0.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.api.models.DayInterval;
import com.elsanor.mobifitnessdemo.api.models.LoyaltyMode;
import com.elsanor.mobifitnessdemo.domain.model.dto.Integration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FranchiseSettingsJson {
    public FranchiseJson franchise;
    public ArrayList<PrizeJson> prizes;
    public ArrayList<Status> statuses;

    /**
     * The JSON key is "operations"; callers reach these switches through features.
     */
    @SerializedName("operations")
    public FeaturesJson features;

    public static class FranchiseJson {
        public String title;
        public String code;
        public int colorScheme;
        public boolean colored;
        @SerializedName("colorSchemeData")
        public ColorSettingsJson colorSettings;
        public String instagramHashtag;
        public String vkHashtag;
        public String instagramUrl;
        public String vkUrl;
        public String facebookUrl;
        public String twitterUrl;
        public String twitterHashtag;
        public String hashtag;
        @SerializedName("loyaltyRulesURL")
        public String loyaltyRulesUrl;
        public String loyaltyText;
        @SerializedName("introTextPush")
        public String loyaltyIntroPush;
        @SerializedName("introTextLoyalty")
        public String loyaltyIntroText;
        public String referralText;
        public Boolean referralProgram;
        @SerializedName("customPageUrl")
        public String customPageUrl1;
        @SerializedName("customPageUrl2")
        public String customPageUrl2;
        @SerializedName("customPageUrl3")
        public String customPageUrl3;

        @SerializedName("suspendCard")
        public Boolean isSuspendingAllowed;
        @SerializedName("prolongateCard")
        public Boolean isProlongationAllowed;
        @SerializedName("bookingWithoutTrainer")
        public Boolean isBookingWithoutTrainerAllowed;
        public Boolean scheduleCategoryScreen;
        public Boolean addPersonalTrainingEnabled;
        public Boolean addToFavouritesEnabled;
        public Integer minFreezeDays;
        @SerializedName("reserveCancellation")
        public Integer reserveCancellation;
        @SerializedName("reservePersonalCancellation")
        public Integer reservePersonalCancellation;

        public Integer classSpelling;
        public Integer trainerSpelling;
        public Integer clubSpelling;
        /**
         * Read from the "widgetHorizon" key.
         */
        @SerializedName("widgetHorizon")
        public Integer visibleWeeksCount;
        public Integer newsAtIndex;
        @SerializedName("navigationItemsInfo")
        public List<NavigationItemInfoJson> navigationItemsInfo;
        public Integer countryCallingCode;
        public String countryCallingPattern;
        /**
         * Gson maps the string codes "1" to "3" onto FranchiseType constants through their
         * SerializedName annotations.
         */
        public FranchiseType type;

        public List<String> salonReserveFieldsOrder;
        public boolean isCallButtonAtHomeScreenNeeded;
        @SerializedName("mainMenu")
        public List<MenuJson> mainMenuList;
        @SerializedName("secondaryMenu")
        public List<MenuJson> secondaryMenuList;
        /**
         * Keyed by the property names of the "beginScreen" object; each value becomes a domain
         * ButtonInfo through StartButtonsInfoJson.getButtonInfo.
         */
        @SerializedName("beginScreen")
        public Map<String, StartButtonsInfoJson> startScreenButtonInfo;
        public RatingSystemJson ratingSystem;
        public WelcomeScreenParamsJson welcomeScreenParams;

        /**
         * The three interval strings stay private and raw; getMorning, getAfternoon and getEvening
         * parse them with DayInterval.parseString.
         */
        @SerializedName("intervalMorning")
        private String morning;
        @SerializedName("intervalDay")
        private String afternoon;
        @SerializedName("intervalEvening")
        private String evening;
        public String siteUrl;
        public String afterPersonalBookingText;
        public String afterGroupBookingText;
        public CustomerSchemeJson customerScheme;

        /**
         * Raw numeric code from the server, read only through getLoyaltyMode.
         */
        private int loyaltyMode;

        @SerializedName("entryEnabled")
        public boolean preEntryEnabled;
        public List<Integration> integrations;
        public List<FeedbackTopicJson> feedbackTopics;

        /**
         * Parses again on each call, so callers that need the value repeatedly should keep the
         * result.
         */
        public DayInterval getMorning() {
            return DayInterval.parseString(morning);
        }

        public DayInterval getAfternoon() {
            return DayInterval.parseString(afternoon);
        }

        public DayInterval getEvening() {
            return DayInterval.parseString(evening);
        }

        /**
         * Looks the code up with LoyaltyMode.fromRestName and falls back to SAVING_AND_WITHDRAWAL
         * when that returns null. Because the field is an int, a missing key arrives as 0 and is
         * looked up like any other code.
         */
        public LoyaltyMode getLoyaltyMode() {
            LoyaltyMode mode = LoyaltyMode.fromRestName(loyaltyMode);
            return mode == null ? LoyaltyMode.SAVING_AND_WITHDRAWAL : mode;
        }
    }

    /**
     * Every switch is a primitive boolean, so any key missing from "operations" reads as false.
     */
    @SuppressWarnings("unused")
    public static class FeaturesJson {
        public boolean schedules;
        public boolean trainers;
        public boolean clubs;
        public boolean activities;
        public boolean payments;
        public boolean prizes;
        public boolean statuses;
        public boolean purchases;
        public boolean news;
        public boolean video;
        public boolean receive_sms;
        public boolean capacity;
        /**
         * "import" is a Java keyword, so the field takes a prefix and SerializedName restores the
         * JSON key.
         */
        @SerializedName("import")
        public boolean _import;
        public boolean bonuses;
        public boolean labels;
        public boolean notifications;
        public boolean forms;
        public boolean widget;
        public boolean social_widget;
        public boolean nomenclatures;
        public boolean trainers_choose;
        public boolean customer;
        public boolean spa;
    }

    public static class RatingSystemJson {
        public String trainingType;
        public String npsText0;
        public String npsText10;
    }

    public static class FeedbackTopicJson {
        public long id;
        public String title;
        public int sortOrder;
    }

    public static class MenuJson {
        public String title;
        public String action;
        /**
         * The JSON "sortOrder" value arrives as priority; it is boxed, so it is null when absent.
         */
        @SerializedName("sortOrder")
        public Integer priority;
    }

    public static class NavigationItemInfoJson {
        public String action;
        /**
         * Boxed, so it is null when the key is missing rather than false.
         */
        public Boolean authNeeded;
    }
}
