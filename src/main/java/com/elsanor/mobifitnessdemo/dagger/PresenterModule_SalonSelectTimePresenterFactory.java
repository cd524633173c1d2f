/*
 * Provides SalonSelectTimePresenter objects built by PresenterModule from salon recording logic,
 * account logic and franchise preferences. The factory keeps the module plus three providers.
 * Every get() resolves all three and passes them through the static salonSelectTimePresenter
 * helper, which invokes the module and rejects null. Unlike the other salon factories here, salon
 * logic comes before account logic throughout, so the constructor, create and helper must be
 * called with that order.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SalonSelectTimePresenterFactory implements Factory<SalonSelectTimePresenter> {
  private final PresenterModule module;

  /**
   * Declared first because salon logic is the first parameter of the module method.
   */
  private final Provider<SalonRecordingLogic> salonLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public PresenterModule_SalonSelectTimePresenterFactory(PresenterModule module,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.salonLogicProvider = salonLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public SalonSelectTimePresenter get() {
    // The providers are read in the order salon, account, franchise prefs, and each call repeats
    // these lookups.
    return salonSelectTimePresenter(module, salonLogicProvider.get(), accountLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static PresenterModule_SalonSelectTimePresenterFactory create(PresenterModule module,
      Provider<SalonRecordingLogic> salonLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    // Takes the same salon-first argument order as the constructor and passes it through
    // unchanged.
    return new PresenterModule_SalonSelectTimePresenterFactory(module, salonLogicProvider, accountLogicProvider, franchisePrefsProvider);
  }

  public static SalonSelectTimePresenter salonSelectTimePresenter(PresenterModule instance,
      SalonRecordingLogic salonLogic, AccountLogic accountLogic, FranchisePrefs franchisePrefs) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.salonSelectTimePresenter(salonLogic, accountLogic, franchisePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
