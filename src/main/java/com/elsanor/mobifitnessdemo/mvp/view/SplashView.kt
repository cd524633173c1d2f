/*
 * Splash screen contract that shows a blocking dialog or launches the next activity.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface SplashView : MvpView {
    fun showBlockingDialog()
    fun launchNextActivityIfNeeded()
}
