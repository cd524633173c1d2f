/*
 * Declares a presenter contract for StartView whose one call loads data for a club id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.StartView

interface StartPresenter : Presenter<StartView> {

    fun loadData(clubId: Long)
}
