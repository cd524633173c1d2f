/*
 * Presenter for the bar showing the current load of a club: it looks up the default club id in
 * cached settings, fetches that club through ClubLogic and hands its currentLoad to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubLoadInfoView
import com.elsanor.mobifitnessdemo.database.Club

/**
 * Описание бара "Текущая загрузка в клубе"
 */

class ClubLoadInfoPresenterImpl(
        private val clubLogic: ClubLogic,
        accountLogic: AccountLogic
) : BaseAppPresenter<ClubLoadInfoView>(accountLogic), ClubLoadInfoPresenter {

    override fun loadData() {
        // Read from the settings cache on each call, so a default club changed in the cache is
        // used by the next loadData.
        val defaultClubId = accountLogic.getSettingsFromCache().defaultClubId
        clubLogic.getClubFromDb(defaultClubId)
                .subscribe(object : PresenterRxObserver<Club>() {
                    override fun onNext(t: Club) {
                        // The base observer sees the value first, then the view is updated.
                        super.onNext(t)
                        runViewAction {
                            getView().onDataLoaded(t.currentLoad)
                        }
                    }
                })
    }

}
