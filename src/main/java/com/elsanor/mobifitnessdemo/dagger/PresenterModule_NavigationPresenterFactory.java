package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link NavigationPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<NavigationPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_NavigationPresenterFactory implements Factory<NavigationPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  public PresenterModule_NavigationPresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
  }

  /**
   * Each call queries the account logic and club prefs providers, in that order, and returns a
   * newly built presenter.
   */
  @Override
  public NavigationPresenter get() {
    return navigationPresenter(module, accountLogicProvider.get(), clubPrefsProvider.get());
  }

  /**
   * Stores the module and providers as given; their validity is only exercised when get() runs.
   */
  public static PresenterModule_NavigationPresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubPrefs> clubPrefsProvider) {
    return new PresenterModule_NavigationPresenterFactory(
        module, accountLogicProvider, clubPrefsProvider);
  }

  /** Proxies {@link PresenterModule#navigationPresenter(AccountLogic, ClubPrefs)}. */
  public static NavigationPresenter navigationPresenter(
      PresenterModule instance, AccountLogic accountLogic, ClubPrefs clubPrefs) {
    // Throws a NullPointerException with this message when the module method returns null, instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.navigationPresenter(accountLogic, clubPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
