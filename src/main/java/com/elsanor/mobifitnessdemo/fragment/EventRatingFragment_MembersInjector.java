/*
 * Sets the two injected members of EventRatingFragment: the child fragment injector through the
 * DaggerFragment helper, and spellingResHelper through this class's own static method. Each
 * injectMembers call fetches a value from each provider at that moment, in that order.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventRatingFragment_MembersInjector implements MembersInjector<EventRatingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  public EventRatingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
  }

  /**
   * Factory taking the same two providers, in the same order, as the constructor.
   */
  public static MembersInjector<EventRatingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpellingResHelper> spellingResHelperProvider) {
    return new EventRatingFragment_MembersInjector(childFragmentInjectorProvider, spellingResHelperProvider);
  }

  @Override
  public void injectMembers(EventRatingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSpellingResHelper(instance, spellingResHelperProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector. It writes the field
   * directly, which requires spellingResHelper to be visible from this package.
   */
  public static void injectSpellingResHelper(EventRatingFragment instance, SpellingResHelper spellingResHelper) {
    instance.spellingResHelper = spellingResHelper;
  }
}
