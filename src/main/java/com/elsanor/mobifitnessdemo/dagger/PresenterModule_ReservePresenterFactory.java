/*
 * Hands out ReservePresenter objects that PresenterModule builds from five collaborators: account,
 * schedule, purchase, personal training and club logic. The factory only stores the module and the
 * providers. On each get() it pulls one value from every provider and routes them through the
 * static reservePresenter helper, which calls the module and rejects null. Because the helper is
 * public and static, code that already holds the dependencies can build the presenter without
 * providers.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ReservePresenterFactory implements Factory<ReservePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<PurchaseLogic> purchaseLogicProvider;

  /**
   * Supplies PersonalTrainingLogic despite the shorter field name. Its value fills the fourth
   * parameter of the module method.
   */
  private final Provider<PersonalTrainingLogic> trainingLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public PresenterModule_ReservePresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.purchaseLogicProvider = purchaseLogicProvider;
    this.trainingLogicProvider = trainingLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public ReservePresenter get() {
    // Resolution order is account, schedule, purchase, training, club, following Java's
    // left-to-right argument evaluation. Nothing is memoized, so repeated get() calls repeat all
    // five lookups.
    return reservePresenter(module, accountLogicProvider.get(), scheduleLogicProvider.get(), purchaseLogicProvider.get(), trainingLogicProvider.get(), clubLogicProvider.get());
  }

  public static PresenterModule_ReservePresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<PurchaseLogic> purchaseLogicProvider,
      Provider<PersonalTrainingLogic> trainingLogicProvider,
      Provider<ClubLogic> clubLogicProvider) {
    // Passes its arguments straight to the constructor without checking them.
    return new PresenterModule_ReservePresenterFactory(module, accountLogicProvider, scheduleLogicProvider, purchaseLogicProvider, trainingLogicProvider, clubLogicProvider);
  }

  public static ReservePresenter reservePresenter(PresenterModule instance,
      AccountLogic accountLogic, ScheduleLogic scheduleLogic, PurchaseLogic purchaseLogic,
      PersonalTrainingLogic trainingLogic, ClubLogic clubLogic) {
    // Turns a null module result into a NullPointerException carrying the non-@Nullable @Provides
    // message.
    return Preconditions.checkNotNull(instance.reservePresenter(accountLogic, scheduleLogic, purchaseLogic, trainingLogic, clubLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
