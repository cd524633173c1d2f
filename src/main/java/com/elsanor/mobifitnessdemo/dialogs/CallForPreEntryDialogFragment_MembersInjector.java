/*
 * Fills a CallForPreEntryDialogFragment's injected fields. The constructor or create stores two
 * providers, and injectMembers takes one value from each: it first sets the child fragment
 * injector through the Dagger Android support helper, then sets the app preferences field that
 * onDismiss reads to decide whether to show the rating dialog.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CallForPreEntryDialogFragment_MembersInjector
    implements MembersInjector<CallForPreEntryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CallForPreEntryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<CallForPreEntryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new CallForPreEntryDialogFragment_MembersInjector(
        childFragmentInjectorProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(CallForPreEntryDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Assigns the field directly; if it stayed null, onDismiss would throw when the rate flag is
   * set.
   */
  public static void injectAppPrefs(CallForPreEntryDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
