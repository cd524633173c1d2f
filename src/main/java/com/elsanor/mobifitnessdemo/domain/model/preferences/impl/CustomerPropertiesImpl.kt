/*
 * Reads a boolean resource once at construction and exposes it as isTwoCardsEnabled, so the value
 * follows the resource configuration active at that moment.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties

class CustomerPropertiesImpl(context: Context) : CustomerProperties {
    override val isTwoCardsEnabled: Boolean =
        context.resources.getBoolean(R.bool.isTwoCardsEnabled)
}
