package com.elsanor.mobifitnessdemo.database.fieldtype;

import com.google.gson.annotations.SerializedName;

/**
 * Type of a server notification as Gson reads it from the notification data; an unknown string
 * reads as null.
 */
public enum NotificationType {
    @SerializedName("message")
    MESSAGE,
    @SerializedName("news")
    NEWS
}
