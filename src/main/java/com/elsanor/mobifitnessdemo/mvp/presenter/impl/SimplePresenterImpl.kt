/*
 * A presenter bound to the base MvpView type that adds nothing to BaseAppPresenter, for screens
 * that need only the shared presenter behaviour.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter

class SimplePresenterImpl(accountLogic: AccountLogic) : BaseAppPresenter<MvpView>(accountLogic),
        SimplePresenter
