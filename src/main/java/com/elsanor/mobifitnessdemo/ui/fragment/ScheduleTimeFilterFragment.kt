/*
 * Shows three time-of-day filter toggles: morning, afternoon and evening. Tapping a title label
 * flips its matching checkable button. The layout depends on the variant: "line1" uses layout 2,
 * while "row1" and any other variant use layout 1. The cards design reuses that same choice. The
 * checked state is kept only in the views, and nothing here reads it.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment

class ScheduleTimeFilterFragment : DesignFragment() {
    private lateinit var morningButton: Checkable
    private lateinit var afternoonButton: Checkable
    private lateinit var eveningButton: Checkable

    override fun getComponentName(): String = "schedule_filter_time"
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        "line1" -> R.layout.component_schedule_filter_time_2
        "row1" -> R.layout.component_schedule_filter_time_1
        else -> R.layout.component_schedule_filter_time_1
    }

    override fun getCardsLayoutId(variant: String): Int = getCanvasLayoutId(variant)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails at runtime if the id is missing from the chosen layout or if the view
        // does not implement Checkable.
        morningButton = view.findViewById<View>(R.id.morningButton) as Checkable
        afternoonButton = view.findViewById<View>(R.id.afternoonButton) as Checkable
        eveningButton = view.findViewById<View>(R.id.eveningButton) as Checkable
        // Each label toggles its own button, so a tap on the text has the same effect as a tap on
        // the button.
        view.findViewById<View>(R.id.morningTitle).setOnClickListener { morningButton.toggle() }
        view.findViewById<View>(R.id.afternoonTitle).setOnClickListener { afternoonButton.toggle() }
        view.findViewById<View>(R.id.eveningTitle).setOnClickListener { eveningButton.toggle() }
    }

    companion object {
        fun newInstance(screenName: String): ScheduleTimeFilterFragment {
            val fragment = ScheduleTimeFilterFragment()
            fragment.arguments = getArgBundle(screenName)
            return fragment
        }
    }
}
