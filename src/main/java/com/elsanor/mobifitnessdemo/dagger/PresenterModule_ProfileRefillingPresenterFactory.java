/*
 * Builds ProfileRefillingPresenter objects for injection. On every get() it resolves an
 * AccountLogic and a FranchisePrefs from their providers and passes them to
 * PresenterModule.profileRefillingPresenter. The static helper makes the module call and the
 * non-null check, so get() and direct callers share one path.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProfileRefillingPresenterFactory implements Factory<ProfileRefillingPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public PresenterModule_ProfileRefillingPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public ProfileRefillingPresenter get() {
    // Account logic is resolved before franchise prefs, matching the module method's parameter
    // order. Neither value is kept between calls.
    return profileRefillingPresenter(module, accountLogicProvider.get(), franchisePrefsProvider.get());
  }

  public static PresenterModule_ProfileRefillingPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    // Same effect as calling the constructor. No argument is validated here.
    return new PresenterModule_ProfileRefillingPresenterFactory(module, accountLogicProvider, franchisePrefsProvider);
  }

  public static ProfileRefillingPresenter profileRefillingPresenter(PresenterModule instance,
      AccountLogic accountLogic, FranchisePrefs franchisePrefs) {
    // Throws NullPointerException with this message when the module hands back null rather than a
    // presenter.
    return Preconditions.checkNotNull(instance.profileRefillingPresenter(accountLogic, franchisePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
