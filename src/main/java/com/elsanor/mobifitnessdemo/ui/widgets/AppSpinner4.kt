/*
 * Spinner whose background, text and hint colors come from a ColorPalette, and which can show a
 * hint as its first item. setAdapter wraps every adapter in HintAdapter. While hintText is
 * non-empty, HintAdapter puts the hint first, shifts wrapped positions by one, and colors each
 * item view from textTint or hintTint. applyStyle and setHint change these fields and notify the
 * adapter so that bound views pick them up. Normal and pressed drawables, sized in onSizeChanged,
 * are painted after the children in dispatchDraw. Callers that work in wrapped positions use
 * setCurrentPosition and isValidItemSelected to account for the hint offset.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.AppCompatSpinner
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.utils.ViewUtils

/**
 * Spinner with state-dependant background and an optional hint item. The pressed or normal
 * background is drawn over the content in dispatchDraw().
 */
class AppSpinner4 : AppCompatSpinner, ColorStyler.Styleable {

    /**
     * Palette selectors read from XML. They stay 0 when the attribute is absent or the view is
     * built in code.
     */
    private var bgTintEnum: Int = 0
    private var textTintEnum: Int = 0
    private var hintTintEnum: Int = 0

    /**
     * An empty hint turns the hint item off: hasHint() is false and HintAdapter passes positions
     * through unchanged.
     */
    private var hintText: CharSequence = ""
    private var hintTint: ColorStateList = ColorStateList.valueOf(Color.LTGRAY)
    private var textTint: ColorStateList = ColorStateList.valueOf(Color.BLACK)


