/*
 * RecyclerView whose background tint and edge glow color come from a ColorPalette through
 * applyStyle. The background color choice is read once from XML into bgTintEnum, and layout
 * previews apply a preview palette at once.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.utils.EdgeEffectViewUtils

class AppRecyclerView : RecyclerView, ColorStyler.Styleable {

    /**
     * Palette color selector from the first AppBackgroundView attribute. It stays 0 for instances
     * built in code, because only the attribute constructors read it.
     */
    private var bgTintEnum: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            with(context.obtainStyledAttributes(attrs, R.styleable.AppBackgroundView)) {
                bgTintEnum = getInt(0, 0)
                recycle()
            }

            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        // A ColorDrawable is created only when the view has no background. An XML background is
        // kept and only tinted with the palette color.
        colorPalette.applyValidColor(bgTintEnum) { backgroundColor ->
            if (background == null) {
                background = ColorDrawable(backgroundColor)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(backgroundColor))
        }
        // The edge glow follows the palette's primary color whatever bgTintEnum selects.
        EdgeEffectViewUtils.setEdgeGlowColor(this, colorPalette.primary)
    }

}
