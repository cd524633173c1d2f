/*
 * Supplies StartPresenter objects by calling PresenterModule.startPresenter with an AccountLogic
 * and a NewsLogic. Unlike most sibling factories, account logic comes first in the argument order.
 * get() resolves both providers and passes the result through a null check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_StartPresenterFactory implements Factory<StartPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<NewsLogic> newsLogicProvider;

  public PresenterModule_StartPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.newsLogicProvider = newsLogicProvider;
  }

  @Override
  public StartPresenter get() {
    // Account logic is resolved before news logic on each call. Repeated calls ask the providers
    // and the module again.
    return startPresenter(module, accountLogicProvider.get(), newsLogicProvider.get());
  }

  public static PresenterModule_StartPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<NewsLogic> newsLogicProvider) {
    // Static counterpart of the constructor; its argument order must match the constructor's.
    return new PresenterModule_StartPresenterFactory(module, accountLogicProvider, newsLogicProvider);
  }

  public static StartPresenter startPresenter(PresenterModule instance,
      AccountLogic accountLogic, NewsLogic newsLogic) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.startPresenter(accountLogic, newsLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
