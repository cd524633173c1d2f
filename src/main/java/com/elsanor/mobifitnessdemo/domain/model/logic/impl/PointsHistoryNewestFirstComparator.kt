/*
 * Orders points history entries by date, newest first, for sorting.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.PointsHistory

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Provides default date descending comparator during sort operation
 *
 */
internal class PointsHistoryNewestFirstComparator : Comparator<PointsHistory> {

    override fun compare(o1: PointsHistory, o2: PointsHistory): Int {
        // Arguments are swapped to reverse the order: an older o1 and a newer o2 give a positive
        // result, so o2 sorts first.
        return compareValues(o2.date, o1.date)
    }
}
