package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * A club with the server's id. timeZone is the club's UTC offset in millis; colorSettings is
 * stored as JSON.
 */
@DatabaseTable
public final class Club {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_POSITION = "position";


    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String city;

    @DatabaseField
    private String address;

    @DatabaseField
    private String siteUrl;

    @DatabaseField
    private String email;

    @DatabaseField
    private String phone;

    @DatabaseField
    private String integrationImageAuthToken;

    @DatabaseField
    private String description;

    @DatabaseField
    private String workingHours;

    @DatabaseField
    private String virtualTourUrl;

    @DatabaseField
    private double latitude;

    @DatabaseField
    private double longitude;

    @DatabaseField
    private int position;

    @DatabaseField
    private DateTime scheduleOpenAt;

    @DatabaseField
    private int scheduleCacheHours;

    @DatabaseField
    private int timeZone;

    @DatabaseField
    private String logo;

    @DatabaseField
    private String purchaseApiKey;

    @DatabaseField
    private String integration;

    @DatabaseField
    private String registrationUrl;

    @DatabaseField
    private String currentLoad;

    @DatabaseField(columnName = "isBalanceReplenishEnabled")
    private boolean balanceReplenishEnabled;

    @DatabaseField
    private boolean balanceForDebtReplenishEnabled;

    @DatabaseField
    private String prolongationAction;

    @DatabaseField
    private String authType;

    @DatabaseField
    private String vkUrl;

    @DatabaseField
    private String facebookUrl;

    @DatabaseField
    private String twitterUrl;

    @DatabaseField
    private String instagramUrl;

    @DatabaseField
    private String colorSettings;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIntegrationImageAuthToken() {
        return integrationImageAuthToken;
    }

    public void setIntegrationImageAuthToken(String integrationImageAuthToken) {
        this.integrationImageAuthToken = integrationImageAuthToken;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getVirtualTourUrl() {
        return virtualTourUrl;
    }

    public void setVirtualTourUrl(String virtualTourUrl) {
        this.virtualTourUrl = virtualTourUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public DateTime getScheduleOpenAt() {
        return scheduleOpenAt;
    }

    public void setScheduleOpenAt(DateTime scheduleOpenAt) {
        this.scheduleOpenAt = scheduleOpenAt;
    }

    public int getScheduleCacheHours() {
        return scheduleCacheHours;
    }

    public void setScheduleCacheHours(int scheduleCacheHours) {
        this.scheduleCacheHours = scheduleCacheHours;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPurchaseApiKey() {
        return purchaseApiKey;
    }

    public void setPurchaseApiKey(String purchaseApiKey) {
        this.purchaseApiKey = purchaseApiKey;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public String getCurrentLoad() {
        return currentLoad;
    }

    public void setCurrentLoad(String currentLoad) {
        this.currentLoad = currentLoad;
    }

    public boolean isBalanceReplenishEnabled() {
        return balanceReplenishEnabled;
    }

    public void setBalanceReplenishEnabled(boolean balanceReplenishEnabled) {
        this.balanceReplenishEnabled = balanceReplenishEnabled;
    }

    public boolean isBalanceForDebtReplenishEnabled() {
        return balanceForDebtReplenishEnabled;
    }

    public void setBalanceForDebtReplenishEnabled(boolean balanceForDebtReplenishEnabled) {
        this.balanceForDebtReplenishEnabled = balanceForDebtReplenishEnabled;
    }

    public String getProlongationAction() {
        return prolongationAction;
    }

    public void setProlongationAction(String prolongationAction) {
        this.prolongationAction = prolongationAction;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getVkUrl() {
        return vkUrl;
    }

    public void setVkUrl(String vkUrl) {
        this.vkUrl = vkUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    /**
     * Null when none were stored.
     */
    public ColorSettings getColorSettings() {
        return colorSettings == null ? null : new Gson().fromJson(colorSettings, ColorSettings.class);
    }

    public void setColorSettings(ColorSettings colorSettings) {
        this.colorSettings = colorSettings == null ? null : new Gson().toJson(colorSettings);
    }

    /**
     * The club's fixed offset zone; an offset of 0 gives UTC.
     */
    public DateTimeZone getDateTimeZone() {
        return DateTimeZone.forOffsetMillis(timeZone);
    }

    /**
     * Short text for logs.
     */
    public String logging() {
        return "Club{id=" + id + ", title=" + title + ", timeZone=" + timeZone + "}";
    }
}
