/*
 * Declares a presenter contract for VideoListView with a single parameterless loadData call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView

interface VideoListPresenter : Presenter<VideoListView> {
    fun loadData()
}
