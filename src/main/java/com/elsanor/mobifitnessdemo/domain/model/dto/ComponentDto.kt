/*
 * Names a component and variant with a sortOrder and an optional map of untyped parameters.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

data class ComponentDto(
    val component: String,
    val variant: String,
    val sortOrder: Int,
    val parameters: Map<String, Any>?
)
