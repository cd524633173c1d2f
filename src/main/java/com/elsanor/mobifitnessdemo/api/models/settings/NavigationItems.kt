/*
 * Holds navigation items as a list, which is empty when none is given.
 */
package com.elsanor.mobifitnessdemo.api.models.settings

import com.elsanor.mobifitnessdemo.api.models.NavigationItem

data class NavigationItems(
        val items: List<NavigationItem> = emptyList()
)
