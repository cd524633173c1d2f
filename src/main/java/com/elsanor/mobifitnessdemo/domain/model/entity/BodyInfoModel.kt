/*
 * Holds a user's body measurements and a weight history keyed by Long, and decides whether a new
 * weight entry counts as reaching the desired weight.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.database.Weight

data class BodyInfoModel(
    val age: Int = 0,
    val height: Int = 0,
    val desiredWeight: Float = 0f,
    val desiredWeightSetDate: Long = 0L,
    val desiredWeightReached: Boolean = false,
    val tryingToSlimDown: Boolean = false,
    val weightHistory: Map<Long, Weight> = mapOf(),
) {
    val weights: List<Weight>
        get() = weightHistory.values.sortedBy { it.date }

    // Entry with the largest history key
    val lastWeight: Weight?
        get() = weightHistory.maxByOrNull { it.key }?.value

    /**
     * True only if a last weight exists, the goal is unreached, and the goal was set (positive) no
     * later than that entry's date, with a new date and a new value; e.g. slimming toward 70, 69.5
     * qualifies, and not slimming, 71 qualifies.
     */
    fun weightReachesDesired(date: Long, weight: Float): Boolean {
        return lastWeight?.let { lastWeight ->
            !desiredWeightReached
                    && desiredWeightSetDate > 0
                    && desiredWeightSetDate <= lastWeight.date
                    && lastWeight.date != date
                    && lastWeight.weight != weight
                    && (weight == desiredWeight || tryingToSlimDown == weight < desiredWeight)
        } ?: false
    }
}
