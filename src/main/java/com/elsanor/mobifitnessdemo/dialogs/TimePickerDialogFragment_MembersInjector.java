/*
 * Dagger members injector for TimePickerDialogFragment. It keeps a provider of the child-fragment
 * DispatchingAndroidInjector, and injectMembers passes that provider's current value to
 * DaggerDialogFragment's injector helper. That child-fragment injector is the only injected
 * member, because the class declares no injected fields of its own. create is a static factory
 * equal to the constructor.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TimePickerDialogFragment_MembersInjector
    implements MembersInjector<TimePickerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TimePickerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TimePickerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TimePickerDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TimePickerDialogFragment instance) {
    // A fresh get() on each call means the provider's scoping decides whether instances share one
    // injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
