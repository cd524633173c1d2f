/*
 * Blocking contract that receives the rating data and a notice once the current rating is
 * committed.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.EventRatingDataModel

interface EventRatingView: BlockingView {
    fun onDataLoaded(model: EventRatingDataModel)
    fun onCurrentRatingCommitSuccess()
}
