/*
 * Reports the keyboard being shown or hidden by comparing the content view's height to the
 * expected full height; any other height counts as shown. The first state found, in init or on the
 * first layout, is stored without a callback, and the listener fires only when the height changes
 * later. Example: with contentHeight 1000, a first layout at 1000 gives hidden with no callback,
 * and a later layout at 600 calls listener(true).
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.view.View

import com.elsanor.mobifitnessdemo.utils.LogHelper

/**
 * отслеживатель состояния клавиатуры
 */
class KeyboardTracker(private val contentView: View, private val contentHeight: Int) : View.OnLayoutChangeListener {
    var listener: ((shown: Boolean) -> Unit)? = null

    private var state: Boolean? = null

    private var previousHeight = 0

    init {
        if (contentView.height != 0) {
            previousHeight = contentView.height
            setState(contentView.height != contentHeight)
        }
        contentView.addOnLayoutChangeListener(this)
    }

    private fun setState(shown: Boolean?) {
        if (state != null && shown != null) {
            listener?.invoke(shown)
        }
        state = shown
    }

    val isShown: Boolean
        get() = state == true

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val currentHeight = contentView.height
        if (previousHeight == 0) {
            setState(contentView.height != contentHeight)
        } else {
            // Layout passes that keep the same height are ignored, so the listener is not called
            // again for them.
            if (currentHeight != previousHeight) {
                val shownState = currentHeight != contentHeight
                setState(shownState)
                LogHelper.i(TAG, "keyboard state changed. shown? $state")
            }
        }
        previousHeight = currentHeight
    }

    companion object {
        private const val ADVANCED_LOGGING = false
        private const val TAG = "KeyboardTracker"
    }
}
