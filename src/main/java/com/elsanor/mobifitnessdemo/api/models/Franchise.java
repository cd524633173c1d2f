/*
 * Mutable holder for one franchise's settings: contact and social links, hashtags, loyalty mode
 * and texts, day-part intervals, booking and card rules, navigation menu, feedback topics,
 * integrations and home-screen options. Most accessors store and return values untouched, but a
 * few normalise them: setFeedbackTopics sorts the given list in place, and setMinFreezeDays turns
 * null into 0. getCountry and getSalonReserveFieldsOrder fall back to defaults when their field is
 * null, and findNavigationItemByAction returns a sentinel item instead of null. Boxed Integer
 * fields can be null to mean no value was supplied, while primitive fields read 0 or false until
 * set.
 */
package com.elsanor.mobifitnessdemo.api.models;

import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseType;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.domain.model.dto.Integration;
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Setters do no validation and keep references to the objects and lists they are given, so later
 * changes made by the caller show through the getters.
 */
public class Franchise {
    private String title;
    private String code;
    private String siteUrl;
    private String vkUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String instagramUrl;
    private String loyaltyText;
    private String hashtag;

    /**
     * Null until set, and getLoyaltyMode applies no default, so callers must handle a missing
     * mode.
     */
    private LoyaltyMode loyaltyMode;
    /**
     * Each of the three day parts is returned exactly as stored, and is null when not set.
     */
    private DayInterval morning;
    private DayInterval afternoon;
    private DayInterval evening;

    private String vkHashtag;
    private String twitterHashtag;
    private String instagramHashtag;
    private FranchiseType type;
    private String loyaltyRulesUrl;
    private String loyaltyIntroText;
    /**
     * Primitive flags such as this one read false until their setter runs.
     */
    private boolean preEntryEnabled;
    private boolean colored;
    private StartButtonsInfo startButtonsInfo;
    private String customPageUrl1;
    private String customPageUrl2;
    private String customPageUrl3;
    private CustomerScheme customerScheme;
    /**
     * Boxed so that null (not supplied) stays distinct from 0; the getter returns it unchanged.
     */
    private Integer reserveCancellation;
    /**
     * Kept in the order set by setFeedbackTopics, but it is the caller's own list, so items added
     * later through the getter or the original reference are not re-sorted.
     */
    private List<FeedbackTopic> feedbackTopics;
    private Country country;
    /**
     * These three flags carry an "is" prefix on the field, while their setters drop it, as in
     * setCardSuspensionAllowed.
     */
    private boolean isCardSuspensionAllowed;
    private boolean isCardProlongationAllowed;
    private boolean isBookingWithoutTrainerAllowed;
    /**
     * Primitive, so a missing value reads as 0 rather than null.
     */
    private int visibleWeeksCount;
    /**
     * The three spelling values are nullable Integers returned as stored, with no default applied.
     */
    private Integer clubSpelling;
    private Integer trainerSpelling;
    private Integer classSpelling;
    /**
     * Null only until setMinFreezeDays is first called, because that setter stores 0 in place of
     * null.
     */
    private Integer minFreezeDays;
    private boolean referralProgram;
    private String referralText;
    private RatingSystem ratingSystem;
    private boolean isCallButtonAtHomeScreenNeeded;
    /**
     * Filled through setNavigationList and searched by action in findNavigationItemByAction.
     */
    private List<NavigationItem> navigationItems;
    private List<Integration> integrations;
    private boolean addToFavouritesEnabled;
    private boolean addPersonalTrainingEnabled;
    private WelcomeScreenParams welcomeScreenParams;
    /**
     * Like reserveCancellation, nullable and returned without any default.
     */
    private Integer reservePersonalCancellation;
    private String afterGroupBookingText;
    private String afterPersonalBookingText;
    /**
     * Nullable; null means no value was supplied, since nothing here substitutes one.
     */
    private Integer newsAtIndex;
    private boolean scheduleCategoryScreen;
    /**
     * Null here makes getSalonReserveFieldsOrder report the built-in staff, service, datetime
     * order.
     */
    private List<String> salonReserveFieldsOrder;

