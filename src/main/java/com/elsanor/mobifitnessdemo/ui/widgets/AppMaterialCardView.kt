/*
 * A CardView whose background colour comes from the colour palette. The constructors that receive
 * attributes read one palette number from the AppBackgroundView styleable. applyStyle passes it to
 * applyValidColor with a block that sets the card background colour. The layout editor gets a
 * preview palette at once.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppMaterialCardView : CardView, ColorStyler.Styleable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr) {
        initAttrs(attrs)
    }

    /**
     * Public, so code can change the number before the next applyStyle; without attributes it
     * stays 0.
     */
    var backgroundTintEnum: Int = 0

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppBackgroundView).apply {
                backgroundTintEnum = getInt(0, 0); recycle()
            }
            if (isInEditMode)
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(backgroundTintEnum){
            setCardBackgroundColor(it)
        }
    }
}
