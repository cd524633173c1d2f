/*
 * Contract that receives one News item when its details load.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface NewsDetailsView: MvpView {
    fun onDataLoaded(model: News)
}
