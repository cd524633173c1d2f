package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView

/**
 * Presenter contract for the achievement calculator; weight is split into kilograms and grams.
 */
interface AchievementCalculatorPresenter : Presenter<AchievementCalculatorView> {
    fun setWeight(kilograms: Float, grams: Float)
    fun setHeight(height: Int)
}
