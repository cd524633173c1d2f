/*
 * Builds SalonMyRecordsPresenter instances from account, salon recording and club logic supplied
 * by providers. get() resolves the three providers each time it is called and delegates to the
 * static salonMyRecordsPresenter helper, which calls PresenterModule and insists on a non-null
 * result. The factory keeps no presenter of its own, so whether instances are shared depends on
 * the module method.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonMyRecordsPresenterFactory implements Factory<SalonMyRecordsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_SalonMyRecordsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.salonLogicProvider = salonLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public SalonMyRecordsPresenter get() {
    // Lookups run in the order account, salon, club, matching the module method's parameters. Each
    // call repeats them.
    return salonMyRecordsPresenter(module, accountLogicProvider.get(), salonLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_SalonMyRecordsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    // Wraps the constructor. Null providers are not detected until get() uses them.
    return new PresenterModule_SalonMyRecordsPresenterFactory(module, accountLogicProvider, salonLogicProvider, clubLogicProvider);
  }

  public static SalonMyRecordsPresenter salonMyRecordsPresenter(PresenterModule instance,
      AccountLogic accountLogic, SalonRecordingLogic salonLogic, ClubLogic clubLogic) {
    // A null module result is rethrown as a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(instance.salonMyRecordsPresenter(accountLogic, salonLogic, clubLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
