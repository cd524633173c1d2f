/*
 * Tints a SwitchCompat with color settings read through Prefs. Every constructor calls initAttrs,
 * which builds one ColorStateList, uses it for both the button tint and the thumb tint, and then
 * sets the text color. The settings are read once, during construction, so later changes to the
 * saved settings do not reach a switch that has already been built.
 */
package com.elsanor.mobifitnessdemo.views

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.widget.CompoundButtonCompat
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet

import com.elsanor.mobifitnessdemo.api.models.ColorSettings
import com.elsanor.mobifitnessdemo.utils.Prefs

/**
 * Switch that applies the colors from the saved color settings
 * to its button tint, thumb tint and text.
 */
class AppSwitchView : SwitchCompat {

    constructor(context: Context) : super(context) {
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The local copy reads Prefs once here instead of on each property access.
        val colorSettings = colorSettings
        // ColorStateList uses the first state set that matches, so the empty set, which matches
        // everything, must come last; a checked but disabled switch gets the accent color.
        val thumbStates = arrayOf<IntArray>(intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_activated),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf())
        // Each color lines up by index with the state set at the same position.
        val colors = intArrayOf(colorSettings.accentColor,
                colorSettings.accentColor,
                colorSettings.textSecondary2Color,
                colorSettings.windowBackgroundColor)
        val colorList = ColorStateList(thumbStates, colors)
        CompoundButtonCompat.setButtonTintList(this, colorList)
        setThumbTintList(colorList)

        setTextColor(colorSettings.textPrimaryColor)
    }

    /**
     * This has no backing field, so every read calls Prefs.getColorSettings again.
     */
    private val colorSettings: ColorSettings
        get() = Prefs.getColorSettings(context)
}
