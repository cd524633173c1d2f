package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.dto.ReminderInfo

/**
 * Class does compare by reminder info items by their notify date
*/
class ReminderInfoByNotifyDateComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to ReminderInfo, so other element types throw ClassCastException.
     * Null notifyDate values sort first.
     */
    override fun compare(o: T, o1: T) = compareValues((o as ReminderInfo).notifyDate, (o1 as ReminderInfo).notifyDate)
}
