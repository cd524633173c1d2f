/*
 * Mutable holder for one schedule entry's display data. Apart from sourceId, which is set at
 * construction, every field starts at its Java default (null, 0 or false) and is filled through
 * setters, then read back through the matching getters. No method derives one field from another,
 * so callers must set each value they need.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import org.joda.time.DateTime;

public class ScheduleItemViewModel {

    /**
     * Display text for the time, kept apart from startTime and endTime below; nothing keeps them
     * in step.
     */
    private String time;
    /**
     * Separate from workoutTitle; each has its own setter.
     */
    private String title;
    private long clubId;
    private String clubTitle;
    private String room;
    private String trainer;
    /**
     * Both flags start false and change only through their own setters.
     */
    private boolean isNew, isChangeIconShown;
    /**
     * The change text and its color int are set independently of isChangeIconShown.
     */
    private String change;
    private int changeColor;
    /**
     * Four independent flags, all false until set.
     */
    private boolean isCommercial, isPreEntry, isTrial, isPopular;
    private String sourceId;
    private String workoutTitle, clubAddress;
    /**
     * Joda DateTime values that stay null until set.
     */
    private DateTime startTime, endTime;
    private boolean isFavorite;
    /**
     * Boxed so these can stay null when unset, unlike changeColor and the add-favorite ints, which
     * read 0.
     */
    private Integer favouriteColor, lineColor;
    private int addFavoriteIcon, addFavoriteIconColor;
    /**
     * Independent of isFavorite; each is set on its own.
     */
    private boolean showAddFavourites;


    /**
     * The source id is the only value the constructor requires; setSourceId can still replace it
     * later.
     */
    public ScheduleItemViewModel(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getClubId() {
        return clubId;
    }

    public void setClubId(long clubId) {
        this.clubId = clubId;
    }

    public String getClubTitle() {
        return clubTitle;
    }

    public void setClubTitle(String clubTitle) {
        this.clubTitle = clubTitle;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public boolean isChangeIconShown() {
        return isChangeIconShown;
    }

    public void setChangeIconShown(boolean changeIconShown) {
        isChangeIconShown = changeIconShown;
    }

    public int getChangeColor() {
        return changeColor;
    }

    public void setChangeColor(int changeColor) {
        this.changeColor = changeColor;
    }

    public boolean isCommercial() {
        return isCommercial;
    }

    public void setCommercial(boolean commercial) {
        isCommercial = commercial;
    }

    public boolean isPreEntry() {
        return isPreEntry;
    }

    public void setPreEntry(boolean preEntry) {
        isPreEntry = preEntry;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public void setTrial(boolean trial) {
        isTrial = trial;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public Integer getFavouriteColor() {
        return favouriteColor;
    }

    /**
     * The setter is spelled setFavoriteColor and the getter getFavouriteColor; both use the
     * favouriteColor field.
     */
    public void setFavoriteColor(Integer favoriteColor) {
        this.favouriteColor = favoriteColor;
    }

    public boolean isShowAddFavourites() {
        return showAddFavourites;
    }

    public void setShowAddFavourites(boolean showAddFavourites) {
        this.showAddFavourites = showAddFavourites;
    }

    public int getAddFavoriteIcon() {
        return addFavoriteIcon;
    }

    public void setAddFavoriteIcon(int addFavoriteIcon) {
        this.addFavoriteIcon = addFavoriteIcon;
    }

    public int getAddFavoriteIconColor() {
        return addFavoriteIconColor;
    }

    public void setAddFavoriteIconColor(int addFavoriteIconColor) {
        this.addFavoriteIconColor = addFavoriteIconColor;
    }

    public Integer getLineColor() {
        return lineColor;
    }

    public void setLineColor(Integer lineColor) {
        this.lineColor = lineColor;
    }

    public String getClubAddress() {
        return clubAddress;
    }

    public void setClubAddress(String clubAddress) {
        this.clubAddress = clubAddress;
    }

    public String getWorkoutTitle() {
        return workoutTitle;
    }

    public void setWorkoutTitle(String workoutTitle) {
        this.workoutTitle = workoutTitle;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }
}
