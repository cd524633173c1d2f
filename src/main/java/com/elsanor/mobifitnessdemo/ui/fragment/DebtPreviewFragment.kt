/*
 * Shows a debt amount as a design component: the variant picks one of five layouts for both canvas
 * and cards, the debt text and pay button are bound once the view exists, and on screen ready the
 * presenter loads a Float that comes back through onDataLoaded.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtPreviewView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.Utils

class DebtPreviewFragment : DesignMvpFragment<DebtPreviewView, DebtPreviewPresenter>(), DebtPreviewView {

    companion object {
        /**
         * Private variant keys. Several of them share a layout: common1 with common2, row1 with
         * row2, and rowicon1 with rowicon2.
         */
        private const val VARIANT_MAIN = "main"
        private const val VARIANT_MAINROW = "mainrow"
        private const val VARIANT_COMMON1 = "common1"
        private const val VARIANT_COMMON2 = "common2"
        private const val VARIANT_ROW1 = "row1"
        private const val VARIANT_ROW2 = "row2"
        private const val VARIANT_ROWICON1 = "rowicon1"
        private const val VARIANT_ROWICON2 = "rowicon2"

        fun newInstance(screenName: String) = DebtPreviewFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    /**
     * Has to be set before getPresenter is called, because reading an unset lateinit property
     * throws.
     */
    lateinit var mvpPresenter: DebtPreviewPresenter

    override fun getPresenter(): DebtPreviewPresenter = mvpPresenter

    private lateinit var debtView: TextView
    private lateinit var payButton: View

    override fun getComponentName(): String = "debt"

    /**
     * Example: "mainrow" gives component_debt_2 and "row2" gives component_debt_4. An unknown
     * string falls back to component_debt_1, the same layout as "main".
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_MAIN -> R.layout.component_debt_1
            VARIANT_COMMON1, VARIANT_COMMON2 -> R.layout.component_debt_3
            VARIANT_MAINROW -> R.layout.component_debt_2
            VARIANT_ROW1, VARIANT_ROW2 -> R.layout.component_debt_4
            VARIANT_ROWICON1, VARIANT_ROWICON2 -> R.layout.component_debt_5
            else -> R.layout.component_debt_1
        }
    }

    override fun getCardsLayoutId(variant: String): Int = getCanvasLayoutId(variant)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every variant layout must provide both the debtView and payButton ids.
        debtView = view.findViewById(R.id.debtView)
        payButton = view.findViewById(R.id.payButton)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    override fun onDataLoaded(debt: Float) {
        // The raw Float is formatted by Utils.getHumanReadablePrice instead of being shown
        // directly.
        debtView.text = Utils.getHumanReadablePrice(debt)
    }
}
