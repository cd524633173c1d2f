/*
 * Holds the inputs for one reservation; only clubId and dateTime are required, and type defaults
 * to a personal booking.
 */
package com.elsanor.mobifitnessdemo.mvp.model

import android.support.annotation.IntDef
import org.joda.time.DateTime

data class ReserveDataModel(
        @ReserveType val type: Int = TYPE_PERSONAL,
        val scheduleItemId: String? = null,
        val activityId: String? = null,
        val clubId: Long,
        val dateTime: DateTime,
        val serviceId: String? = null,
        val trainerId: String? = null) {
    companion object {
        const val TYPE_PERSONAL: Int  = 0
        const val TYPE_GROUP: Int = 1
        /**
         * IntDef lets lint restrict annotated type values to 0 or 1.
         */
        @IntDef(TYPE_PERSONAL, TYPE_GROUP)
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ReserveType
    }
}
