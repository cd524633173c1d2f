/*
 * Presenter contract for AchievementPulseView whose only addition is an integer age setter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementPulseView

interface AchievementPulsePresenter : Presenter<AchievementPulseView> {
    fun setAge(age: Int)
}
