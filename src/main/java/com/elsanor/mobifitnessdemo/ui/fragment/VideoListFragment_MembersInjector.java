/*
 * Fills the injectable fields of a VideoListFragment from five providers held by this injector,
 * with a VideoListPresenter as its presenter. On each injectMembers call, every provider is asked
 * for one value, and the values are handed on in a fixed order. The child fragment injector goes
 * through DaggerFragment's injector. The spelling helper and both preference objects go through
 * DesignFragment's injector. The presenter is assigned last, directly to the fragment's
 * mvpPresenter field.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  /**
   * Providers rather than values are stored, so sharing of instances across fragments follows each
   * provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<VideoListPresenter> mvpPresenterProvider;

  public VideoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<VideoListPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposed as a MembersInjector.
   */
  public static MembersInjector<VideoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<VideoListPresenter> mvpPresenterProvider) {
    return new VideoListFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // The four base-type fields are filled before the presenter. If a provider throws, the
    // remaining fields are left unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes only the presenter field and can be called without an injector instance.
   */
  public static void injectMvpPresenter(VideoListFragment instance,
      VideoListPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
