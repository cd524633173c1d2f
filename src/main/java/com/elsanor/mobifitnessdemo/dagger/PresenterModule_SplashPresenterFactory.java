/*
 * Supplies SplashPresenter objects by calling PresenterModule.splashPresenter with an
 * AppUsageLogic and an AccountLogic. Both come from providers stored at construction. get() passes
 * them to the static splashPresenter helper, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final PresenterModule module;

  private final Provider<AppUsageLogic> appUsageLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SplashPresenterFactory(PresenterModule module,
      Provider<AppUsageLogic> appUsageLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.appUsageLogicProvider = appUsageLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SplashPresenter get() {
    // App usage logic is resolved first, then account logic, each time get() runs. The factory
    // itself holds no presenter between calls.
    return splashPresenter(module, appUsageLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_SplashPresenterFactory create(PresenterModule module,
      Provider<AppUsageLogic> appUsageLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor, taking the same three arguments.
    return new PresenterModule_SplashPresenterFactory(module, appUsageLogicProvider, accountLogicProvider);
  }

  public static SplashPresenter splashPresenter(PresenterModule instance,
      AppUsageLogic appUsageLogic, AccountLogic accountLogic) {
    // A null result from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.splashPresenter(appUsageLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
