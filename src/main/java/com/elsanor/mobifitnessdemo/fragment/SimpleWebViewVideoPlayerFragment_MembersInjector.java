/*
 * Sets the injectable fields of a SimpleWebViewVideoPlayerFragment from six providers held for the
 * injector's lifetime. injectMembers reads each provider once per call and passes the values in
 * hierarchy order. The child fragment injector goes to the Dagger fragment base, then the
 * preference and spelling helpers go to the BaseMvpFragment injector, and the SimplePresenter goes
 * to injectMvpPresenter last. The injector keeps no other state, so one instance can inject any
 * number of fragments.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewVideoPlayerFragment_MembersInjector implements MembersInjector<SimpleWebViewVideoPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * The only provider typed to this fragment's own presenter; each other one matches what the
   * shared base-class injectors expect.
   */
  private final Provider<SimplePresenter> mvpPresenterProvider;

  public SimpleWebViewVideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  public static MembersInjector<SimpleWebViewVideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<SpellingResHelper> spellingResHelperProvider,
      Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<SimplePresenter> mvpPresenterProvider) {
    // Returns the injector through the MembersInjector interface type; otherwise it is the same as
    // calling the constructor.
    return new SimpleWebViewVideoPlayerFragment_MembersInjector(childFragmentInjectorProvider, franchisePrefsProvider, spellingResHelperProvider, clubPrefsProvider, appPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewVideoPlayerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
    BaseMvpFragment_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
    BaseMvpFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // Runs after the base injections, so when the presenter is set, the fields inherited from
    // BaseMvpFragment are already filled.
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  public static void injectMvpPresenter(SimpleWebViewVideoPlayerFragment instance,
      SimplePresenter mvpPresenter) {
    // Writes the fragment's protected mvpPresenter directly, which works because both classes are
    // in the same package.
    instance.mvpPresenter = mvpPresenter;
  }
}
