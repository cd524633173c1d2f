/*
 * Declares a presenter contract for TrainerListView whose one call loads data for a club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView

interface TrainerListPresenter : Presenter<TrainerListView> {
    fun loadData(clubId: Long)
}
