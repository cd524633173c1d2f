/*
 * Fills the account logic field of a points job service from a provider. The static create method
 * wraps the provider, and each injectMembers call asks the provider for a value and hands it to
 * the static setter, which assigns the field directly.
 */
package com.elsanor.mobifitnessdemo.android.job;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsJobService_MembersInjector implements MembersInjector<PointsJobService> {
  private final Provider<AccountLogic> accountLogicProvider;

  public PointsJobService_MembersInjector(Provider<AccountLogic> accountLogicProvider) {
    this.accountLogicProvider = accountLogicProvider;
  }

  public static MembersInjector<PointsJobService> create(
      Provider<AccountLogic> accountLogicProvider) {
    return new PointsJobService_MembersInjector(accountLogicProvider);
  }

  @Override
  public void injectMembers(PointsJobService instance) {
    injectAccountLogic(instance, accountLogicProvider.get());
  }

  public static void injectAccountLogic(
      PointsJobService instance, AccountLogic accountLogic) {
    instance.accountLogic = accountLogic;
  }
}
