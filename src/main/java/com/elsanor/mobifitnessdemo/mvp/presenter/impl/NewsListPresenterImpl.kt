/*
 * Presenter for the news list screen: loadData fetches news through NewsLogic for the given id and
 * passes the whole list, wrapped in NewsListPreviewViewModel, to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel

/**
 * Описание экрана "список новостей"
 */

class NewsListPresenterImpl(
        accountLogic: AccountLogic,
        private val newsLogic: NewsLogic
) : BaseAppPresenter<NewsListView>(accountLogic), NewsListPresenter {

    /**
     * The id may be null and is passed on to NewsLogic as it is.
     */
    override fun loadData(id: Long?) {
        newsLogic.getNewsList(id)
                .subscribe(object : PresenterRxObserver<List<News>>() {
                    override fun onNext(news: List<News>) {
                        // The safe call skips the update when view is null.
                        view?.onDataLoaded(NewsListPreviewViewModel(news))
                    }
                })
    }



}
