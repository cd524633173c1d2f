/*
 * Shows one club load value as a design component: the variant string picks one of three layouts
 * for both canvas and cards, the text view is bound once the view exists, and on screen ready the
 * presenter loads data that returns through onDataLoaded.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubLoadInfoView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

class ClubLoadInfoFragment : DesignMvpFragment<ClubLoadInfoView, ClubLoadInfoPresenter>(), ClubLoadInfoView {

    companion object {

        const val VARIANT_1 = "circle1"
        const val VARIANT_2 = "circle2"
        const val VARIANT_3 = "circle3"

        fun newInstance(screenName: String) = ClubLoadInfoFragment().apply {
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    /**
     * Must be assigned before getPresenter is first called, because reading an unset lateinit
     * property throws.
     */
    lateinit var mvpPresenter: ClubLoadInfoPresenter

    override fun getPresenter(): ClubLoadInfoPresenter = mvpPresenter

    private lateinit var valueView: TextView

    override fun getComponentName(): String = "club_load"

    /**
     * Example: "circle3" gives component_club_load_3, while "circle9" or an empty string falls
     * back to component_club_load_1.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_1 -> R.layout.component_club_load_1
            VARIANT_2 -> R.layout.component_club_load_2
            VARIANT_3 -> R.layout.component_club_load_3
            else -> R.layout.component_club_load_1
        }
    }

    override fun getCardsLayoutId(variant: String): Int = getCanvasLayoutId(variant)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three layouts need a view with id valueView, and onDataLoaded relies on this binding
        // having already run.
        valueView = view.findViewById(R.id.valueView)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    override fun onDataLoaded(value: String) {
        valueView.text = value
    }
}
