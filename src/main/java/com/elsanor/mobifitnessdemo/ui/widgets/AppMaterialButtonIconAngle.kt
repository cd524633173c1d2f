/*
 * Draws a button's icon in its top-right corner instead of beside the text. setIcon gives the
 * superclass null and keeps a mutated copy in srcIcon. Layout sets the copy's bounds, onDraw
 * paints it over the button, and updateIcon copies tint changes onto it.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat
import android.util.AttributeSet
import kotlin.math.roundToInt

class AppMaterialButtonIconAngle : AppMaterialButton {

    /**
     * Constructor bodies run after srcIcon's initializer, so the copy is taken here from whatever
     * icon the superclass holds.
     */
    constructor(context: Context) : super(context){
        setIcon(icon)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setIcon(icon)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr){
        setIcon(icon)
    }

    private var srcIcon: Drawable? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyIconPosition(right - left, bottom - top)
    }

    private fun applyIconPosition(width: Int, height: Int){
        val icon = srcIcon
        if (icon != null) {
            val d = context.resources.displayMetrics.density
            // Example: iconSize 0 and height 48 give size 24; with iconPadding 8, strokeWidth 2,
            // density 2 (margin 8) and width 200, right is 198, top 18, bounds (174, 18, 198, 42).
            val iSize = if (iconSize > 0) iconSize else height / 2
            val iPad = iconPadding
            val margin = (4 * d).toInt()
            val right = width - iPad - strokeWidth + margin
            val top = iPad + strokeWidth + margin
            icon.bounds.set(right - iSize, top, right, top + iSize)
        }
    }

    /**
     * The superclass holds no icon, so the icon's visibility and alpha are applied to the drawn
     * copy here.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        srcIcon?.alpha = (iconAlpha * 255).roundToInt()
        if (iconVisible) canvas?.let {srcIcon?.draw(it)}
    }

    override fun setIcon(icon: Drawable?) {
        super.setIcon(null)
        // The copy is mutated so its tint and alpha stay off other users of the drawable; with no
        // constant state srcIcon becomes null. Empty bounds hide it until the next layout.
        srcIcon = icon?.constantState?.newDrawable()?.mutate()
        srcIcon?.bounds = Rect()
        updateIcon()
    }

    override fun setIconTint(color: ColorStateList?) {
        // applyStyle's iconTint assignment also arrives here, so palette tints reach the copy.
        super.setIconTint(color)
        updateIcon()
    }

    private fun updateIcon(){
        srcIcon?.let {icon ->
            DrawableCompat.setTintList(icon, iconTint)
            iconTintMode?.let { DrawableCompat.setTintMode(icon, it) }
            applyIconPosition(width, height)
        }
    }
}
