package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubLoadInfoView

/**
 * Loads the current load of the default club into its view.
 */
interface ClubLoadInfoPresenter : Presenter<ClubLoadInfoView> {
    fun loadData()
}
