/*
 * SwitchCompat whose background, text, link, hint, track and thumb colors come from a
 * ColorPalette. initAttrs reads the palette selectors and a track alpha from XML. applyStyle
 * applies each selector and builds the track and thumb tint lists through ColorProcessor, keeping
 * the current default and disabled colors. Layout previews apply a preview palette at once.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.graphics.ColorUtils
import android.support.v4.view.ViewCompat
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppSwitch : SwitchCompat, ColorStyler.Styleable {

    private var bgTintEnum: Int = 0
    private var textTintEnum: Int = 0
    private var textLinkTintEnum: Int = 0
    private var hintTintEnum: Int = 0

    /**
     * Fraction of 255 used as the track alpha: 0.125 gives (255 × 0.125).toInt() = 31.
     */
    private var trackTintAlpha = 0.125f
    private var trackTintEnum: Int = 0
    private var thumbTintEnum: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            with(context.obtainStyledAttributes(attrs, R.styleable.AppSwitch)) {
                // Each read defaults to the field's current value, so absent attributes keep 0, or
                // 0.125 for the alpha.
                bgTintEnum = getInt(0, bgTintEnum)
                textTintEnum = getInt(3, textTintEnum)
                // Reads its own attribute index, so link color is set apart from text color.
                textLinkTintEnum = getInt(2, textLinkTintEnum)
                hintTintEnum = getInt(1, hintTintEnum)

                trackTintEnum = getInt(6, trackTintEnum)
                thumbTintEnum = getInt(4, thumbTintEnum)
                trackTintAlpha = getFloat(5, trackTintAlpha)

                recycle()
            }

            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
            }

        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        val processor = ColorProcessor(context)
        // Palette background at alpha 32 of 255, used as the disabled color when no tint list
        // exists yet.
        val disabledBg = ColorUtils.setAlphaComponent(colorPalette.background, 32)
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(textTintEnum) { setTextColor(it) }
        colorPalette.applyValidColor(textLinkTintEnum) { setLinkTextColor(it) }
        colorPalette.applyValidColor(hintTintEnum) { setHintTextColor(it) }


        // The existing track list's disabled color and default color are kept. Without a list,
        // disabledBg and the palette background are used instead. The palette color enters with
        // trackTintAlpha applied.
        colorPalette.applyValidColor(trackTintEnum) { color ->
            val disabledColor = trackTintList?.getColorForState(intArrayOf(-android.R.attr.state_enabled), disabledBg)
                    ?: disabledBg
            val currentTintList = trackTintList
            val localColor = currentTintList?.defaultColor ?: colorPalette.background
            val alphaColor = ColorUtils.setAlphaComponent(color, (255 * trackTintAlpha).toInt())
            trackTintList = processor.getColorStateList(localColor, alphaColor, disabledColor)
        }

        // Same as the track, except that the thumb color keeps its own alpha.
        colorPalette.applyValidColor(thumbTintEnum) { color ->
            val disabledColor = thumbTintList?.getColorForState(intArrayOf(-android.R.attr.state_enabled), disabledBg)
                    ?: disabledBg
            val currentTintList = thumbTintList
            val localColor = currentTintList?.defaultColor ?: colorPalette.background
            thumbTintList = processor.getColorStateList(localColor, color, disabledColor)
        }

    }

}
