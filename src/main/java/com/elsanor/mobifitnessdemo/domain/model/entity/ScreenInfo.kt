/*
 * Describes one screen by its id and design, plus its components.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class ScreenInfo(
    val id: String,
    val design: String,
    val components: List<ComponentInfo>
)
