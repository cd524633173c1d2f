package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.widget.Checkable

/**
 * Checkable icon. The checked state is added to the drawable state, so a selector drawable with
 * state_checked items shows the matching icon; without a drawable of its own it shows the theme's
 * check box (android:listChoiceIndicatorMultiple). The listener is called only when the state really
 * changes, so setting the same value again (e.g. when a list row is bound anew) reports nothing.
 */
class AppIconCheckableView : AppCompatImageView, Checkable {

    private var checked = false
    private var checkedChangeListener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
            defStyleAttr)

    init {
        if (drawable == null) {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorMultiple))
            setImageDrawable(attrs.getDrawable(0))
            attrs.recycle()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        checkedChangeListener?.invoke(checked)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    fun setCheckedChangeListener(listener: (Boolean) -> Unit) {
        checkedChangeListener = listener
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Runs from the super constructor too, when checked still has its JVM default, false.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
