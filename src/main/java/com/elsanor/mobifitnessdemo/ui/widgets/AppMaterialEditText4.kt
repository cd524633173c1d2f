/*
 * Styles a MaterialEditText from the colour palette. Background tint, text, link, hint, primary
 * and base colours each come from a stored palette number, and the error colour is always the
 * palette's warning colour. initAttrs reads the numbers in the constructors that receive
 * attributes. applyStyle passes each number to applyValidColor with its own setter, and the layout
 * editor gets a preview palette at once.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.rengwuxian.materialedittext.MaterialEditText

class AppMaterialEditText4 : MaterialEditText, ColorStyler.Styleable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs,
            defStyle) {
        initAttrs(attrs)
    }

    /**
     * Several numbers start above 0. These defaults are used when the one-argument constructor
     * runs or an attribute is missing.
     */
    private var bgTintEnum: Int = 0
    private var textTintEnum: Int = 7
    private var textLinkTintEnum: Int = 0
    private var hintTintEnum: Int = 8
    private var primaryTintEnum: Int = 1
    private var baseTintEnum: Int = 8

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppMaterialEditText4).apply {
                // Each read falls back to the field's current value, so the defaults above survive
                // missing attributes. The styleable indices do not follow field order.
                bgTintEnum = getInt(0, bgTintEnum)
                textTintEnum = getInt(5, textTintEnum)
                textLinkTintEnum = getInt(4, textLinkTintEnum)
                hintTintEnum = getInt(2, hintTintEnum)
                primaryTintEnum = getInt(3, primaryTintEnum)
                baseTintEnum = getInt(1, baseTintEnum)
                recycle()
            }
            if (isInEditMode)
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) {bgTint ->
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(bgTint))
        }
        colorPalette.applyValidColor(textTintEnum) {setMetTextColor(it)}
        colorPalette.applyValidColor(textLinkTintEnum) {setLinkTextColor(it)}
        colorPalette.applyValidColor(hintTintEnum) {setHintTextColor(it)}
        colorPalette.applyValidColor(primaryTintEnum) {setPrimaryColor(it)}
        colorPalette.applyValidColor(baseTintEnum) {setBaseColor(it)}
        setErrorColor(colorPalette.warning)
    }
}
