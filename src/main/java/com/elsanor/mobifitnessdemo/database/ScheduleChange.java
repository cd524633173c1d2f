/*
 * Persists one schedule change as read from ScheduleChangeJson. The constructor copies id, title,
 * note and silent directly, and takes date, publishDate and type from the JSON's getters, so any
 * conversion of those values happens there. The no-argument constructor lets ORMLite create
 * instances when it loads rows.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.network.json.ScheduleChangeJson;
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A change to a schedule item: canceled, or moved to date (epoch millis). Only a valid
 * ScheduleChangeJson (see isValid) should be turned into one.
 */
@DatabaseTable
public class ScheduleChange {

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String note;

    @DatabaseField
    private boolean silent;

    @DatabaseField
    private long date;

    @DatabaseField
    private long publishDate;

    @DatabaseField
    private ScheduleChangeType type;

    public ScheduleChange() {
    }

    /**
     * Every field is copied at once and the class has no setters, so a stored change is only
     * replaced by building a new one from fresh JSON.
     */
    public ScheduleChange(ScheduleChangeJson json) {
        this.id = json.id;
        this.title = json.title;
        this.note = json.note;
        this.silent = json.silent;
        this.date = json.getDate();
        this.publishDate = json.getPublishDate();
        this.type = json.getType();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public boolean isSilent() {
        return silent;
    }

    public long getDate() {
        return date;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public ScheduleChangeType getType() {
        return type;
    }
}
