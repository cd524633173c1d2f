package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Layer drawable that paints a filled circle in the top-right corner of its bounds.
 */
class BadgeWrapperDrawable(icon: Drawable) : LayerDrawable(arrayOf(icon)) {
    private val paint: Paint = Paint()
    /**
     * Diameter in pixels; radius is half, e.g. 8 gives a 4 px radius.
     */
    var badgeSize: Int = 8
    var icon: Drawable? = icon
        set(value) {
            field = value
            // The only layer, which has no id of its own, takes the new icon and the old one's
            // bounds.
            setDrawableByLayerId(getId(0), value)
        }

    init {
        paint.color = Color.RED
        paint.style = Paint.Style.FILL
    }

    fun setBadgeColor(color: Int) {
        paint.color = color
    }

    fun getBadgeColor() = paint.color

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val radius = badgeSize / 2f
        // Circle touches the right and top edges of the bounds.
        canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, paint)
    }
}