    public boolean isReferralProgram() {
        return referralProgram;
    }

    public void setReferralProgram(final boolean referralProgram) {
        this.referralProgram = referralProgram;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getLoyaltyText() {
        return loyaltyText;
    }

    public void setLoyaltyText(final String loyaltyText) {
        this.loyaltyText = loyaltyText;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(final String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getVkUrl() {
        return vkUrl;
    }

    public void setVkUrl(final String vkUrl) {
        this.vkUrl = vkUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(final String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(final String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(final String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(final String hashtag) {
        this.hashtag = hashtag;
    }

    public LoyaltyMode getLoyaltyMode() {
        return loyaltyMode;
    }

    public void setLoyaltyMode(final LoyaltyMode loyaltyMode) {
        this.loyaltyMode = loyaltyMode;
    }

    /**
     * True when at least one of the four profile URLs is non-empty; TextUtils.isEmpty treats both
     * null and "" as empty, and the hashtags are not considered. Example: only vkUrl set to a link
     * gives true, and all four null gives false.
     */
    public boolean hasSocialMedia() {
        return !TextUtils.isEmpty(facebookUrl)
            || !TextUtils.isEmpty(vkUrl)
            || !TextUtils.isEmpty(twitterUrl)
            || !TextUtils.isEmpty(instagramUrl);
    }

    public DayInterval getMorning() {
        return morning;
    }

    public void setMorning(final DayInterval morning) {
        this.morning = morning;
    }

    public DayInterval getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(final DayInterval afternoon) {
        this.afternoon = afternoon;
    }

    public DayInterval getEvening() {
        return evening;
    }

    public void setEvening(final DayInterval evening) {
        this.evening = evening;
    }

    public String getVkHashtag() {
        return vkHashtag;
    }

    public void setVkHashtag(final String vkHashtag) {
        this.vkHashtag = vkHashtag;
    }

    public String getTwitterHashtag() {
        return twitterHashtag;
    }

    public void setTwitterHashtag(final String twitterHashtag) {
        this.twitterHashtag = twitterHashtag;
    }

    public String getInstagramHashtag() {
        return instagramHashtag;
    }

    public void setInstagramHashtag(final String instagramHashtag) {
        this.instagramHashtag = instagramHashtag;
    }

    public FranchiseType getType() {
        return type;
    }

    public void setType(final FranchiseType type) {
        this.type = type;
    }

    public String getLoyaltyRulesUrl() {
        return loyaltyRulesUrl;
    }

    public void setLoyaltyRulesUrl(final String loyaltyRulesUrl) {
        this.loyaltyRulesUrl = loyaltyRulesUrl;
    }

    public String getLoyaltyIntroText() {
        return loyaltyIntroText;
    }

    public void setLoyaltyIntroText(final String loyaltyIntroText) {
        this.loyaltyIntroText = loyaltyIntroText;
    }

    public boolean isPreEntryEnabled() {
        return preEntryEnabled;
    }

    public void setPreEntryEnabled(final boolean preEntryEnabled) {
        this.preEntryEnabled = preEntryEnabled;
    }

    public boolean isColored() {
        return colored;
    }

    public void setColored(final boolean colored) {
        this.colored = colored;
    }

    public StartButtonsInfo getStartButtonsInfo() {
        return startButtonsInfo;
    }

    public void setStartButtonsInfo(final StartButtonsInfo startButtonsInfo) {
        this.startButtonsInfo = startButtonsInfo;
    }

    public String getCustomPageUrl1() {
        return customPageUrl1;
    }

    public void setCustomPageUrl1(final String customPageUrl1) {
        this.customPageUrl1 = customPageUrl1;
    }

    public String getCustomPageUrl2() {
        return customPageUrl2;
    }

    public void setCustomPageUrl2(final String customPageUrl2) {
        this.customPageUrl2 = customPageUrl2;
    }

    public String getCustomPageUrl3() {
        return customPageUrl3;
    }

    public void setCustomPageUrl3(final String customPageUrl3) {
        this.customPageUrl3 = customPageUrl3;
    }

    public CustomerScheme getCustomerScheme() {
        return customerScheme;
    }

    public void setCustomerScheme(final CustomerScheme customerScheme) {
        this.customerScheme = customerScheme;
    }

    public Integer getReserveCancellation() {
        return reserveCancellation;
    }

    public void setReserveCancellation(Integer reserveCancellation) {
        this.reserveCancellation = reserveCancellation;
    }

    public List<FeedbackTopic> getFeedbackTopics() {
        return feedbackTopics;
    }

    /**
     * Stores the list reference first, then sorts that same list in place, so the caller's list is
     * reordered too and must be modifiable; a null or empty list is stored without sorting.
     */
    public void setFeedbackTopics(final List<FeedbackTopic> feedbackTopics) {
        this.feedbackTopics = feedbackTopics;
        if (feedbackTopics != null && !feedbackTopics.isEmpty()) {
            // Higher order first, then by title ignoring case
            Collections.sort(this.feedbackTopics, (topic1, topic2) -> {
                // The same reference, including two nulls, compares equal before any field is
                // read.
                if (topic1 == topic2) return 0;
                if (topic1 == null) return 1;
                if (topic2 == null) return 2;
                // Positive when topic2 has the higher order, which puts topic2 first: orders 2 and
                // 5 give 5 - 2 = 3.
                final int compare = topic2.getOrder() - topic1.getOrder();
                if (compare != 0) return compare;
                // With equal orders, a topic without a title sorts ahead of a titled one, and two
                // untitled topics tie.
                if (topic1.getTitle() == null) return topic2.getTitle() == null ? 0 : -1;
                if (topic2.getTitle() == null) return 1;
                // The final tie-break ignores case, so "apple" and "Banana" sort as apple, then
                // Banana.
                return topic1.getTitle().compareToIgnoreCase(topic2.getTitle());
            });
        }
    }

    /**
     * Falls back to Country.getDefault() when no country was set; the field itself stays null, so
     * setCountry(null) brings the fallback back.
     */
    public Country getCountry() {
        return country != null ? country : Country.getDefault();
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public boolean isCardSuspensionAllowed() {
        return isCardSuspensionAllowed;
    }

    public void setCardSuspensionAllowed(boolean cardSuspensionAllowed) {
        isCardSuspensionAllowed = cardSuspensionAllowed;
    }

    public boolean isCardProlongationAllowed() {
        return isCardProlongationAllowed;
    }

    public void setCardProlongationAllowed(boolean cardProlongationAllowed) {
        isCardProlongationAllowed = cardProlongationAllowed;
    }

    public boolean isBookingWithoutTrainerAllowed() {
        return isBookingWithoutTrainerAllowed;
    }

    public void setBookingWithoutTrainerAllowed(boolean bookingWithoutTrainerAllowed) {
        isBookingWithoutTrainerAllowed = bookingWithoutTrainerAllowed;
    }

    public int getVisibleWeeksCount() {
        return visibleWeeksCount;
    }

    public void setVisibleWeeksCount(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }

    public Integer getClubSpelling() {
        return clubSpelling;
    }

    public void setClubSpelling(Integer clubSpelling) {
        this.clubSpelling = clubSpelling;
    }

    public Integer getTrainerSpelling() {
        return trainerSpelling;
    }

    public void setTrainerSpelling(Integer trainerSpelling) {
        this.trainerSpelling = trainerSpelling;
    }

    public Integer getClassSpelling() {
        return classSpelling;
    }

    public void setClassSpelling(Integer classSpelling) {
        this.classSpelling = classSpelling;
    }

    public Integer getMinFreezeDays() {
        return minFreezeDays;
    }

    /**
     * Null becomes 0 through the conditional; a non-null value is unboxed and reboxed unchanged,
     * so 14 stays 14.
     */
    public void setMinFreezeDays(final Integer minFreezeDays) {
        this.minFreezeDays = minFreezeDays == null ? 0 : minFreezeDays.intValue();
    }

    public String getReferralText() {
        return referralText;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    public RatingSystem getRatingSystem() {
        return ratingSystem;
    }

    public void setRatingSystem(final RatingSystem ratingSystem) {
        this.ratingSystem = ratingSystem;
    }

    public boolean isCallButtonAtHomeScreenNeeded() {
        return isCallButtonAtHomeScreenNeeded;
    }

    public void setCallButtonAtHomeScreenNeeded(boolean visible) {
        isCallButtonAtHomeScreenNeeded = visible;
    }

    /**
     * Named setNavigationList while the getter is getNavigationItems; the list is stored as given,
     * without copying or sorting.
     */
    public void setNavigationList(List<NavigationItem> navigationItems) {
        this.navigationItems = navigationItems;
    }

    public List<NavigationItem> getNavigationItems() {
        return navigationItems;
    }

    /**
     * Returns the first item whose action equals the argument, or NavigationItem.ITEM_NONE when
     * the list is null, empty or has no match, so callers always get a non-null item. The argument
     * must be non-null whenever the list has items, since equals is called on it; items with a
     * null action simply do not match.
     */
    public NavigationItem findNavigationItemByAction(String action) {
        if (navigationItems == null || navigationItems.isEmpty()) {
            return NavigationItem.ITEM_NONE;
        }
        for (NavigationItem item : navigationItems) {
            if (action.equals(item.getAction())) {
                return item;
            }
        }
        return NavigationItem.ITEM_NONE;
    }

    public void setIntegrations(List<Integration> integrations) {
        this.integrations = integrations;
    }

    public boolean isAddToFavouritesEnabled() {
        return addToFavouritesEnabled;
    }

    public void setAddToFavouritesEnabled(boolean addToFavouritesEnabled) {
        this.addToFavouritesEnabled = addToFavouritesEnabled;
    }

    public boolean isAddPersonalTrainingEnabled() {
        return addPersonalTrainingEnabled;
    }

    public void setAddPersonalTrainingEnabled(boolean addPersonalTrainingEnabled) {
        this.addPersonalTrainingEnabled = addPersonalTrainingEnabled;
    }

    public WelcomeScreenParams getWelcomeScreenParams() {
        return welcomeScreenParams;
    }

    public void setWelcomeScreenParams(WelcomeScreenParams welcomeScreenParams) {
        this.welcomeScreenParams = welcomeScreenParams;
    }

    public Integer getReservePersonalCancellation() {
        return reservePersonalCancellation;
    }

    public void setReservePersonalCancellation(final Integer reservePersonalCancellation) {
        this.reservePersonalCancellation = reservePersonalCancellation;
    }

    public String getAfterGroupBookingText() {
        return afterGroupBookingText;
    }

    public void setAfterGroupBookingText(final String afterGroupBookingText) {
        this.afterGroupBookingText = afterGroupBookingText;
    }

    public String getAfterPersonalBookingText() {
        return afterPersonalBookingText;
    }

    public void setAfterPersonalBookingText(final String afterPersonalBookingText) {
        this.afterPersonalBookingText = afterPersonalBookingText;
    }

    public Integer getNewsAtIndex() {
        return newsAtIndex;
    }

    public void setNewsAtIndex(final Integer newsAtIndex) {
        this.newsAtIndex = newsAtIndex;
    }

    public boolean isScheduleCategoryScreen() {
        return scheduleCategoryScreen;
    }

    public void setScheduleCategoryScreen(final boolean scheduleCategoryScreen) {
        this.scheduleCategoryScreen = scheduleCategoryScreen;
    }

    /**
     * Returns the stored list when set. Otherwise it builds a new fixed-size staff, service,
     * datetime list on each call, so callers must not add to or remove from that default.
     */
    public List<String> getSalonReserveFieldsOrder() {
        return salonReserveFieldsOrder == null ? Arrays.asList("staff", "service", "datetime") : salonReserveFieldsOrder;
    }

    public void setSalonReserveFieldsOrder(final List<String> salonReserveFieldsOrder) {
        this.salonReserveFieldsOrder = salonReserveFieldsOrder;
    }
}
