/*
 * Presenter for the heart-rate screen: it only forwards the age the user enters to AccountLogic,
 * taken from BaseAppPresenter, and sends nothing back to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementPulseView

/**
 * Описание экрана "Достижение ЧСС"
 */

class AchievementPulsePresenterImpl(
        accountLogic: AccountLogic
) : BaseAppPresenter<AchievementPulseView>(accountLogic), AchievementPulsePresenter {

    override fun setAge(age: Int) {
        accountLogic.setAge(age)
    }

}
