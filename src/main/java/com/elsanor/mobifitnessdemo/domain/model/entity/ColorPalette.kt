/*
 * Stores a theme's colors and lets callers fetch them by integer id rather than by property,
 * passing the resolved values to a callback. Each id constant maps through getColorById to one
 * property, and primaryDark is derived from primary at construction. NONE and unmapped ids resolve
 * to null, which applyValidColor drops and the applyColor overloads pass on.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import androidx.annotation.ColorInt
import com.elsanor.mobifitnessdemo.utils.ThemeUtils

data class ColorPalette(
    @ColorInt val primary: Int,
    @ColorInt val swipeBackground: Int,
    @ColorInt val background: Int,
    @ColorInt val backgroundCard: Int,
    @ColorInt val separator: Int,
    @ColorInt val spacer: Int,
    @ColorInt val textPrimary: Int,
    @ColorInt val textSecondary: Int,
    @ColorInt val textFade: Int,
    @ColorInt val warning: Int,
    @ColorInt val link: Int,
    @ColorInt val positive: Int,
    @ColorInt val h1: Int,
    @ColorInt val h2: Int,
    @ColorInt val buttonBackground: Int,
    @ColorInt val buttonBorder: Int,
    @ColorInt val buttonText: Int,
    @ColorInt val buttonsShadow: Int,
    @ColorInt val buttonIcon: Int,
    @ColorInt val icon: Int,
    @ColorInt val sectionHeaderBackground: Int,
    @ColorInt val sectionText: Int,
) {

    /**
     * Ids run from NONE (0) to PRIMARY_DARK (22); a new color needs both a constant here and a
     * branch in getColorById, or it resolves to null.
     */
    companion object {
        const val NONE = 0
        const val PRIMARY = 1
        const val SWIPE_BACKGROUND = 2
        const val BACKGROUND = 3
        const val BACKGROUND_CARD = 4
        const val SEPARATOR = 5
        const val SPACER = 6
        const val TEXT_PRIMARY = 7
        const val TEXT_SECONDARY = 8
        const val TEXT_FADE = 9
        const val WARNING = 10
        const val LINK = 11
        const val POSITIVE = 12
        const val H1 = 13
        const val H2 = 14

        const val BUTTON_BACKGROUND = 15
        const val BUTTON_BORDER = 16
        const val BUTTON_TEXT = 17
        const val BUTTON_ICON = 18

        const val ICON = 19
        const val SECTION_HEADER_BACKGROUND = 20
        const val SECTION_TEXT = 21
        const val PRIMARY_DARK = 22
        /**
         * String type names, kept apart from the integer ids; allTypes yields canvas then cards as
         * a fresh list on every read.
         */
        const val TYPE_CANVAS = "canvas"
        const val TYPE_CARDS = "cards"

        private const val COLOR_700_OVERLAY = 0x33000000
        private const val COLOR_100_OVERLAY = -0x66000001
        val allTypes: List<String> get() = listOf(TYPE_CANVAS, TYPE_CARDS)
    }

    /**
     * Declared in the body, so it is excluded from equals, hashCode, toString and copy parameters,
     * and is recomputed from primary on each copy.
     */
    val primaryDark = ThemeUtils.mixColors(primary, COLOR_700_OVERLAY)

    /**
     * For NONE or an unknown id such as 99, the callback is skipped entirely.
     */
    fun applyValidColor(colorId: Int, action: (Int) -> Unit) {
        getColorById(colorId)?.let { action(it) }
    }

    /**
     * Always calls action, handing it null for unresolved ids.
     */
    fun applyColor(colorId: Int, action: (Int?) -> Unit) {
        action(getColorById(colorId))
    }

    /**
     * Ids resolve independently, so (PRIMARY, NONE) gives primary and null.
     */
    fun applyColor(colorId: Int, colorId2: Int, action: (Int?, Int?) -> Unit) {
        action(getColorById(colorId), getColorById(colorId2))
    }
    fun applyColor(colorId: Int, colorId2: Int, colorId3: Int, action: (Int?, Int?, Int?) -> Unit) {
        action(getColorById(colorId), getColorById(colorId2), getColorById(colorId3))
    }

    fun applyColor(colorId: Int,
                   colorId2: Int,
                   colorId3: Int,
                   colorId4: Int,
                   action: (Int?, Int?, Int?, Int?) -> Unit) {
        action(getColorById(colorId), getColorById(colorId2), getColorById(colorId3), getColorById(colorId4))
    }

    /**
     * A null id falls to else like any unmapped value.
     */
    @ColorInt
    private fun getColorById(colorId: Int?): Int? {
        return when (colorId) {
            PRIMARY -> primary
            SWIPE_BACKGROUND -> swipeBackground
            BACKGROUND -> background
            BACKGROUND_CARD -> backgroundCard
            SEPARATOR -> separator
            SPACER -> spacer
            TEXT_PRIMARY -> textPrimary
            TEXT_SECONDARY -> textSecondary
            TEXT_FADE -> textFade
            WARNING -> warning
            LINK -> link
            POSITIVE -> positive
            H1 -> h1
            H2 -> h2
            BUTTON_BACKGROUND -> buttonBackground
            BUTTON_BORDER -> buttonBorder
            BUTTON_TEXT -> buttonText
            BUTTON_ICON -> buttonIcon
            ICON -> icon
            SECTION_HEADER_BACKGROUND -> sectionHeaderBackground
            SECTION_TEXT -> sectionText
            PRIMARY_DARK -> primaryDark

            else -> null
        }
    }
}
