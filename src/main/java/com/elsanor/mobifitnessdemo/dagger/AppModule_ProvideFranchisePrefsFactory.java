/*
 * Supplies FranchisePrefs by taking a Context from its provider and calling
 * AppModule.provideFranchisePrefs; the spelling helper factory also depends on a FranchisePrefs
 * provider, which this factory can serve.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFranchisePrefsFactory implements Factory<FranchisePrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFranchisePrefsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FranchisePrefs get() {
    // The Context lookup and module call happen on each get(), with no caching here.
    return provideFranchisePrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideFranchisePrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFranchisePrefsFactory(module, contextProvider);
  }

  public static FranchisePrefs provideFranchisePrefs(AppModule instance, Context context) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFranchisePrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
