/*
 * Builds NewsListPresenterImpl instances from an account logic provider and a news logic provider.
 * get() builds a new presenter on every call, asking each provider once and passing account logic
 * before news logic, as the constructor expects. create() wraps the providers into a factory, and
 * newInstance() builds from ready dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenterImpl_Factory implements Factory<NewsListPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NewsLogic> newsLogicProvider;

  /**
   * Only stores the providers; they are first queried in get().
   */
  public NewsListPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<NewsLogic> newsLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }

  @Override
  public NewsListPresenterImpl get() {
    return new NewsListPresenterImpl(accountLogicProvider.get(), newsLogicProvider.get());
  }

  public static NewsListPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {
    return new NewsListPresenterImpl_Factory(accountLogicProvider, newsLogicProvider);
  }

  public static NewsListPresenterImpl newInstance(AccountLogic accountLogic,
      NewsLogic newsLogic) {
    return new NewsListPresenterImpl(accountLogic, newsLogic);
  }
}
