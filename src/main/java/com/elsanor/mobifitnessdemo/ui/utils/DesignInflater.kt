/*
 * Inflates a view for a variant under either the canvas or the cards design. Under cards it tries
 * the cards layout first. If that getter returns nothing, it inflates the canvas layout and wraps
 * it in a card, so callers can supply canvas layouts only. A variant that has no layout in either
 * getter throws.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialCardView

/**
 * позволяет раздуть вью для канвасного дизайна или карт
 *
 * для cards можно указывать канвасные лайауты, тогда вью оборачивается в карточку
 */
class DesignInflater(
        context: Context,
        var designType: String = "canvas",
        private val canvasLayoutGetter: (String) -> Int,
        private val cardsLayoutGetter: (String) -> Int = { LAYOUT_NOT_FOUND }
) {
    private val layoutInflater = LayoutInflater.from(context)

    fun inflate(variant: String, root: ViewGroup, attachToRoot: Boolean = false): View {
        var layoutId: Int = when (designType) {
            "cards" -> cardsLayoutGetter(variant)
            else -> canvasLayoutGetter(variant)
        }

        var wrapInCards = false
        // Example: with designType "cards" and the default cards getter, layoutId is 0 here, so
        // the canvas layout is used and wrapped.
        if (layoutId == LAYOUT_NOT_FOUND && designType == "cards") {
            layoutId = canvasLayoutGetter(variant)
            wrapInCards = true
        }

        if (layoutId == LAYOUT_NOT_FOUND) {
            throw RuntimeException("layout not found for variant <$variant>")
        }

        // A view that will be wrapped is inflated unattached, because the card, not the view, must
        // become the child of root.
        var view = layoutInflater.inflate(layoutId, root, attachToRoot && !wrapInCards)

        if (wrapInCards) {
            view = wrapToCardView(view)
            // Matches LayoutInflater: when attaching, the root is returned instead of the inflated
            // view.
            if (attachToRoot) {
                root.addView(view)
                view = root
            }
        }

        return view
    }

    companion object {
        const val LAYOUT_NOT_FOUND = 0
        fun wrapToCardView(view: View): AppMaterialCardView {
            val context = view.context
            val cardView = AppMaterialCardView(context)

            if (view.layoutParams != null) {
                // The margins are 8dp vertical and 16dp horizontal converted to pixels; at density
                // 2.0 that gives 16px and 32px.
                val margin = view.resources.displayMetrics.density
                val verticalMargin = (8 * margin).toInt()
                val horizontalMargin = (16 * margin).toInt()

                cardView.layoutParams = ViewGroup.MarginLayoutParams(view.layoutParams).apply {
                    setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
                }
            }

            cardView.backgroundTintEnum = 4
            cardView.addView(view)
            return cardView
        }
    }
}
