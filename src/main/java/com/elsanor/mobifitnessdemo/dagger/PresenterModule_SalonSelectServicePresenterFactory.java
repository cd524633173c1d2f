/*
 * Supplies SalonSelectServicePresenter objects by fetching AccountLogic and SalonRecordingLogic
 * from their providers on every get() and passing them to the module's salonSelectServicePresenter
 * method. The static helper holds the module call and the null check, so direct callers get the
 * same guarantee as the injector.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonSelectServicePresenterFactory implements Factory<SalonSelectServicePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  public PresenterModule_SalonSelectServicePresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
  }

  @Override
  public SalonSelectServicePresenter get() {
    // Account logic is resolved first, then salon logic. A provider failure aborts creation before
    // the module runs.
    return salonSelectServicePresenter(module, accountLogicProvider.get(), salonLogicProvider.get());
  }

  public static PresenterModule_SalonSelectServicePresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    // Same result as the constructor, with arguments in the same order.
    return new PresenterModule_SalonSelectServicePresenterFactory(module, accountLogicProvider, salonLogicProvider);
  }

  public static SalonSelectServicePresenter salonSelectServicePresenter(PresenterModule instance,
      AccountLogic accountLogic, SalonRecordingLogic salonLogic) {
    // Throws NullPointerException with this message whenever the module produces null.
    return Preconditions.checkNotNull(instance.salonSelectServicePresenter(accountLogic, salonLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
