/*
 * Dagger members injector for OptionsDialogFragment. Its only job is to fill in the fragment's
 * child-fragment injector, which is taken from the provider given at construction. It delegates to
 * DaggerDialogFragment's own injector helper, so the field it sets is the one declared by that
 * base class.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OptionsDialogFragment_MembersInjector
    implements MembersInjector<OptionsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public OptionsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Factory method that the generated component calls to create this injector.
   */
  public static MembersInjector<OptionsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new OptionsDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OptionsDialogFragment instance) {
    // Calls get on the provider for every injection, so each fragment receives whatever the
    // provider yields at that moment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
