/*
 * Blocking presenter contract for EventRatingView that loads data, commits an Int rating with a
 * comment for an event id, and postpones by workout id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.EventRatingView

interface EventRatingPresenter : BlockingPresenter<EventRatingView> {
    fun loadData()
    fun commitRate(eventId: String, rating: Int, comment: String)
    fun postponeEvent(workoutId: String)
}
