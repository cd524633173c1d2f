/*
 * Fills the injectable fields of a ScheduleWorkoutGroupFilterFragment from six javax.inject
 * providers that are fixed when the injector is built, either through the constructor or through
 * create. Each injectMembers call takes one fresh value from each provider and passes them on. The
 * child fragment injector goes to the Dagger fragment base, and the franchise, spelling, club and
 * app helpers go to the BaseMvpFragment injector. The presenter goes to injectMvpPresenter.
 * Because get() runs on every injection, whether fragments share a presenter depends on the
 * provider's scope.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleWorkoutGroupFilterFragment_MembersInjector implements MembersInjector<ScheduleWorkoutGroupFilterFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the Dagger support fragment base keeps for
   * injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Presenter source; its value lands in the fragment's own mvpPresenter field rather than in a
   * base-class field.
   */
  private final Provider<ScheduleWorkoutGroupFilterPresenter> mvpPresenterProvider;

  public ScheduleWorkoutGroupFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ScheduleWorkoutGroupFilterPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<ScheduleWorkoutGroupFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ScheduleWorkoutGroupFilterPresenter> mvpPresenterProvider) {
    // Equivalent to the constructor, but the result is typed as the MembersInjector interface.
    return new ScheduleWorkoutGroupFilterFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleWorkoutGroupFilterFragment instance) {
    // Base-class members are set first and the subclass presenter last, following the class
    // hierarchy from DaggerFragment down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  public static void injectMvpPresenter(ScheduleWorkoutGroupFilterFragment instance,
      ScheduleWorkoutGroupFilterPresenter mvpPresenter) {
    // Direct field write, so mvpPresenter must stay visible to this package; the helper can also
    // set a presenter without any providers.
    instance.mvpPresenter = mvpPresenter;
  }
}
