/*
 * Orders points info entries by credits, smallest first, for sorting.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.PointsInfo

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Default credits ascending comparator for sort operation
 *
 */
internal class PointsInfoByCreditsComparator : Comparator<PointsInfo> {

    override fun compare(o1: PointsInfo, o2: PointsInfo): Int {
        // For example, credits of 5 and 10 give a negative result, so the entry with 5 sorts
        // first; equal credits give 0.
        return compareValues(o1.credits, o2.credits)
    }
}
