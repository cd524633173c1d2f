/*
 * A toolbar whose background, title/subtitle and navigation icon colours come from palette keys.
 * An icon tint can also be given directly in XML. Every navigation icon goes through the
 * overridden setNavigationIcon, which applies the stored iconTint list. Changing the tint
 * reassigns the current icon, so it is tinted again at once. A later applyStyle call replaces an
 * XML icon tint when the palette gives a colour for iconTintEnum.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.util.AttributeSet

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppToolbar : Toolbar, ColorStyler.Styleable {

    private var bgTintEnum = 0

    private var textTintEnum = 0
    private var iconTintEnum = 0
    /**
     * The last tint list set; each new navigation icon is tinted with it, and null leaves icons as
     * they are.
     */
    private var iconTint: ColorStateList? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }


    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar)

            // The fallback is the field's current value, which is 0 at this point.
            bgTintEnum = ta.getInt(0, bgTintEnum)
            textTintEnum = ta.getInt(3, textTintEnum)

            iconTintEnum = ta.getInt(1, iconTintEnum)
            // Attribute 2 is read both as a list and as a plain colour. The list wins, and a plain
            // colour of 0 counts as no tint.
            val iconTint = ta.getColorStateList(2)
            val iconTintRes = ta.getColor(2, 0)
            // Recycled before the tint calls below, which need only the copied values.
            ta.recycle()
            when {
                iconTint != null -> setNavigationIconTint(iconTint)
                iconTintRes != 0 -> setNavigationIconTint(iconTintRes)
            }

            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }
        }

    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(iconTintEnum) { setNavigationIconTint(it) }
        colorPalette.applyValidColor(textTintEnum) {
            setTitleTextColor(it)
            setSubtitleTextColor(it)
        }
    }

    /**
     * A colour int is widened into a list: focused alpha/3, pressed alpha/2, disabled gray,
     * otherwise the full colour. null clears the tint.
     */
    fun setNavigationIconTint(enum: Int?) {
        val colorState = if (enum == null) null else ColorProcessor(context).getPressMoreTransparentColorStateList(enum)
        setNavigationIconTint(colorState)
    }

    fun setNavigationIconTint(iconTint: ColorStateList?) {
        this.iconTint = iconTint
        // Reassigning the icon goes through the override below, so the current drawable picks up
        // the new tint.
        navigationIcon = navigationIcon
    }

    /**
     * DrawableProcessor returns the icon unchanged when it or iconTint is null. Otherwise the icon
     * is mutated, so the tint does not reach other users of the same resource.
     */
    override fun setNavigationIcon(icon: Drawable?) {
        super.setNavigationIcon(DrawableProcessor.with(context).setTintList(icon, iconTint))
    }

}
