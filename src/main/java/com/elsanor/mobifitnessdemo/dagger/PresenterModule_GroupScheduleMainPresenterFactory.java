package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link GroupScheduleMainPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<GroupScheduleMainPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_GroupScheduleMainPresenterFactory implements Factory<GroupScheduleMainPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_GroupScheduleMainPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * On every call the providers run in the order account logic, club logic, then club prefs, and a
   * fresh presenter is built. An exception from any provider aborts the call before the module
   * method runs.
   */
  @Override
  public GroupScheduleMainPresenter get() {
    return groupScheduleMainPresenter(
        module, accountLogicProvider.get(), clubLogicProvider.get(), clubPrefsProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order must match it exactly.
   */
  public static PresenterModule_GroupScheduleMainPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new PresenterModule_GroupScheduleMainPresenterFactory(
        module, accountLogicProvider, clubLogicProvider, clubPrefsProvider);
  }

  /** Proxies {@link PresenterModule#groupScheduleMainPresenter(AccountLogic, ClubLogic, ClubPrefs)}. */
  public static GroupScheduleMainPresenter groupScheduleMainPresenter(
      PresenterModule instance,
      AccountLogic accountLogic,
      ClubLogic clubLogic,
      ClubPrefs clubPrefs) {
    // A null presenter from the module method is turned into a NullPointerException here, so
    // injection sites never see null.
    return Preconditions.checkNotNull(
        instance.groupScheduleMainPresenter(accountLogic, clubLogic, clubPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
