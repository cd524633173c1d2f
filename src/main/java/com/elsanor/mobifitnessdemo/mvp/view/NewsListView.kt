/*
 * Contract that receives a whole NewsListPreviewViewModel in one call rather than a plain list.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel

interface NewsListView: MvpView {
    fun onDataLoaded(model: NewsListPreviewViewModel)
}
