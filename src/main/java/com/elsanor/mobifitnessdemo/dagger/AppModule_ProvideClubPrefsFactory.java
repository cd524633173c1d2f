/*
 * Builds ClubPrefs by fetching a Context from the provider and calling AppModule.provideClubPrefs;
 * the public static method lets the same null-checked call run without creating this factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClubPrefsFactory implements Factory<ClubPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideClubPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubPrefs get() {
    // Each get() asks the provider for a Context and invokes the module anew; no value is kept
    // between calls.
    return provideClubPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideClubPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideClubPrefsFactory(module, contextProvider);
  }

  public static ClubPrefs provideClubPrefs(AppModule instance, Context context) {
    // checkNotNull rejects a null module result by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideClubPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
