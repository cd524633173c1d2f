package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

/**
 * Icon whose tint comes from a palette slot set with setIconTintEnum.
 */
class AppIconView : AppCompatImageView, ColorStyler.Styleable {

    private var iconTintEnum: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr)

    /**
     * Only stores the slot; the icon is tinted the next time applyStyle runs.
     */
    fun setIconTintEnum(iconTintEnum: Int) {
        this.iconTintEnum = iconTintEnum
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(iconTintEnum) { imageTintList = ColorStateList.valueOf(it) }
    }
}
