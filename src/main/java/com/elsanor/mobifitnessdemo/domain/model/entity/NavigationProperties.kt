/*
 * Carries a navigation menu's variant, background type and colors, each color a plain Int with no
 * range check.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

data class NavigationProperties(
    val variant: String,
    val backgroundType: String,
    val backgroundColor: Int,
    val iconsColor: Int,
    val textColor: Int,
    val separatorColor: Int,
    val activeItemBackgroundColor: Int,
    val activeItemColor: Int,
    val badgeColor: Int,
)
