/*
 * Presenter contract for FreezeView that takes start and stop dates as strings and offers a
 * Boolean freezing-state query.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView

interface FreezePresenter : Presenter<FreezeView> {
    fun freeze(startDate: String, stopDate: String)
    fun isFreezing(): Boolean
}
