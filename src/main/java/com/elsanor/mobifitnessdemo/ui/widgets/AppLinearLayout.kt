/*
 * Gives a LinearLayout a background colour from a colour palette. The constructors that receive
 * attributes read one palette number from the AppBackgroundView styleable. applyStyle later passes
 * that number to the palette's applyValidColor, and its block fills a missing background and tints
 * it. In the layout editor a preview palette is applied at once.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppLinearLayout: LinearLayout, ColorStyler.Styleable {

    /**
     * Without attributes the palette number stays 0.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        initAttrs(attrs)
    }

    private var bgTintEnum: Int = 0

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppBackgroundView).apply {
                // The array is recycled here, so nothing may read it after this line.
                bgTintEnum = getInt(0, 0); recycle()
            }
            if (isInEditMode)
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {bgTint ->
            if (background == null)
                // A tint list needs a drawable to act on, so a plain colour drawable is created
                // only when none exists; an existing background is kept and only tinted.
                background = ColorDrawable(bgTint)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(bgTint))
        }
    }
}
