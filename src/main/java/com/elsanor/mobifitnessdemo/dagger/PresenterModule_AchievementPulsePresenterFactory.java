/*
 * Builds AchievementPulsePresenter instances for Dagger by fetching an AccountLogic from its
 * provider and handing it, with the held PresenterModule, to the module's
 * achievementPulsePresenter method. The static helper of the same name makes that call and rejects
 * a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AchievementPulsePresenterFactory implements Factory<AchievementPulsePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AchievementPulsePresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementPulsePresenter get() {
    // Each call fetches the AccountLogic again and asks the module anew; nothing is cached between
    // calls.
    return achievementPulsePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_AchievementPulsePresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    // Stores references only; the provider is first queried by get().
    return new PresenterModule_AchievementPulsePresenterFactory(module, accountLogicProvider);
  }

  public static AchievementPulsePresenter achievementPulsePresenter(
      PresenterModule instance, AccountLogic accountLogic) {
    return Preconditions.checkNotNull(
        instance.achievementPulsePresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
