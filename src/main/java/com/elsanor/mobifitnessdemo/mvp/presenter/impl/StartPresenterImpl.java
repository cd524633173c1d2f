/*
 * Loads the news list for a club through NewsLogic and hands it to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.StartView;

import java.util.List;

public class StartPresenterImpl extends BaseAppPresenter<StartView> implements StartPresenter {

  private final NewsLogic newsLogic;

  /**
   * AccountLogic goes to the base presenter. NewsLogic is kept only for loading news.
   */
  public StartPresenterImpl(AccountLogic accountLogic, NewsLogic newsLogic) {
    super(accountLogic);
    this.newsLogic = newsLogic;
  }

  @Override
  public void loadData(long clubId) {
    newsLogic.getNewsList(clubId).subscribe(new PresenterRxObserver<List<News>>() {

      @Override
      public void onNext(List<News> newsList) {
        // isViewAttached is checked here, so a list that arrives after the view detaches is
        // dropped rather than passed on.
        if (isViewAttached()) {
          getView().onNewsLoaded(newsList);
        }
      }
    });
  }
}
