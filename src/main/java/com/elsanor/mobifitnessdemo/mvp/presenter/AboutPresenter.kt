/*
 * Presenter contract for AboutView that adds a paired start and stop timer call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AboutView

interface AboutPresenter : Presenter<AboutView> {
    fun startTimer()
    fun stopTimer()
}
