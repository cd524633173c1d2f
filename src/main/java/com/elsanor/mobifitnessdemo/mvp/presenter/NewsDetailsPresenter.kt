/*
 * Presenter contract for NewsDetailsView that loads data for a single Long item id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView

interface NewsDetailsPresenter : Presenter<NewsDetailsView>{
    fun loadData(itemId: Long)
}
