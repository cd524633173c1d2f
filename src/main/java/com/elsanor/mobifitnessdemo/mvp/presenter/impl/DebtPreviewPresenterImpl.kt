/*
 * Presenter for the debt info bar: each loadData asks DebtLogic for the debt and passes its total,
 * as a float, to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.DebtInfo
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtPreviewView

/**
 * Описание бара "Информация о долге"
 */

class DebtPreviewPresenterImpl(
        private val debtLogic: DebtLogic,
        accountLogic: AccountLogic
) : BaseAppPresenter<DebtPreviewView>(accountLogic), DebtPreviewPresenter {

    override fun loadData() {
        debtLogic.getDebtSize()
                .subscribe(object : PresenterRxObserver<DebtInfo>() {
                    override fun onNext(t: DebtInfo) {
                        super.onNext(t)
                        // Only totalDebtAsFloat reaches the view; no other DebtInfo field is used
                        // here, and the view call is made through runViewAction rather than
                        // getView() directly.
                        runViewAction { getView().onDataLoaded(t.totalDebtAsFloat) }
                    }
                })
    }

}
