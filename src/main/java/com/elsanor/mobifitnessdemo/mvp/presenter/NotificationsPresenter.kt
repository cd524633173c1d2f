/*
 * Presenter contract for NotificationsView whose only addition is a parameterless data load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationsView

interface NotificationsPresenter : Presenter<NotificationsView>{
    fun loadData()

}
