/*
 * Extends MaterialButton with palette colours for background, stroke, text and icon, an icon that
 * can be hidden or faded, and a corner radius from the scheme properties. initAttrs reads the
 * attributes once. applyStyle turns the stored palette numbers into colour state lists and sets
 * the radius. setIcon reapplies visibility and alpha to each new icon, and an XML flag makes the
 * button drop corner-radius changes made after it is read.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.design.button.MaterialButton
import android.support.v4.graphics.drawable.DrawableCompat
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import kotlin.math.roundToInt

open class AppMaterialButton : MaterialButton, ColorStyler.Styleable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        initAttrs(attrs)
    }

    private var bgTintEnum: Int = 0
    private var strokeTintEnum: Int = 0
    private var textTintEnum: Int = 0
    private var iconTintEnum: Int = 0

    /**
     * Setting false removes the superclass icon at once; setIcon also reruns this setter.
     */
    open var iconVisible : Boolean = true
        set(value) {field = value; if (!value) super.setIcon(null); invalidate() }
    /**
     * Kept as 0 to 1 and scaled to 0–255 for the drawable, e.g. 0.5 gives 127.5, rounded to 128.
     */
    open var iconAlpha : Float = 1f
        set(value) {field = value; icon?.alpha = (value * 255).roundToInt(); invalidate() }

    private var ignoreCornerRadius = false

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            // The values go to locals first so the icon setters, which touch the drawable and
            // invalidate, run only after recycle().
            val visible: Boolean
            val alpha: Float
            context.obtainStyledAttributes(it, R.styleable.AppMaterialButton).apply {
                visible = getBoolean(3, true)
                alpha = getFloat(1, 1f)
                bgTintEnum = getInt(0, 0)
                strokeTintEnum = getInt(5, 0)
                textTintEnum = getInt(6, 0)
                iconTintEnum = getInt(2, 0)
                ignoreCornerRadius = getBoolean(4, false)
                recycle()
            }
            iconVisible = visible
            iconAlpha = alpha
            if (isInEditMode)
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {
            backgroundTintList = ColorStateList.valueOf(it)
        }

        colorPalette.applyValidColor(strokeTintEnum) {
            strokeColor = ColorStateList.valueOf(it)
        }

        colorPalette.applyValidColor(textTintEnum) {
            setTextColor(ColorStateList.valueOf(it))
        }

        colorPalette.applyValidColor(iconTintEnum) {
            iconTint = ColorStateList.valueOf(it)
        }

        // Converts dp to px: 8 at density 2.0 gives 16, and toInt drops fractions. The value
        // passes through setCornerRadius below, so it is ignored when ignoreCornerRadius is set.
        cornerRadius = (properties.buttonsRadius * resources.displayMetrics.density).toInt()
    }

    override fun setIcon(icon: Drawable?) {
        super.setIcon(icon?.let { DrawableCompat.wrap(it) })
        // Self-assignment reruns both setters, so the new drawable gets the current alpha and is
        // cleared again if the icon is hidden.
        iconVisible = iconVisible
        iconAlpha = iconAlpha
    }

    override fun setCornerRadius(cornerRadius: Int) {
        if (ignoreCornerRadius)
            return
        super.setCornerRadius(cornerRadius)
    }
}
