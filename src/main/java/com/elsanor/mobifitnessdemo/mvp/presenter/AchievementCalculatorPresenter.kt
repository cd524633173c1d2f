package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView

/**
 * Presenter contract for the achievement calculator; weight is passed with the desired weight.
 */
interface AchievementCalculatorPresenter : Presenter<AchievementCalculatorView> {
    fun setWeight(weight: Float, desiredWeight: Float)
    fun setHeight(height: Int)
}
