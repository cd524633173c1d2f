/*
 * Hands SalonStaffsPresenter objects to the dependency graph: get() asks its two providers for a
 * SalonRecordingLogic and an AccountLogic, passes both to PresenterModule.salonStaffsPresenter,
 * and rejects a null result. The factory caches nothing, so every get() repeats that whole path.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonStaffsPresenterFactory implements Factory<SalonStaffsPresenter> {
  /**
   * The constructor does not check this module for null, so a null module shows up only as a
   * NullPointerException on the first get().
   */
  private final PresenterModule module;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SalonStaffsPresenterFactory(
      PresenterModule module,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.salonLogicProvider = salonLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SalonStaffsPresenter get() {
    // Java evaluates arguments left to right, so on each call the salon provider is asked before
    // the account provider.
    return salonStaffsPresenter(module, salonLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_SalonStaffsPresenterFactory create(
      PresenterModule module,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    // Only stores the providers; none of them is called until get().
    return new PresenterModule_SalonStaffsPresenterFactory(module, salonLogicProvider, accountLogicProvider);
  }

  public static SalonStaffsPresenter salonStaffsPresenter(PresenterModule instance,
      SalonRecordingLogic salonLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message if the module returns null, so no caller ever
    // receives null from this method.
    return Preconditions.checkNotNull(instance.salonStaffsPresenter(salonLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
