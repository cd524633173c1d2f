/*
 * Declares a presenter contract for TrainerFilterView whose one call loads groups for a club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView

interface TrainerFilterPresenter : Presenter<TrainerFilterView> {
    fun loadGroups(clubId: Long)
}
