/*
 * Carries two boolean flags, default club selected and rating pending, as one value.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class InitChecksDto(
    val isDefaultClubSelected: Boolean,
    val hasPendingRating: Boolean
)
