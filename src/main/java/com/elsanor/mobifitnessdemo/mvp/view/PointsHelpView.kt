/*
 * Contract that receives a list of PointsInfo entries for the points help.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface PointsHelpView: MvpView {
    fun onDataLoaded(pointsInfo: List<PointsInfo>)
}
