/*
 * Supplies NewsDetailsPresenter instances through Dagger's Factory interface. It pulls an
 * AccountLogic and a NewsLogic from their providers and passes both to
 * PresenterModule.newsDetailsPresenter. The static newsDetailsPresenter method holds the module
 * call and the null check, so get() and any direct caller share one path.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_NewsDetailsPresenterFactory implements Factory<NewsDetailsPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<NewsLogic> newsLogicProvider;
  
  public PresenterModule_NewsDetailsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }
  
  @Override
  public NewsDetailsPresenter get() {  
    // Both providers are queried on every call, account logic first because Java evaluates
    // arguments left to right. This factory caches nothing.
    return newsDetailsPresenter(module, accountLogicProvider.get(), newsLogicProvider.get());
  }
  
  public static PresenterModule_NewsDetailsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {  
    return new PresenterModule_NewsDetailsPresenterFactory(module, accountLogicProvider, newsLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#newsDetailsPresenter(AccountLogic, NewsLogic)}. */
  public static NewsDetailsPresenter newsDetailsPresenter(PresenterModule instance,
      AccountLogic accountLogic, NewsLogic newsLogic) {  
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.newsDetailsPresenter(accountLogic, newsLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
