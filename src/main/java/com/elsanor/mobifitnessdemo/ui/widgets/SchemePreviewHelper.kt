/*
 * Builds one fixed ColorPalette and one fixed SchemeProperties from hex color literals and hands
 * them out through two getters. As a Kotlin object, its init block runs once, on first access, so
 * both fields are set before either getter can return.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Color

import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties

object SchemePreviewHelper {

    private val palette: ColorPalette
    private val scheme: SchemeProperties

    init {
        // The arguments are positional, so their order must match the ColorPalette constructor;
        // Color.parseColor throws IllegalArgumentException on a malformed string, which would fail
        // the first access to this object.
        palette = ColorPalette(
            Color.parseColor("#0db7e4"),
            Color.parseColor("#0db7e4"),
            Color.parseColor("#f8f8f8"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#d0d0d0"),
            Color.parseColor("#d0d0d0"),
            Color.parseColor("#de000000"),
            Color.parseColor("#8a000000"),
            Color.parseColor("#de000000"),
            Color.parseColor("#f44336"),
            Color.parseColor("#de000033"),
            Color.parseColor("#39b54a"),
            Color.parseColor("#de000000"),
            Color.parseColor("#de000000"),
            Color.parseColor("#0db7e4"),
            Color.parseColor("#0db7e4"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#000000"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#8a000000"),
            Color.parseColor("#fefefe"),
            Color.parseColor("#de000000"))

        // The arguments are positional here as well; parseColor ignores case, so "#FFFFFF" and
        // "#ffffff" give the same value.
        scheme = SchemeProperties(4, "common1", NavigationProperties(
            "main1",
            "color",
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#ff9800"),
            Color.parseColor("#000000"),
            Color.parseColor("#f4f4f4"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#000000"),
            Color.parseColor("#ff9800")))
    }

    /**
     * Returns the same instance on every call, so all callers share one palette.
     */
    fun colorPalette(): ColorPalette {
        return palette
    }

    fun schemeProperties(): SchemeProperties {
        return scheme
    }
}
