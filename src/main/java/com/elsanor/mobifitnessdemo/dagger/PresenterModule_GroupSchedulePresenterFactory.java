package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link GroupSchedulePresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<GroupSchedulePresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_GroupSchedulePresenterFactory implements Factory<GroupSchedulePresenter> {
  private final PresenterModule module;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public PresenterModule_GroupSchedulePresenterFactory(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  /**
   * Four providers are queried per call, left to right: schedule, account, club logic, then
   * franchise prefs. If any of them throws, the module method is never reached and no presenter is
   * produced.
   */
  @Override
  public GroupSchedulePresenter get() {
    return groupSchedulePresenter(
        module,
        scheduleLogicProvider.get(),
        accountLogicProvider.get(),
        clubLogicProvider.get(),
        franchisePrefsProvider.get());
  }

  /**
   * Holds the providers unresolved; they run only inside get(), once per call.
   */
  public static PresenterModule_GroupSchedulePresenterFactory create(
      PresenterModule module,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<FranchisePrefs> franchisePrefsProvider) {
    return new PresenterModule_GroupSchedulePresenterFactory(
        module,
        scheduleLogicProvider,
        accountLogicProvider,
        clubLogicProvider,
        franchisePrefsProvider);
  }

  /** Proxies {@link PresenterModule#groupSchedulePresenter(ScheduleLogic, AccountLogic, ClubLogic, FranchisePrefs)}. */
  public static GroupSchedulePresenter groupSchedulePresenter(
      PresenterModule instance,
      ScheduleLogic scheduleLogic,
      AccountLogic accountLogic,
      ClubLogic clubLogic,
      FranchisePrefs franchisePrefs) {
    // Guards the non-nullable contract by throwing a NullPointerException with this message when
    // the module method returns null.
    return Preconditions.checkNotNull(
        instance.groupSchedulePresenter(scheduleLogic, accountLogic, clubLogic, franchisePrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
