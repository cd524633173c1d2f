package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Puts a gap of [space] pixels between items and after the last item, so the end of the list
 * does not touch the edge. [orientation] is 1 for a vertical list (gaps below items) and 0 for a
 * horizontal one (gaps to the right), the values of LinearLayoutManager.VERTICAL / HORIZONTAL.
 */
class LastItemSpaceDecorator(
        private val orientation: Int,
        private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        // A view being removed has no adapter position and gets no gap.
        if (parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION) return
        if (orientation == VERTICAL) {
            outRect.bottom = space
        } else {
            outRect.right = space
        }
    }

    companion object {
        private const val VERTICAL = 1
    }
}
