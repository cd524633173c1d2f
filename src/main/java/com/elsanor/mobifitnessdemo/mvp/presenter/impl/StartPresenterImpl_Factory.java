/*
 * Creates StartPresenterImpl instances for injection from Providers of AccountLogic and NewsLogic,
 * resolving both on each get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPresenterImpl_Factory implements Factory<StartPresenterImpl> {
  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NewsLogic> newsLogicProvider;

  public StartPresenterImpl_Factory(Provider<AccountLogic> accountLogicProvider,
      Provider<NewsLogic> newsLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }

  @Override
  public StartPresenterImpl get() {
    // AccountLogic is passed first to match the StartPresenterImpl constructor. This is the
    // reverse of ShoppingListPresenterImpl or SplashPresenterImpl, which take AccountLogic second.
    return new StartPresenterImpl(accountLogicProvider.get(), newsLogicProvider.get());
  }

  /**
   * Wraps both providers in a new factory without resolving them.
   */
  public static StartPresenterImpl_Factory create(Provider<AccountLogic> accountLogicProvider,
      Provider<NewsLogic> newsLogicProvider) {
    return new StartPresenterImpl_Factory(accountLogicProvider, newsLogicProvider);
  }

  public static StartPresenterImpl newInstance(AccountLogic accountLogic, NewsLogic newsLogic) {
    return new StartPresenterImpl(accountLogic, newsLogic);
  }
}
