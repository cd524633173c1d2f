/*
 * Presenter contract for NewsListView. loadData's item id is nullable and defaults to null, so
 * callers may omit it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView

interface NewsListPresenter : Presenter<NewsListView>{
    fun loadData(itemId: Long? = null)
}
