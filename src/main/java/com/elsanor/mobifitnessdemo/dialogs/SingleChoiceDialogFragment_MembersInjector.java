/*
 * Dagger members injector for SingleChoiceDialogFragment. injectMembers takes the current
 * DispatchingAndroidInjector from the stored provider and passes it to DaggerDialogFragment's
 * helper. That child-fragment injector is the only member injected, since the class declares no
 * injected fields of its own. create is a static factory equal to the constructor.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SingleChoiceDialogFragment_MembersInjector
    implements MembersInjector<SingleChoiceDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SingleChoiceDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SingleChoiceDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SingleChoiceDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SingleChoiceDialogFragment instance) {
    // get() is called on every injection, so the provider decides whether instances share one
    // injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
