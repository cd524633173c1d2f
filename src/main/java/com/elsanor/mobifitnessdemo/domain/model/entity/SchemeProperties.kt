/*
 * Holds scheme-wide styling; leftMenu is the only field without a default.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class SchemeProperties(
    val buttonsRadius: Int = 0,
    val navBarType: String? = null,
    val leftMenu: NavigationProperties,
)
