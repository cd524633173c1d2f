/*
 * Contract that receives a single Int points value when the data loads.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface GetPointsView: MvpView {
    fun onDataLoaded(points: Int)
}
