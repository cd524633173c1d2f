/*
 * Dagger members injector for StyledAlertDialogFragment. It holds a provider of the child-fragment
 * DispatchingAndroidInjector, and injectMembers passes the provider's current value to
 * DaggerDialogFragment's injector helper. No other members are injected. create simply wraps the
 * constructor, and the subclasses' injectors repeat the same call.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class StyledAlertDialogFragment_MembersInjector
    implements MembersInjector<StyledAlertDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public StyledAlertDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<StyledAlertDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new StyledAlertDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StyledAlertDialogFragment instance) {
    // A null provider is not rejected by the constructor and throws NullPointerException only
    // here.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
