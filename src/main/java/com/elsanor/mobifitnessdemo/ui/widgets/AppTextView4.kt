/*
 * A text view whose background, text, link and hint colours are chosen by integer keys into a
 * ColorPalette instead of fixed colours. The keys come from XML attributes when the view is
 * inflated, or from the setters later. applyStyle passes each key, with a lambda that sets the
 * matching colour, to colorPalette.applyValidColor. The setters only store a key, so nothing
 * changes on screen until applyStyle runs again. In the layout editor a preview palette is applied
 * right after the attributes are read.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.view.ViewCompat
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppTextView4 : AppCompatTextView, ColorStyler.Styleable {
    /**
     * Key for the background tint; 0 is the default when the attribute is absent or the view is
     * built from code.
     */
    private var bgTintEnum = 0

    /**
    TextView properties
     */
    private var textTintEnum: Int = 0
    private var textLinkTintEnum: Int = 0
    private var hintTintEnum: Int = 0

    /**
     * Code-only construction skips initAttrs, so every key stays 0 until a setter is called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    /**
     * With null attrs nothing is read and no preview style is applied.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AppTextView4)

            bgTintEnum = ta.getInt(0, 0)
            // Text and link colours read their own indexes, so each starts with its own slot.
            textTintEnum = ta.getInt(3, 0)
            textLinkTintEnum = ta.getInt(2, 0)
            hintTintEnum = ta.getInt(1, 0)
            // The array is recycled before applyStyle, because all values are already copied into
            // fields.
            ta.recycle()
            // In edit mode no real scheme is supplied, so the helper's palette and properties
            // stand in for the preview.
            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }
        }

    }

    /**
     * properties is not used here; only the four stored keys are resolved against the palette.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(textTintEnum) { setTextColor(it) }
        colorPalette.applyValidColor(textLinkTintEnum) { setLinkTextColor(it) }
        colorPalette.applyValidColor(hintTintEnum) { setHintTextColor(it) }
    }

    /**
     * Stores the key only; call applyStyle afterwards to repaint.
     */
    fun seBackgroundTintEnum(bgTintEnum: Int) {
        this.bgTintEnum = bgTintEnum
    }

    fun seTextTintEnum(textTintEnum: Int) {
        this.textTintEnum = textTintEnum
    }

    fun seTextLinkTintEnum(textLinkTintEnum: Int) {
        this.textLinkTintEnum = textLinkTintEnum
    }

    fun seHintTintEnum(hintTintEnum: Int) {
        this.hintTintEnum = hintTintEnum
    }


}
