/*
 * Identifies a scheduled reminder by kind, id and trigger time in epoch milliseconds; @Type limits
 * the kind to the three constants for lint.
 */
package com.elsanor.mobifitnessdemo.api.dto

import android.support.annotation.IntDef
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class ReminderInfo(
        @Type val type: Int,
        val id: String,
        val notifyDate: Long) {

    /**
     * Renders notifyDate as a DateTime in the device's default zone so logs show a readable time.
     */
    override fun toString(): String {
        return "ReminderInfo(type=$type, id='$id', notifyDate=${DateTime(notifyDate, DateTimeZone.getDefault())})"
    }

    companion object {
        const val TYPE_PRE_ENTRY = 0
        const val TYPE_USER = 1
        const val TYPE_PERSONAL = 2

        @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
        @IntDef(TYPE_PRE_ENTRY,
                TYPE_USER,
                TYPE_PERSONAL)
        annotation class Type
    }
}
