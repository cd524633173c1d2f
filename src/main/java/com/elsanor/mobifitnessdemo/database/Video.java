/*
 * ORMLite row for one video, filled through setters and keyed by the server's long id. COLUMN_ID
 * and COLUMN_PUBLISH_DATE name the two columns that callers can refer to in queries.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One video with the server's id: url and previewUrl are the YouTube links, videoUrl and
 * videoPreviewUrl the direct ones; publishDate is in UTC millis.
 */
@DatabaseTable
public final class Video {

    /**
     * These strings must match the field names, because ORMLite names each column after its field
     * when no columnName is given. Renaming id or publishDate would break any query built with
     * these constants.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PUBLISH_DATE = "publishDate";

    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private String title;

    /**
     * Kept as a raw long, so an entry that is never set holds 0, as any unset primitive field
     * does.
     */
    @DatabaseField
    private long publishDate;

    @DatabaseField
    private String url;

    @DatabaseField
    private String previewUrl;

    @DatabaseField
    private String videoUrl;

    @DatabaseField
    private String videoPreviewUrl;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPreviewUrl() {
        return videoPreviewUrl;
    }

    public void setVideoPreviewUrl(String videoPreviewUrl) {
        this.videoPreviewUrl = videoPreviewUrl;
    }
}
