package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Rect
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Gives every item the same margins, in pixels. Start and end follow the list's layout
 * direction, so in a right-to-left list the start margin is on the right.
 */
class MarginItemDecoration(
        private val startSpacing: Int,
        private val topSpacing: Int,
        private val endSpacing: Int,
        private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        outRect.set(
                if (rtl) endSpacing else startSpacing,
                topSpacing,
                if (rtl) startSpacing else endSpacing,
                bottomSpacing
        )
    }
}
