/*
 * Radio button whose background tint and button tint are chosen from a color palette by two
 * integer keys read from XML. applyStyle builds the button tint list from the palette color,
 * keeping the existing disabled color or, if there is none, using the palette color at alpha 64.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.graphics.ColorUtils
import android.support.v4.view.ViewCompat
import android.support.v7.widget.AppCompatRadioButton
import android.util.AttributeSet

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppRadioButton : AppCompatRadioButton, ColorStyler.Styleable {

    /**
     * Public so the palette keys can be changed in code before applyStyle is called.
     */
    var bgTintEnum = 0
    var iconTintEnum = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppRadioButton).apply {
                bgTintEnum = getInt(R.styleable.AppRadioButton_apr_backgroundTint, 0)
                iconTintEnum = getInt(R.styleable.AppRadioButton_apr_buttonTint, 0)
                recycle()
            }
            // Runs only inside the attrs block, so the preview styling is skipped when attrs is
            // null.
            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(iconTintEnum) {
            // Alpha 64 of 255 is about 25% opacity, used as the fallback disabled color.
            val alphaColor = ColorUtils.setAlphaComponent(it, 64)
            // The negated enabled state looks up the current disabled color; alphaColor is used
            // when the list is null or has no matching entry.
            val disabledTint = buttonTintList?.getColorForState(intArrayOf(-android.R.attr.state_enabled), alphaColor) ?: alphaColor
            buttonTintList = ColorProcessor(context).getColorStateList(it, it, disabledTint)
        }
    }
}
