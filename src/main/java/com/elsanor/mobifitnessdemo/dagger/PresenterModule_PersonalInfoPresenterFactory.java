/*
 * Produces PersonalInfoPresenter instances from four dependencies: AccountLogic, ClubPrefs,
 * FranchisePrefs and SpellingResHelper, each drawn from its own provider. get() resolves all four
 * and hands them to the static personalInfoPresenter proxy, which calls
 * PresenterModule.personalInfoPresenter and refuses a null result. The constructor, create and the
 * proxy all take these dependencies in that same order.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PersonalInfoPresenterFactory implements Factory<PersonalInfoPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<ClubPrefs> clubPrefsProvider;
  
  private final Provider<FranchisePrefs> franchisePrefsProvider;
  
  private final Provider<SpellingResHelper> spellingResHelperProvider;
  
  /**
   * All five references are stored as given. Providers are not resolved here, so constructing the
   * factory triggers no dependency lookups.
   */
  public PresenterModule_PersonalInfoPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }
  
  @Override
  public PersonalInfoPresenter get() {  
    // The four providers are queried left to right on every call, so one get() performs four
    // lookups before the module method runs.
    return personalInfoPresenter(module, accountLogicProvider.get(), clubPrefsProvider.get(), franchisePrefsProvider.get(), spellingResHelperProvider.get());
  }
  
  public static PresenterModule_PersonalInfoPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider, Provider<ClubPrefs> clubPrefsProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {  
    // create forwards the providers unchanged, in the account, club, franchise, spelling order the
    // constructor expects.
    return new PresenterModule_PersonalInfoPresenterFactory(module, accountLogicProvider, clubPrefsProvider, franchisePrefsProvider, spellingResHelperProvider);
  }
  
  /** Proxies {@link PresenterModule#personalInfoPresenter(AccountLogic, ClubPrefs, FranchisePrefs, SpellingResHelper)}. */
  public static PersonalInfoPresenter personalInfoPresenter(PresenterModule instance,
      AccountLogic accountLogic, ClubPrefs clubPrefs, FranchisePrefs franchisePrefs,
      SpellingResHelper spellingResHelper) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.personalInfoPresenter(accountLogic, clubPrefs, franchisePrefs, spellingResHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
