/*
 * Declares a presenter contract for TrainerDetailsView that loads a trainer by a String trainer id
 * and a Long club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView

interface TrainerDetailsPresenter : Presenter<TrainerDetailsView> {
    fun loadTrainer(trainerId: String, clubId: Long)
}
