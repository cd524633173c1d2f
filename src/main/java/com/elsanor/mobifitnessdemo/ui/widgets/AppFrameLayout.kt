/*
 * Reads one palette slot index from XML when the view is built and keeps it in bgTintEnum. Each
 * applyStyle call recolours the background from that slot. In the layout editor the preview
 * palette is applied at once. A layout built in code keeps slot 0 until nothing else sets it.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/**
 * FrameLayout whose background is tinted from the palette slot named by the shared
 * AppBackgroundView attribute, as AppLinearLayout does.
 */
class AppFrameLayout : FrameLayout, ColorStyler.Styleable {

    /**
     * Index of the palette slot to tint from. It stays 0 when the view has no XML attributes.
     */
    private var bgTintEnum: Int = 0

    /**
     * The code-only constructor reads no attributes, so bgTintEnum keeps 0.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        initAttrs(attrs)
    }

    /**
     * A null AttributeSet skips both the attribute read and the edit-mode preview.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppBackgroundView).apply {
                // Reads attribute 0 of the AppBackgroundView styleable, defaulting to 0. recycle
                // returns the TypedArray once the value is copied out.
                bgTintEnum = getInt(0, 0); recycle()
            }
            // The layout editor has no live colour scheme, so the preview helper's palette is used
            // instead.
            if (isInEditMode)
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { bgTint ->
            // A layout without a background gets a plain one, so the tint has something to color.
            if (background == null)
                background = ColorDrawable(bgTint)
            // The tint applies over whatever background is set, whether it came from XML or from
            // the line above.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(bgTint))
        }
    }
}
