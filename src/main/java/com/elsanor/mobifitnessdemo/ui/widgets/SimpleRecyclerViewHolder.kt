package com.elsanor.mobifitnessdemo.ui.widgets

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Base view holder with a helper for toggling view visibility.
 * */
open class SimpleRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Hidden views use GONE so they take no layout space; a null view is ignored.
         */
        fun View?.setVisible(visible: Boolean) {
            this?.visibility = if (visible) View.VISIBLE else View.GONE
        }

    /**
     * No-op by default; subclasses bind the item at this position.
     */
    open fun applyData(position: Int) {}
}
