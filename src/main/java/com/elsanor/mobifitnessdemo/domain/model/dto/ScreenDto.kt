/*
 * Pairs a screen name and design string with the ordered list of component settings for that
 * screen.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ScreenDto(
    val screen: String,
    val design: String,
    val settings: List<ComponentDto>
)
