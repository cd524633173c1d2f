/*
 * ORMLite row for one news item, keyed by the server's numeric id; accessors read and write the
 * fields directly. Queries can use the exposed column names to look up by id or to order by
 * publish date.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One news item with the server's id; publishDate is in UTC millis.
 */
@DatabaseTable
public final class News {

    /**
     * These match the field names, since none of the fields overrides its column name.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PUBLISH_DATE = "publishDate";

    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private String title;

    /**
     * Stored as a raw long, so ordering on this column follows time order; an unset value reads as
     * 0.
     */
    @DatabaseField
    private long publishDate;

    @DatabaseField
    private String body;

    @DatabaseField
    private String photo;

    @DatabaseField
    private String url;

    /**
     * Primitive flag; rows saved without it read as false.
     */
    @DatabaseField
    private boolean showInSlider;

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

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShowInSlider() {
        return showInSlider;
    }

    public void setShowInSlider(boolean showInSlider) {
        this.showInSlider = showInSlider;
    }
}
