/*
 * ORMLite row for one trainer, filled through setters, with profile text, photo links, contact
 * data, social links and a position used for ordering. hasSocialMedia checks the three social
 * links, and compareTo orders trainers by position and then by name.
 */
package com.elsanor.mobifitnessdemo.database;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A trainer as the schedule and the trainer list show it, with the server's id; sorted by
 * position, then name, as ClubTrainer is.
 */
@DatabaseTable
public final class Trainer implements Comparable<Trainer> {

    /**
     * These column names are for queries against this table. They match the field names because
     * ORMLite names each column after its field when no columnName is given, so renaming id, name
     * or position would break queries that use these constants.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_POSITION = "position";

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String name;

    @DatabaseField
    private String photoUrl;

    @DatabaseField
    private String coverPhotoUrl;

    @DatabaseField
    private String description;

    @DatabaseField
    private String city;

    @DatabaseField
    private String phone;

    @DatabaseField
    private String facebookUrl;

    @DatabaseField
    private String vkUrl;

    @DatabaseField
    private String instagramUrl;

    @DatabaseField
    private String post;

    @DatabaseField
    private boolean canTrainPersonally;

    @DatabaseField
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public void setCoverPhotoUrl(String coverPhotoUrl) {
        this.coverPhotoUrl = coverPhotoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getVkUrl() {
        return vkUrl;
    }

    public void setVkUrl(String vkUrl) {
        this.vkUrl = vkUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    /**
     * canTrainPersonally() and getCanTrainPersonally() both return the same field.
     */
    public boolean canTrainPersonally() {
        return canTrainPersonally;
    }

    public boolean getCanTrainPersonally() {
        return canTrainPersonally;
    }

    public void setCanTrainPersonally(boolean canTrainPersonally) {
        this.canTrainPersonally = canTrainPersonally;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * True if any of the social links is non-empty.
     */
    public boolean hasSocialMedia() {
        // TextUtils.isEmpty treats null as empty, so an unset link counts as absent just like an
        // empty string.
        return !TextUtils.isEmpty(facebookUrl)
                || !TextUtils.isEmpty(vkUrl)
                || !TextUtils.isEmpty(instagramUrl);
    }

    @Override
    public int compareTo(Trainer o) {
        if (position != o.position) {
            // Subtraction gives ascending order by position; for example, positions 1 and 3 return
            // -2, so the trainer at 1 comes first.
            return position - o.position;
        }
        // When either name is null, two nulls compare equal, and otherwise the null name sorts
        // first: null against "Anna" gives -1. This is the reverse of NomenclatureType, which puts
        // a missing title last.
        if (name == null || o.name == null) {
            return name == o.name ? 0 : (name == null ? -1 : 1);
        }
        // String.compareTo is case-sensitive, so uppercase letters sort before lowercase: "Zoe"
        // comes before "anna".
        return name.compareTo(o.name);
    }
}
