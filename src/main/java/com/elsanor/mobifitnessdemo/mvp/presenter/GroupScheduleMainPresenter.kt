/*
 * Presenter contract for GroupScheduleMainView whose only addition is loading clubs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView

interface GroupScheduleMainPresenter : Presenter<GroupScheduleMainView> {
    fun loadClubs()
}
