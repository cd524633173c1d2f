/*
 * Dagger members injector for RootAccessAlertDialog. It stores a provider of the child-fragment
 * DispatchingAndroidInjector, and injectMembers hands the provider's current value to
 * DaggerDialogFragment's injector helper. That child-fragment injector is the only member this
 * class injects. create is a static factory that does the same as the constructor.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RootAccessAlertDialog_MembersInjector
    implements MembersInjector<RootAccessAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RootAccessAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RootAccessAlertDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RootAccessAlertDialog_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RootAccessAlertDialog instance) {
    // The provider is queried on every call, so each instance receives whatever it returns at that
    // moment; a null provider passed to the constructor fails only here, with
    // NullPointerException.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
