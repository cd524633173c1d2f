/*
 * Supplies AccountPrefs on demand: get() pulls a Context from its provider and calls
 * AppModule.provideAccountPrefs through a static helper that also works without a factory
 * instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountPrefsFactory implements Factory<AccountPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountPrefsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPrefs get() {
    // The Context is fetched on every call and nothing is cached here, so each get() runs the
    // module method again.
    return provideAccountPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideAccountPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountPrefsFactory(module, contextProvider);
  }

  public static AccountPrefs provideAccountPrefs(AppModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideAccountPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
