/*
 * A notification with a message and a publish date, which getDate converts with
 * TimeUtils.serverDateToUtc. The nested data object is optional: without it or its type, getType
 * returns MESSAGE, and without it getNewsId returns 0.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.database.fieldtype.NotificationType;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

public class NotificationJson {
    public long id;
    private String publishDate;
    public String message;
    private Data data;

    public long getDate() {
        return TimeUtils.serverDateToUtc(publishDate);
    }

    public NotificationType getType() {
        if (data == null || data.type == null) {
            return NotificationType.MESSAGE;
        } else {
            return data.type;
        }
    }

    public long getNewsId() {
        return data != null ? data.newsId : 0;
    }

    /**
     * Private nested payload, read only through getType and getNewsId.
     */
    private static class Data {
        private NotificationType type;
        private long newsId;
    }
}
