/*
 * Builds AchievementCalculatorPresenter instances for Dagger from an AccountLogic, fetched from
 * its provider and passed with the held PresenterModule to the module's
 * achievementCalculatorPresenter method. The static helper of the same name makes the call and
 * checks the result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AchievementCalculatorPresenterFactory implements Factory<AchievementCalculatorPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AchievementCalculatorPresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementCalculatorPresenter get() {
    // The AccountLogic provider is asked on every call; no presenter is kept here.
    return achievementCalculatorPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_AchievementCalculatorPresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AchievementCalculatorPresenterFactory(module, accountLogicProvider);
  }

  public static AchievementCalculatorPresenter achievementCalculatorPresenter(
      PresenterModule instance, AccountLogic accountLogic) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.achievementCalculatorPresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
