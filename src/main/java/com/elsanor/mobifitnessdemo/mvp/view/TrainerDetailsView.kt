/*
 * Screen contract that receives one loaded Trainer for display.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface TrainerDetailsView : MvpView {
    fun onTrainerLoaded(trainer: Trainer)
}
