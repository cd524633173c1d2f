/*
 * Builds NewsDetailsPresenterImpl instances from an account logic provider and a news logic
 * provider. get() builds a new presenter on every call, asking each provider once and passing
 * account logic first, as the constructor expects. create() wraps the providers into a factory,
 * and newInstance() takes ready dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsPresenterImpl_Factory implements Factory<NewsDetailsPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NewsLogic> newsLogicProvider;

  /**
   * Only stores the providers; no provider is queried until get().
   */
  public NewsDetailsPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<NewsLogic> newsLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }

  @Override
  public NewsDetailsPresenterImpl get() {
    return new NewsDetailsPresenterImpl(accountLogicProvider.get(), newsLogicProvider.get());
  }

  public static NewsDetailsPresenterImpl_Factory create(
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {
    return new NewsDetailsPresenterImpl_Factory(accountLogicProvider, newsLogicProvider);
  }

  public static NewsDetailsPresenterImpl newInstance(AccountLogic accountLogic,
      NewsLogic newsLogic) {
    return new NewsDetailsPresenterImpl(accountLogic, newsLogic);
  }
}
