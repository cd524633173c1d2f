/*
 * Presenter contract for NavigationView whose only addition is setting a nullable title string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NavigationView

interface NavigationPresenter : Presenter<NavigationView> {
    fun updateTitle(title: String?)
}
