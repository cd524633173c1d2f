/*
 * ORMLite row for one server notification, built once through the full constructor and then only
 * read, since it has getters and no setters. The no-argument constructor lets ORMLite create
 * instances when loading rows.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.NotificationType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A notification the server sent to the user, with the server's id.
 */
@DatabaseTable
public final class UserNotificationModel {

    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private String message;

    @DatabaseField
    private long date;

    /**
     * Nothing here rejects a null type, so readers can get null here.
     */
    @DatabaseField
    private NotificationType type;

    /**
     * This is a primitive long, so every notification carries a number here even when it points at
     * no news item.
     */
    @DatabaseField
    private long newsId;

    public UserNotificationModel() {
    }

    public UserNotificationModel(long id, String message, long date, NotificationType type, long newsId) {
        this.id = id;
        this.message = message;
        this.date = date;
        this.type = type;
        this.newsId = newsId;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getDate() {
        return date;
    }

    public NotificationType getType() {
        return type;
    }

    public long getNewsId() {
        return newsId;
    }
}
