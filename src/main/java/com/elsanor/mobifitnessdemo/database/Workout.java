/*
 * ORMLite row for one schedule workout. Most fields are plain values set through setters, but
 * group is a foreign reference: the table stores only the group's id, and with foreignAutoRefresh
 * ORMLite loads the full Group whenever a Workout is read.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A workout of the schedule, in a group; color is an ARGB int and duration is in minutes.
 */
@DatabaseTable
public final class Workout {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    /**
     * ORMLite names a foreign column after its field plus "_id", so the group field is stored as
     * group_id. This constant has to match that name for queries that select workouts by group.
     */
    public static final String COLUMN_GROUP = "group_id";

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String type;

    /**
     * Alpha sits in the top byte of the ARGB int, so opaque colors are negative numbers; for
     * example, opaque red 0xFFFF0000 is -65536.
     */
    @DatabaseField
    private int color;

    @DatabaseField
    private String description;

    @DatabaseField
    private int duration;

    /**
     * Auto refresh runs an extra query for each loaded workout. Setting a Group stores only its
     * id, so the Group row must exist for the later load to find it.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Group group;

    @DatabaseField
    private String youtubeUrl;

    @DatabaseField
    private String youtubePreviewUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getYoutubePreviewUrl() {
        return youtubePreviewUrl;
    }

    public void setYoutubePreviewUrl(String youtubePreviewUrl) {
        this.youtubePreviewUrl = youtubePreviewUrl;
    }
}
