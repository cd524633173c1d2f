/*
 * Dagger members injector: create wraps the two providers, and each injectMembers call takes a
 * fresh value from both and writes them into the given fragment.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child fragment injector and the AppPrefs field on a RateDialogFragment.
 */
public final class RateDialogFragment_MembersInjector
    implements MembersInjector<RateDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public RateDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<RateDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new RateDialogFragment_MembersInjector(childFragmentInjectorProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    // The child fragment injector is set through Dagger's own DaggerDialogFragment injector before
    // appPrefs is written.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to sit in the fragment's
   * package; it is static so it can be called without an injector instance.
   */
  public static void injectAppPrefs(RateDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
