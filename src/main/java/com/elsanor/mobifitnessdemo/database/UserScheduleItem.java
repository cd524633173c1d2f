/*
 * Pairs a schedule item with a personal one. getDate uses item's date when item is set and falls
 * back to personalItem only when item is null, so at least one of them must be non-null.
 */
package com.elsanor.mobifitnessdemo.database;

import org.joda.time.DateTime;

public final class UserScheduleItem {
    public final ScheduleItem item;
    public final PersonalScheduleItem personalItem;

    public UserScheduleItem(ScheduleItem item, PersonalScheduleItem personalItem) {
        this.item = item;
        this.personalItem = personalItem;
    }

    public DateTime getDate() {
        return item != null ? item.getDateInCurrentTimeZone() : personalItem.getDateInCurrentTimeZone();
    }
}