    /**
     * Created from ViewUtils only in initAttrs, so they stay null for the context-only constructor
     * and dispatchDraw then paints nothing extra.
     */
    private var backgroundNormal: Drawable? = null
    private var backgroundPressed: Drawable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Clears the platform background so that only the drawables painted in dispatchDraw frame
        // the spinner. The drawables must exist before the edit-mode applyStyle below, which tints
        // them.
        setBackgroundResource(0)
        createBackgroundDrawable()
        attrs?.let {
            with(context.obtainStyledAttributes(attrs, R.styleable.AppSpinner4)) {
                bgTintEnum = getInt(3, 0)
                textTintEnum = getInt(5, 0)
                hintTintEnum = getInt(4, 0)

                // getText returns null when the attribute is missing, which keeps the empty
                // default.
                hintText = getText(2) ?: hintText

                // A color state list wins. Otherwise a plain color is used, but 0 (fully
                // transparent) counts as absent and the black default stays.
                textTint = getColorStateList(0)
                        ?: getColor(0, 0).takeIf { it != 0 }?.let { ColorStateList.valueOf(it) }
                                ?: textTint

                // Same lookup as for textTint, falling back to light gray.
                hintTint = getColorStateList(1)
                        ?: getColor(1, 0).takeIf { it != 0 }?.let { ColorStateList.valueOf(it) }
                                ?: hintTint

                recycle()
            }

            if (isInEditMode) {
                applyStyle(SchemePreviewHelper.colorPalette(), SchemePreviewHelper.schemeProperties())
                // Layout previews get an empty adapter, so only the hint, if one is set, can
                // appear. The overridden setAdapter wraps it in HintAdapter.
                val previewAdapter = ArrayAdapter<Any>(context, R.layout.spinner_item_new, emptyList<Any>())
                previewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                setAdapter(previewAdapter)
            }
        }
    }

    override fun applyStyle(colorPalette: ColorPalette, properties: SchemeProperties) {
        colorPalette.applyValidColor(bgTintEnum) { ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(it)) }
        colorPalette.applyValidColor(bgTintEnum) {
            // Both drawables are replaced by tinted copies, and tinted returns null for a null
            // drawable.
            backgroundNormal = tinted(backgroundNormal, it)
            backgroundPressed = tinted(backgroundPressed, it)
        }
        colorPalette.applyValidColor(textTintEnum) { textTint = ColorStateList.valueOf(it) }
        colorPalette.applyValidColor(hintTintEnum) { hintTint = ColorStateList.valueOf(it) }
        // Tints are read from applyColors() when item views are bound, so the item views are
        // rebound and a redraw is requested.
        (adapter as? BaseAdapter)?.notifyDataSetChanged()
        invalidate()
    }

    fun setHint(resId: Int) {
        val hintText = context.getString(resId)
        setHint(hintText)
    }

    /**
     * The item count and positions shift as soon as the hint goes from empty to non-empty or back,
     * so the adapter is notified here.
     */
    fun setHint(hint: String) {
        hintText = hint
        (adapter as? BaseAdapter)?.notifyDataSetChanged()
        invalidate()
    }


    private fun createBackgroundDrawable() {
        backgroundNormal = ViewUtils.getSpinnerBackgroundNormal(context)
        backgroundPressed = ViewUtils.getSpinnerBackgroundPressed(context)
    }

    /**
     * mutate() keeps the tint from reaching other drawables that share the same loaded state.
     * DrawableCompat.wrap allows tinting on older platform levels.
     */
    private fun tinted(drawable: Drawable?, color: Int): Drawable? =
            drawable?.let { DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, color) } }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // dispatchDraw picks the drawable from isPressed at draw time, so a state change must
        // trigger a redraw.
        invalidate()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both drawables cover the whole view: a 320×48 view gives bounds (0, 0, 320, 48).
        backgroundNormal?.setBounds(0, 0, w, h)
        backgroundPressed?.setBounds(0, 0, w, h)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the background drawable ends up on top of the selected item
        // view.
        super.dispatchDraw(canvas)
        if (isPressed) {
            backgroundPressed?.draw(canvas)
        } else {
            backgroundNormal?.draw(canvas)
        }
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        // An adapter that is already a HintAdapter is passed on as it is, so it is never wrapped
        // twice.
        super.setAdapter(adapter as? HintAdapter ?: HintAdapter(adapter, context))
    }

    fun setCurrentPosition(position: Int) {
        // Takes a position in the wrapped adapter. With a hint, wrapped item 2 becomes spinner
        // position 3.
        setSelection(if (hasHint()) position + 1 else position)
    }

    // hintText is still null while the super constructor sets an adapter from XML entries.
    private fun hasHint(): Boolean = (hintText as CharSequence?)?.isNotEmpty() == true

    fun isValidItemSelected(): Boolean {
        // && binds tighter than ||. Without a hint, any position from 0 up counts. With a hint,
        // only positions above 0 count, since 0 is the hint. A position of -1 (nothing selected)
        // fails both cases.
        return !hasHint() && selectedItemPosition >= 0 || selectedItemPosition > 0
    }

    /**
     * Wraps the given adapter; when a hint is set, position 0 is the hint item and the
     * wrapped items follow shifted by one.
     */
    private inner class HintAdapter(private val spinnerAdapter: SpinnerAdapter, private val context: Context) : BaseAdapter() {

        private val hintViewTag = "hintViewTag"

        /**
         * Observers are also registered on the wrapped adapter, so its notifyDataSetChanged
         * reaches the spinner directly.
         */
        override fun registerDataSetObserver(observer: DataSetObserver) {
            super.registerDataSetObserver(observer)
            spinnerAdapter.registerDataSetObserver(observer)
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver) {
            super.unregisterDataSetObserver(observer)
            spinnerAdapter.unregisterDataSetObserver(observer)
        }

        override fun getCount(): Int {
            // With a hint, 3 wrapped items give a count of 4. Without a hint the count is 3.
            return spinnerAdapter.count + if (this@AppSpinner4.hasHint()) 1 else 0
        }

        override fun getItem(position: Int): Any {
            return if (this@AppSpinner4.hasHint()) {
                if (position == 0) this@AppSpinner4.hintText else spinnerAdapter.getItem(position - 1)
            } else {
                spinnerAdapter.getItem(position)
            }
        }

        override fun getItemId(position: Int): Long {
            return if (this@AppSpinner4.hasHint()) {
                // The hint item reports id -1, and wrapped ids are looked up one position back.
                if (position == 0) -1L else spinnerAdapter.getItemId(position - 1)
            } else {
                spinnerAdapter.getItemId(position)
            }
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return if (!this@AppSpinner4.hasHint()) {
                applyColors(spinnerAdapter.getView(position, convertView, parent))
            } else {
                if (position == 0) {
                    applyColors(getHintView(parent))
                } else {
                    // A recycled hint view is not handed to the wrapped adapter, because it was
                    // inflated here and carries the hint tag and text.
                    applyColors(spinnerAdapter.getView(position - 1, if (isHintView(convertView)) null else convertView, parent))
                }
            }
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return if (!this@AppSpinner4.hasHint()) {
                applyColors(spinnerAdapter.getDropDownView(position, convertView, parent))
            } else {
                if (position == 0) {
                    // In the dropdown the hint row is a plain View tagged as a hint, so it shows
                    // no text. A recycled hint view is reused.
                    val view = convertView.takeIf { isHintView(it) } ?: View(context).apply {
                        tag = hintViewTag
                    }
                    applyColors(view)
                } else {
                    applyColors(spinnerAdapter.getDropDownView(position - 1, if (isHintView(convertView)) null else convertView, parent))
                }
            }
        }

        private fun applyColors(view: View): View {
            // Hint views get hintTint and all other views get textTint. A root that is not a
            // TextView is returned uncolored.
            val color = if (isHintView(view)) hintTint else textTint
            if (view is TextView) view.setTextColor(color)
            return view
        }

        private fun isHintView(view: View?): Boolean {
            // Hint views are told apart only by this tag, which getHintView and getDropDownView
            // set.
            return view != null && view.tag == hintViewTag
        }

        private fun getHintView(parent: ViewGroup): View {
            // Inflated fresh on each call from the same item layout as the edit-mode preview
            // adapter. attachToRoot is false, so the spinner itself adds the view to its parent.
            return (LayoutInflater.from(context).inflate(R.layout.spinner_item_new, parent, false) as TextView).apply {
                text = this@AppSpinner4.hintText
                tag = hintViewTag
            }
        }

    }
}
