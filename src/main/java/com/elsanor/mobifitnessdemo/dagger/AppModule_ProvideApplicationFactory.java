/*
 * Returns the Application by passing the MobiFitnessApplication from its provider to
 * AppModule.provideApplication, so the same object can be requested through the platform
 * Application type.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.app.Application;

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<MobiFitnessApplication> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<MobiFitnessApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The application instance is requested from the provider each time; this factory keeps no
    // copy of the result.
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<MobiFitnessApplication> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(AppModule instance, MobiFitnessApplication app) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideApplication(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
