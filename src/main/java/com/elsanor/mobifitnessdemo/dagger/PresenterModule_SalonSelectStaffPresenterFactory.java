/*
 * Creates SalonSelectStaffPresenter instances from an AccountLogic and a SalonRecordingLogic. Each
 * get() call pulls a fresh value from both providers and forwards them through the static
 * salonSelectStaffPresenter helper to PresenterModule. The helper rejects a null return, so
 * callers of either path always receive a presenter or an exception.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonSelectStaffPresenterFactory implements Factory<SalonSelectStaffPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  public PresenterModule_SalonSelectStaffPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
  }

  @Override
  public SalonSelectStaffPresenter get() {
    // Both providers are asked on every call, account before salon. Neither result is stored.
    return salonSelectStaffPresenter(module, accountLogicProvider.get(), salonLogicProvider.get());
  }

  public static PresenterModule_SalonSelectStaffPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<SalonRecordingLogic> salonLogicProvider) {
    // Static equivalent of the constructor. It performs no dependency lookup itself.
    return new PresenterModule_SalonSelectStaffPresenterFactory(module, accountLogicProvider, salonLogicProvider);
  }

  public static SalonSelectStaffPresenter salonSelectStaffPresenter(PresenterModule instance,
      AccountLogic accountLogic, SalonRecordingLogic salonLogic) {
    // A null presenter from the module leads to a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.salonSelectStaffPresenter(accountLogic, salonLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
