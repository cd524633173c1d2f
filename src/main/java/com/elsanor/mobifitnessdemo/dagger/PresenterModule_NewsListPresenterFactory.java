/*
 * Builds NewsListPresenter values for Dagger by reading AccountLogic and NewsLogic from the
 * providers passed to the constructor and forwarding them to PresenterModule.newsListPresenter.
 * get() goes through the static newsListPresenter proxy, which can also be called directly with an
 * explicit module and ready dependencies.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_NewsListPresenterFactory implements Factory<NewsListPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<NewsLogic> newsLogicProvider;
  
  public PresenterModule_NewsListPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }
  
  @Override
  public NewsListPresenter get() {  
    // Each call re-reads both providers, so whether the logic objects are shared depends on those
    // providers, not on this factory.
    return newsListPresenter(module, accountLogicProvider.get(), newsLogicProvider.get());
  }
  
  public static PresenterModule_NewsListPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {  
    return new PresenterModule_NewsListPresenterFactory(module, accountLogicProvider, newsLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#newsListPresenter(AccountLogic, NewsLogic)}. */
  public static NewsListPresenter newsListPresenter(PresenterModule instance,
      AccountLogic accountLogic, NewsLogic newsLogic) {  
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.newsListPresenter(accountLogic, newsLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
