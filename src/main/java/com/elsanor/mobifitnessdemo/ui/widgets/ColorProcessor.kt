/*
 * Builds ColorStateLists from one or a few colour ints, mostly by scaling alpha or RGB channels.
 * The *FromRes variants resolve a colour resource through getColor and then call the int-based
 * builder. In every list, rows are matched in order and the first matching state set wins. The
 * final empty row catches any other state.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.support.v4.content.ContextCompat

class ColorProcessor(val context: Context) {

    fun getPressMoreTransparentColorStateListFromRes(colorRes: Int) = getPressMoreTransparentColorStateList(getColor(colorRes))

    fun getPressMoreTransparentColorStateList(color: Int) = getPressMoreTransparentColorStateList(color, Color.GRAY)

    /**
     * Example: for 0xFF2196F3 (alpha 255), focused gives alpha 85, pressed gives alpha 127,
     * disabled gives defaultColor, and any other state gives the colour unchanged.
     */
    fun getPressMoreTransparentColorStateList(color: Int, defaultColor: Int): ColorStateList {

        val alpha = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        // Integer division rounds down, so alpha 2 becomes 0 here and 1 in the pressed colour.
        val colorDefault = Color.argb(alpha / 3, r, g, b)
        val colorPressed = Color.argb(alpha / 2, r, g, b)
        val cl = intArrayOf(colorDefault, colorPressed, colorPressed, defaultColor, color)

        return ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf()
                ),
                cl
        )
    }

    /**
     * Disabled views get inactiveColor; every other state falls through to activeColor.
     */
    fun getSimpleColorStateList(activeColor: Int, inactiveColor: Int): ColorStateList = ColorStateList(
            arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
            ),
            intArrayOf(inactiveColor, activeColor))


    fun getColorStateListTransparentFromRes(colorRes: Int) = getColorStateListTransparent(getColor(colorRes))

    /**
     * Visible only when focused (alpha/6, 255→42) or pressed (alpha/4, 255→63). Disabled and idle
     * states are fully transparent.
     */
    fun getColorStateListTransparent(color: Int): ColorStateList {

        val alpha = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val colorDefault = Color.argb(alpha / 6, r, g, b)
        val colorPressed = Color.argb(alpha / 4, r, g, b)
        val cl = intArrayOf(colorDefault, colorPressed, colorPressed, Color.TRANSPARENT, Color.TRANSPARENT)

        return ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf()
                ),
                cl
        )
    }

    /**
     * Focused, pressed, activated and checked all map to checkedColor, and disabled maps to
     * inactivatedColor. Each null falls back to color.
     */
    fun getColorStateList(color: Int, checkedColor: Int? = null, inactivatedColor: Int? = null): ColorStateList = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_activated),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
            ),
            intArrayOf(checkedColor ?: color, checkedColor
                    ?: color, checkedColor ?: color, checkedColor ?: color, inactivatedColor
                    ?: color, color))

    /**
     * Without a base list, the given checked and inactivated colours are used, with defaultColor
     * as the fallback. With a base list, those two arguments are ignored: the base's activated and
     * disabled colours are used instead, and defaultColor applies when the base has none for that
     * state.
     */
    fun getColorStateList(baseColorStateList: ColorStateList? = null, defaultColor: Int, checkedColor: Int? = null, inactivatedColor: Int? = null): ColorStateList {
        return if (baseColorStateList == null)
            getColorStateList(defaultColor, checkedColor ?: defaultColor, inactivatedColor
                    ?: defaultColor)
        else
            getColorStateList(defaultColor,
                    baseColorStateList.getColorForState(intArrayOf(android.R.attr.state_activated), defaultColor),
                    baseColorStateList.getColorForState(intArrayOf(-android.R.attr.state_enabled), defaultColor))
    }

    fun getColorStateListWithDarkerFromColorRes(colorRes: Int) = getColorStateListWithDarkerFromColor(getColor(colorRes))

    /**
     * Each RGB channel is scaled by 3/4 with alpha kept (red 200 → 150). The darker colour marks
     * focused/pressed/activated/checked, and gray marks disabled.
     */
    fun getColorStateListWithDarkerFromColor(color: Int) = getColorStateList(color,
            Color.argb(Color.alpha(color),
                    Color.red(color) * 3 / 4,
                    Color.green(color) * 3 / 4,
                    Color.blue(color) * 3 / 4), Color.GRAY)

    /**
     * Resolves a colour resource for this processor's context; every *FromRes method goes through
     * here.
     */
    fun getColor(res: Int): Int = ContextCompat.getColor(context, res)

}
