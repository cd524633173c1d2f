/*
 * Produces AppPrefs by taking a Context from the injected provider and handing it to
 * AppModule.provideAppPrefs; the static helper performs the same call for callers holding the
 * module directly.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPrefsFactory implements Factory<AppPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    // No caching happens here: both the Context lookup and the module call repeat on each get().
    return provideAppPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideAppPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPrefsFactory(module, contextProvider);
  }

  public static AppPrefs provideAppPrefs(AppModule instance, Context context) {
    // A null from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
