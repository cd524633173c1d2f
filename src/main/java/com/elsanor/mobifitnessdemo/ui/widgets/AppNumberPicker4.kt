/*
 * A NumberPicker that takes a text size and text, separator and background colours, either from
 * layout attributes or from a scheme palette. The constructors read the attributes. applyStyle
 * turns each tint value into a palette colour and passes it to the background tint, setTextColor
 * or setSeparatorColor. Text changes go through updateTextAttributes, which sets the inner
 * EditText and the private wheel paint, reached by reflection.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppNumberPicker4 : NumberPicker, ColorStyler.Styleable {

    private var textSize: Float = 0.toFloat()
    private var textColorList: ColorStateList? = null
    private var separatorColorList: ColorStateList? = null
    /**
     * Palette keys read from the layout; applyStyle passes each one to
     * ColorPalette.applyValidColor, which decides whether its callback runs.
     */
    var bgTintEnum = 0
    var textTintEnum = 0
    var separatorTintEnum = 0

    constructor(context: Context) : super(context) {
        initAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val resources = resources
        // Default of 14 scaled by screen density, for example 42 px at density 3; it is kept if
        // the attribute is absent.
        textSize = (14 * resources.displayMetrics.density)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppNumberPicker4)

            // Attributes are read by raw index, so these indices must match the order in the
            // AppNumberPicker4 styleable.
            bgTintEnum = typedArray.getInt(2, bgTintEnum)
            textTintEnum = typedArray.getInt(5, textTintEnum)
            separatorTintEnum = typedArray.getInt(4, separatorTintEnum)
            textSize = typedArray.getDimensionPixelSize(0, textSize.toInt()).toFloat()

            textColorList = typedArray.getColorStateList(1) ?: textColorList
            separatorColorList = typedArray.getColorStateList(3) ?: separatorColorList

            typedArray.recycle()

            // Shows the preview palette in the layout editor, but only when the view was inflated
            // with attributes.
            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { color ->
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
        }
        colorPalette.applyValidColor(textTintEnum) { color ->
            setTextColor(color)
        }
        colorPalette.applyValidColor(separatorTintEnum) { color ->
            setSeparatorColor(color)
        }
    }

    override fun setTextColor(color: Int) {
        textColorList = ColorStateList.valueOf(color)
        updateTextAttributes()
    }

    override fun setTextSize(size: Float) {
        textSize = size
        updateTextAttributes()
    }

    // Applies size and colour to the input field and, via reflection, to the paint of the selector wheel
    private fun updateTextAttributes() {
        val childCount = childCount
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)
            if (child is EditText) {
                try {
                    val selectorWheelPaintField = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
                    selectorWheelPaintField.isAccessible = true
                    // If any reflective step fails, the exception is printed and the loop moves on
                    // to the next child.
                    val mSelectorWheelPaint = selectorWheelPaintField.get(this) as Paint

                    mSelectorWheelPaint.textSize = textSize

                    // textSize holds pixels, while EditText.setTextSize(Float) takes sp, so 42 px
                    // at a scaled density of 3 becomes 14 sp.
                    child.textSize = pixelsToSp(context, textSize)
                    // With no colour list, only the size changes and the current colours stay as
                    // they are.
                    if (textColorList == null)
                        invalidate()
                    else {
                        // The wheel paint takes a single colour, so it gets the list's default
                        // colour, while the EditText gets the full state list.
                        mSelectorWheelPaint.color = this.textColorList!!.defaultColor
                        child.setTextColor(textColorList)
                        invalidate()
                    }
                    // Only the first EditText child is styled.
                    return
                } catch (nfe: NoSuchFieldException) {
                    nfe.printStackTrace()
                } catch (iae: IllegalAccessException) {
                    iae.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

            }
            i++
        }
    }

    private fun pixelsToSp(context: Context, px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    // Replaces the private divider drawable of NumberPicker via reflection
    fun setSeparatorColor(color: Int) {
        separatorColorList = ColorStateList.valueOf(color)
        // Fields are matched by name. If none matches, the colour is only stored in
        // separatorColorList.
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    // The divider is replaced with a flat ColorDrawable of the chosen colour.
                    pf.set(this, ColorDrawable(color))
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

                break
            }
        }
    }
}
