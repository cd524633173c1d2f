/*
 * Presenter contract for ClubsScheduleView whose only addition is loading clubs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsScheduleView

interface ClubsSchedulePresenter : Presenter<ClubsScheduleView> {
    fun loadClubs()
}
