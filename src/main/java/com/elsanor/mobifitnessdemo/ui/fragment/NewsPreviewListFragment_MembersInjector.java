/*
 * Sets up a NewsPreviewListFragment by copying values from five providers into its fields. The
 * providers are fixed when the injector is built, through create or the constructor, and
 * injectMembers then runs on a fragment that already exists. It writes the child fragment
 * injector, the spelling helper, the franchise and account preferences, and finally a
 * NewsListPresenter, in that order.
 */
package com.elsanor.mobifitnessdemo.ui.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsPreviewListFragment_MembersInjector implements MembersInjector<NewsPreviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * The presenter type here is NewsListPresenter, not a type named after the preview list
   * fragment, so this injector hands that same presenter class to a different screen.
   */
  private final Provider<NewsListPresenter> mvpPresenterProvider;

  public NewsPreviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<NewsListPresenter> mvpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingHelperProvider = spellingHelperProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.mvpPresenterProvider = mvpPresenterProvider;
  }

  /**
   * Static factory returning a fresh injector around the five providers. Nothing is checked here,
   * so a null provider surfaces as a NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<NewsPreviewListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<NewsListPresenter> mvpPresenterProvider) {
    return new NewsPreviewListFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(NewsPreviewListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly and does not reject null. Being static, it can be called
   * for a fragment without building this injector.
   */
  public static void injectMvpPresenter(NewsPreviewListFragment instance,
      NewsListPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
