package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.WeightChartView

/**
 * Presenter contract for the weight chart screen, with no extra members.
 */
interface WeightChartPresenter : Presenter<WeightChartView>
