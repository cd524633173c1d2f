/*
 * Orders values ascending by the totalCredits of Status, for use in sorting.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import com.elsanor.mobifitnessdemo.api.models.settings.Status

// Orders statuses by their total credits
class StatusByTotalCreditsComparator<T> : Comparator<T> {
    override fun compare(status: T, other: T): Int {
        // Both arguments are cast to Status, so any other type throws ClassCastException.
        return compareValues((status as Status).totalCredits, (other as Status).totalCredits)
    }

}
