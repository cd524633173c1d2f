/*
 * Groups three optional DayInterval values for morning, afternoon and evening; each may be null.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.api.models.DayInterval

data class DayHours(val morning: DayInterval?, val afternoon: DayInterval?, val evening: DayInterval?)
