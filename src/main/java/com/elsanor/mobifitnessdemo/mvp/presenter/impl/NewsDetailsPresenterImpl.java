/*
 * Fetches one news item by its server id through NewsLogic and passes it to the view's
 * onDataLoaded.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView;

/**
 * Реализация презентера, работающего с контроллером для отображения подробной информации о новости
 */

public class NewsDetailsPresenterImpl extends BaseAppPresenter<NewsDetailsView> implements NewsDetailsPresenter {

    private final NewsLogic newsLogic;

    public NewsDetailsPresenterImpl(AccountLogic accountLogic, NewsLogic newsLogic) {
        super(accountLogic);
        this.newsLogic = newsLogic;
    }

    @Override
    public void loadData(long serverId) {
        // cache() makes the subscription here share a single run of the source and replay what it
        // emitted. SimpleRxSubscriber is used instead of the presenter's own observer, and only
        // onNext is handled here.
        newsLogic.getNews(serverId).cache().subscribe(new SimpleRxSubscriber<News>() {
            @Override
            public void onNext(News news) {
                runViewAction(() -> getView().onDataLoaded(news));
            }
        });
    }
}
