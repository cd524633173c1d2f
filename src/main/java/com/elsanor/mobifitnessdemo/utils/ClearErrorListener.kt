/*
 * Clears a TextView's error on every focus change, whether gained or lost.
 */
package com.elsanor.mobifitnessdemo.utils

import android.view.View
import android.widget.TextView

class ClearErrorListener : View.OnFocusChangeListener {
    /**
     * The view passed in must be a TextView, or the cast throws.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (view as TextView).error = null
    }
}
