/*
 * Draws a horizontal row of equally sized copies of one icon drawable, one per item, with the icon
 * at the selected index drawn in the selected state and the others in the default state. Count,
 * selection, icon and tint come from XML attributes at construction, from the public setters, or
 * from a ViewPager attached through setViewPager, whose scroll and adapter/dataset callbacks call
 * setSelected and setCount. The size of iconBounds is the item count: onMeasure sizes the view
 * from the unscaled icon size, onLayout fills each Rect, and onDraw reuses the single drawable by
 * switching its state and bounds for each index. Tints come from a palette via applyStyle or from
 * setIconTint, and both end in applyIconTint.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler

class AppPagerIndicator : View, ColorStyler.Styleable {

    /**
     * Palette keys read from XML; applyStyle hands them to ColorPalette.applyValidColor to pick
     * the background and icon tint colors.
     */
    private var bgTintEnum: Int = 0
    private var iconTintEnum: Int = 0

    /**
     * Fixed icon side in pixels; -1 means unset, so getSrcIconSize and defaultDrawable fall back
     * to the drawable's intrinsic size or 8dp.
     */
    private var defaultIconSize = -1
    /**
     * Zero means no tint: applyIconTint returns early and leaves the drawable's own colors.
     */
    @ColorInt private var iconTint = 0
    /**
     * Alpha multiplier for unselected icons; 0.5 turns an opaque alpha of 255 into 127.
     */
    private var iconAlphaInactive = 0.5f
    private var iconDrawable: Drawable = ColorDrawable()
    private var space = 16
    /**
     * -1 matches no index, so no icon is highlighted.
     */
    private var selectedItem = -1
    /**
     * One Rect per indicator; the list size is the item count, and updateIconBounds rewrites the
     * rectangles on every layout.
     */
    private val iconBounds = mutableListOf<Rect>()
    /**
     * Kept as fields so setViewPager can remove these same instances before adding them, which
     * prevents duplicate registration.
     */
    private val onPagerListener = OnPageChangeListener(::setSelected)
    private val onAdapterChangeListener = OnAdapterChangeListener(::setCount)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Default gap is 16dp in pixels, e.g. 32 px at density 2.0; the space attribute below can
        // override it.
        space = resources.displayMetrics.density.times(16).toInt()

        var count = 0
        var drawableRes = 0
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AppPagerIndicator).apply {
                count = getInt(R.styleable.AppPagerIndicator_apa_pi_count, 0)
                defaultIconSize = getDimensionPixelSize(R.styleable.AppPagerIndicator_apa_pi_iconSize, defaultIconSize)
                space = getDimensionPixelSize(R.styleable.AppPagerIndicator_apa_pi_space, space)
                iconAlphaInactive = getFloat(R.styleable.AppPagerIndicator_apa_pi_alphaInactive, iconAlphaInactive)
                selectedItem = getInt(R.styleable.AppPagerIndicator_apa_pi_selectedItem, selectedItem)
                bgTintEnum = getInt(R.styleable.AppPagerIndicator_apa_pi_backgroundTint, 0)
                iconTintEnum = getInt(R.styleable.AppPagerIndicator_apa_pi_iconTint, 0)
                iconTint = getColor(R.styleable.AppPagerIndicator_apa_pi_iconTint_color, 0)
                drawableRes = getResourceId(R.styleable.AppPagerIndicator_apa_pi_icon, 0)
                recycle()
            }
        }

        // These run even when attrs is null, with count 0, selection -1 and resource id 0.
        setCount(count)
        setSelected(selectedItem)
        setIcon(drawableRes)

        // In the layout editor preview, applies a sample palette so the tints are visible.
        if (isInEditMode) {
            applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
        }
    }

    /**
     * Does nothing when the count is unchanged; otherwise replaces every Rect with an empty one,
     * which stays zero-sized until the next layout. A negative count yields an empty range, so it
     * acts like zero.
     */
    fun setCount(count: Int) {
        if (count == iconBounds.size) {
            return
        }

        val bounds = (0 until count).map { Rect() }
        this.iconBounds.clear()
        this.iconBounds.addAll(bounds)
        requestLayout()
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        // An exception while loading, or a null result, falls back to a generated oval, so there
        // is always something to draw.
        val drawable = try {
            DrawableProcessor(context).getDrawable(iconRes)
        } catch (ex: Exception) {
            null
        } ?: defaultDrawable()
        setIcon(drawable)
    }

    private fun defaultDrawable(): Drawable {
        // Uses the configured icon size if set, otherwise 8dp.
        val size = if (defaultIconSize > 0) defaultIconSize else resources.displayMetrics.density.times(8).toInt()
        val drawable = ShapeDrawable(OvalShape()).apply {
            intrinsicWidth = size
            intrinsicHeight = size
            paint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }
        }
        // Selected or pressed dots are opaque white, and the rest are white at iconAlphaInactive.
        DrawableCompat.setTintList(drawable, getColorStateList(Color.WHITE))
        return drawable
    }

    /**
     * A ColorStateList returns the first state set that matches, and the empty set matches any
     * state, so the inactive color has to come last.
     */
    private fun getColorStateList(@ColorInt color: Int): ColorStateList {
        val alphaColor = getColorMultAlpha(color, iconAlphaInactive)
        return ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf()
                ),
                intArrayOf(color, color, alphaColor)
        )
    }

    @ColorInt
    private fun getColorMultAlpha(@ColorInt color: Int, alpha: Float): Int {
        // Only alpha is scaled; e.g. alpha 255 times 0.5 gives 127. The cap keeps multipliers
        // above 1 from producing alpha over 255.
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb((a * alpha).toInt().let { if (it > 255) 255 else it }, r, g, b)
    }

    fun setIcon(icon: Drawable) {
        // Wrapping and mutating give this view its own drawable state, so the tinting and the
        // per-index state changes in onDraw don't reach other holders of the same drawable.
        this.iconDrawable = DrawableCompat.wrap(icon).mutate()
        applyIconTint()
        requestLayout()
        invalidate()
    }

    /**
     * Each palette key goes to applyValidColor, whose block either sets the background tint or
     * stores the icon tint and reapplies it.
     */
    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(iconTintEnum) {
            iconTint = it
            applyIconTint()
        }
    }

    fun setIconTint(@ColorInt color: Int) {
        this.iconTint = color
        applyIconTint()
    }

    /**
     * SRC_IN keeps the icon's shape and alpha and replaces its color with the tint.
     */
    private fun applyIconTint() {
        if (iconTint == 0) {
            return
        }
        DrawableCompat.setTintMode(iconDrawable, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTintList(iconDrawable, getColorStateList(iconTint))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // With no items, the view is measured as if it held one icon.
        val count = if (iconBounds.isNotEmpty()) iconBounds.size else 1
        val iconSize = getSrcIconSize()

        // Example: 3 icons of 16 px with space 32 and no padding gives 3*16 + 2*32 = 112.
        val width = iconSize.x * count + space * (count - 1) + paddingLeft + paddingRight

        val height = iconSize.y + paddingTop + paddingBottom

        // AT_MOST caps the desired size at the available size, EXACTLY takes the parent's size,
        // and UNSPECIFIED uses the desired size.
        widthSize = when (widthMode) {
            View.MeasureSpec.AT_MOST -> Math.min(width, widthSize)
            View.MeasureSpec.EXACTLY -> widthSize
            else -> width
        }
        heightSize = when (heightMode) {
            View.MeasureSpec.AT_MOST -> Math.min(height, heightSize)
            View.MeasureSpec.EXACTLY -> heightSize
            else -> height
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Unscaled icon size, used by onMeasure and as the base that getIconSize scales.
     */
    private fun getSrcIconSize(): Point {
        if (defaultIconSize > 0) {
            return Point(defaultIconSize, defaultIconSize)
        }

        val defSize = resources.displayMetrics.density.times(8).toInt()

        // Both intrinsic sizes negative (a ColorDrawable reports -1) gives an 8dp square; only one
        // negative gives a square of the other side; otherwise the intrinsic size is kept.
        val internalWidth = Math.max(iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)
        val internalHeight = Math.min(iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)

        return when {
            internalWidth < 0 -> Point(defSize, defSize)
            internalHeight < 0 -> Point(internalWidth, internalWidth)
            else -> Point(iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateIconBounds(right - left, bottom - top)
    }

    private fun updateIconBounds(width: Int, height: Int) {
        if (iconBounds.isEmpty() || height == 0 || width == 0) {
            return
        }

        val iconSize = getItemSize(width, height)

        val count = iconBounds.size
        // Example: width 200, paddingRight 0, 3 icons of 16 px and space 32 give startLeft = 200 -
        // 48 - 64 = 88, so the icon lefts are 88, 136 and 184.
        val startTop = (height - iconSize.y) / 2
        val stopTop = startTop + iconSize.y
        // Icons are aligned to the right edge
        val startLeft = width - paddingRight - iconSize.x * count - (count - 1) * space

        for (index in 0 until iconBounds.size) {
            val start = startLeft + index * iconSize.x + index * space
            iconBounds[index].set(start, startTop, start + iconSize.x, stopTop)
        }
    }

    private fun getItemSize(width: Int, height: Int): Point {
        if (iconBounds.isEmpty() || height == 0 || width == 0) {
            return Point()
        }
        // The fit size is the largest square each icon may take; getIconSize then scales the
        // source size into it, keeping the aspect ratio, so icons can shrink or grow.
        val size = getIconFitSize(width, height, iconBounds.size)
        return getIconSize(size)
    }

    private fun getIconFitSize(width: Int, height: Int, count: Int): Float {
        if (count <= 0) {
            return 0f
        }

        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()

        // Example: 112 px available for 3 icons with space 32 gives (112 - 64) / 3 = 16; the
        // smaller of this and the available height wins.
        val availableWidthIcon = (availableWidth - (count - 1) * space) / count

        val size = Math.min(availableHeight, availableWidthIcon)
        return size
    }

    private fun getIconSize(size: Float): Point {
        val iconSize = getSrcIconSize()
        // Uniform scale from the smaller ratio; e.g. a 16x8 source with fit size 12 scales by 0.75
        // to 12x6, truncated to whole pixels.
        val scaleX = size / iconSize.x
        val scaleY = size / iconSize.y
        val s = Math.min(scaleX, scaleY)

        iconSize.x = (iconSize.x * s).toInt()
        iconSize.y = (iconSize.y * s).toInt()

        return iconSize
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (iconBounds.isEmpty() || canvas == null) {
            return
        }

        for (index in 0 until iconBounds.size) {
            // One drawable is drawn repeatedly; setting its state before each draw picks the
            // selected or inactive color from its tint list.
            val state = if (index == selectedItem) intArrayOf(android.R.attr.state_selected) else intArrayOf(-android.R.attr.state_selected)
            iconDrawable.state = state
            iconDrawable.bounds = iconBounds[index]
            iconDrawable.draw(canvas)
        }
    }

    /**
     * Removing first makes repeated calls register each listener once. The direct onAdapterChanged
     * call, with the current adapter as both old and new, unregisters and re-registers the dataset
     * observer and pushes the current count at once.
     */
    fun setViewPager(viewPager: ViewPager) {
        viewPager.apply {
            removeOnPageChangeListener(onPagerListener)
            removeOnAdapterChangeListener(onAdapterChangeListener)

            addOnPageChangeListener(onPagerListener)
            addOnAdapterChangeListener(onAdapterChangeListener)

            onAdapterChangeListener.onAdapterChanged(this, adapter, adapter)
        }
    }

    fun clearSelection() {
        setSelected(-1)
    }

    /**
     * A position outside 0 until count leaves every icon unselected.
     */
    fun setSelected(position: Int) {
        selectedItem = position
        invalidate()
    }

    companion object {

        private class OnPageChangeListener(val listener: (Int) -> Unit) : ViewPager.SimpleOnPageChangeListener() {
            /**
             * Runs on every scroll frame; the reported position is the leftmost visible page, so a
             * forward swipe moves the highlight only once the next page is reached.
             */
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                listener(position)
            }
        }

        private class OnAdapterChangeListener(val listener: (Int) -> Unit) : ViewPager.OnAdapterChangeListener {

            /**
             * Adapter being observed; onDataChanged reads its count whenever the dataset changes.
             */
            private var adapter: PagerAdapter? = null
            private val datasetObserver = DatasetObserver(::onDataChanged)

            override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
                // Unregistering throws if this observer was never registered with the old adapter,
                // e.g. an adapter set before setViewPager was called.
                oldAdapter?.apply {
                    try {
                        unregisterDataSetObserver(datasetObserver)
                    } catch (e: Exception) {
                        /* Ignore IllegalStateException: Observer {...} was not registered */
                    }
                }

                adapter = newAdapter
                adapter?.registerDataSetObserver(datasetObserver)

                onDataChanged()
            }

            fun onDataChanged() {
                // A null adapter reports zero, which clears all icons.
                listener(adapter?.count ?: 0)
            }
        }

        private class DatasetObserver(val listener: () -> Unit) : DataSetObserver() {
            override fun onChanged() {
                listener()
            }
        }
    }
}
