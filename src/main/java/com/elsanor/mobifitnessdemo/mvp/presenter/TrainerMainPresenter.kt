package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerMainView

/**
 * Tells the trainer screen whether the club's trainers can be filtered.
 */
interface TrainerMainPresenter : Presenter<TrainerMainView> {
    fun updateCanFilter(clubId: Long)
}
