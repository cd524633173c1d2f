/*
 * Carries a single optional buttonsRadius integer, which is null when no value is given.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class DesignPropertiesDto(val buttonsRadius: Int?)
