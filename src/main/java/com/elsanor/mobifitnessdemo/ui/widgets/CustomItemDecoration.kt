/*
 * A RecyclerView decoration configured entirely by lambdas. The constructor lambda sets per-item
 * offsets from the adapter position. The two settable lambdas draw below or above the items. Any
 * lambda left null adds nothing beyond the base class.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class CustomItemDecoration(private val itemOffsets: ((Rect, Int) -> Unit)? = null) : RecyclerView.ItemDecoration() {
    /**
     * Drawn before the items, so it appears beneath them.
     */
    var onDraw: ((Canvas, RecyclerView, RecyclerView.State) -> Unit)? = null
    /**
     * Drawn after the items, so it appears on top of them.
     */
    var onDrawOver: ((Canvas, RecyclerView, RecyclerView.State) -> Unit)? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so the lambda starts from empty offsets.
        super.getItemOffsets(outRect, view, parent, state)
        itemOffsets?.let {
            // The position can be RecyclerView.NO_POSITION (-1) for a view whose adapter position
            // is not known, for example while it is being removed.
            it(outRect, parent.getChildAdapterPosition(view))
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        onDraw?.invoke(canvas, parent, state)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        onDrawOver?.invoke(canvas, parent, state)
    }

}
