/*
 * Draws a button's icon centred above its text. The top padding grows by the icon size and icon
 * padding so the text sits below the icon. setIcon keeps a mutated copy in srcIcon and gives the
 * superclass null. Layout centres the copy horizontally and onDraw paints it. When no icon size is
 * set, the drawable's own height becomes the size.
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

class AppMaterialButtonIconTop : AppMaterialButton {

    constructor(context: Context) : super(context) {
        // Reapplies the current padding through the override, which adds iconSize + iconPadding as
        // read from XML. If iconSize is still 0, only the padding is added here, and setIcon then
        // adds the icon's height.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setIcon(icon)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setIcon(icon)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr){
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setIcon(icon)
    }

    private var srcIcon: Drawable? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyIconPosition(right - left, bottom - top)
    }

    private fun applyIconPosition(width: Int, height: Int){
        // Example: width 120, iconSize 24, iconPadding 8 give bounds (48, 8, 72, 32).
        val left = (width - iconSize) / 2
        val right = left + iconSize
        val top = iconPadding
        val bottom = top + iconSize
        srcIcon?.bounds?.set(left, top, right, bottom)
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

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Expects a top value without the icon's share. Passing paddingTop back in adds iconSize +
        // iconPadding again, e.g. 12 becomes 44 with size 24 and padding 8.
        super.setPadding(left, top + iconSize + iconPadding, right, bottom)
    }

    override fun setIcon(icon: Drawable?) {
        super.setIcon(null)
        srcIcon = icon?.constantState?.newDrawable()?.mutate()
        srcIcon?.bounds = Rect()
        // Without a size (0) the icon keeps its own height, as in MaterialButton, and the text moves
        // down by it once.
        val ownSize = srcIcon?.intrinsicHeight ?: 0
        if (iconSize == 0 && ownSize > 0) {
            iconSize = ownSize
            super.setPadding(paddingLeft, paddingTop + ownSize, paddingRight, paddingBottom)
        }
        updateIcon()
    }

    override fun setIconTint(color: ColorStateList?) {
        super.setIconTint(color)
        updateIcon()
    }

    private fun updateIcon(){
        srcIcon?.mutate()?.let { icon ->
            DrawableCompat.setTintList(icon, iconTint)
            iconTintMode?.let { DrawableCompat.setTintMode(icon, it) }
            applyIconPosition(width, height)
        }
    }
}
