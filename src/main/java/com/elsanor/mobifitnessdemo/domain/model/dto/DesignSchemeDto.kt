/*
 * Bundles a color scheme, design properties and the per-screen layout entries into one immutable
 * value.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class DesignSchemeDto(
    val colors: ColorSchemeDto,
    val properties: DesignPropertiesDto,
    val layout: List<ScreenDto>
)
