/*
 * Presenter for the referral points screen: it fetches the points info list from AccountLogic and
 * shows the credits of the referral entry.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.GetPointsView

/**
 * Описание экрана "начисление баллов за рефералов"
 */

class GetPointsPresenterImpl(
        accountLogic: AccountLogic
) : BaseAppPresenter<GetPointsView>(accountLogic), GetPointsPresenter {

    override fun loadData() {
        accountLogic.getPointsInfo()
                .subscribe(object : PresenterRxObserver<List<PointsInfo>>() {
                    override fun onNext(pointsInfoList: List<PointsInfo>) {
                        super.onNext(pointsInfoList)

                        // находим "friend" и получаем значение
                        val credits = pointsInfoList.find { it.code == "friend" }?.credits
                                ?: 0

                        // Checks isViewAttached directly instead of runViewAction; if the view is
                        // gone, the value is dropped.
                        if (isViewAttached) getView().onDataLoaded(credits)
                    }
                })
    }


}
