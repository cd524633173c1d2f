/*
 * Declares a presenter for the sharing component with no members of its own, so all its behaviour
 * comes from BaseAppPresenter built with an AccountLogic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView

class SharingComponentPresenterImpl(accountLogic : AccountLogic) : BaseAppPresenter<SharingComponentView>(accountLogic),SharingComponentPresenter
