/*
 * Yields a Context by passing the MobiFitnessApplication from its provider into
 * AppModule.provideContext; other factories here take their Context through a Provider<Context>
 * that this kind of factory can back.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MobiFitnessApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MobiFitnessApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The application is fetched and the module method re-run on every call, since this class
    // stores no result.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MobiFitnessApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, MobiFitnessApplication app) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
