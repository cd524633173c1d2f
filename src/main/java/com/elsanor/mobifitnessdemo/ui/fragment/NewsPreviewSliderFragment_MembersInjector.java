/*
 * Injects five dependencies into a NewsPreviewSliderFragment. The constructor, or create, captures
 * one provider per dependency; injectMembers then pulls a value from each provider and stores it
 * on the given fragment. The fields are written in a fixed order: the child fragment injector,
 * then the spelling helper and the two preference objects through the DesignFragment setters, and
 * the NewsListPresenter last through this class's own setter.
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

public final class NewsPreviewSliderFragment_MembersInjector implements MembersInjector<NewsPreviewSliderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingHelperProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  /**
   * Yields the NewsListPresenter, so this slider fragment gets the same presenter type as the list
   * fragments in this package.
   */
  private final Provider<NewsListPresenter> mvpPresenterProvider;

  public NewsPreviewSliderFragment_MembersInjector(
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
   * Wraps the providers in a new injector without checking them; a null provider goes unnoticed
   * until injectMembers calls get on it.
   */
  public static MembersInjector<NewsPreviewSliderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingHelperProvider,
      Provider<FranchisePrefs> franchisePrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<NewsListPresenter> mvpPresenterProvider) {
    return new NewsPreviewSliderFragment_MembersInjector(childFragmentInjectorProvider, spellingHelperProvider, franchisePrefsProvider, accountPrefsProvider, mvpPresenterProvider);
  }

  @Override
  public void injectMembers(NewsPreviewSliderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DesignFragment_MembersInjector.injectSpellingHelper(instance, spellingHelperProvider.get());
    DesignFragment_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
    DesignFragment_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
    injectMvpPresenter(instance, mvpPresenterProvider.get());
  }

  /**
   * Static setter that writes the argument straight into mvpPresenter, null included. It needs
   * that field to be accessible from this package, and it needs no injector object.
   */
  public static void injectMvpPresenter(NewsPreviewSliderFragment instance,
      NewsListPresenter mvpPresenter) {
    instance.mvpPresenter = mvpPresenter;
  }
}
