/*
 * Builds a SpellingResHelper from two inputs, a Context and FranchisePrefs, each resolved through
 * its own provider when get() runs, then passed to AppModule.provideSpellingHelper. It is the only
 * factory here with two provider dependencies.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpellingHelperFactory implements Factory<SpellingResHelper> {
  private final AppModule module;

  /**
   * Resolved on each get(); supplies the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() after the Context; if this provider is backed by the FranchisePrefs
   * factory, every call builds new prefs too.
   */
  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public AppModule_ProvideSpellingHelperFactory(AppModule module,
      Provider<Context> contextProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public SpellingResHelper get() {
    // Arguments are evaluated left to right, so the Context provider is invoked before the
    // FranchisePrefs provider.
    return provideSpellingHelper(module, contextProvider.get(), franchisePrefsProvider.get());
  }

  public static AppModule_ProvideSpellingHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<FranchisePrefs> franchisePrefsProvider) {
    return new AppModule_ProvideSpellingHelperFactory(module, contextProvider, franchisePrefsProvider);
  }

  public static SpellingResHelper provideSpellingHelper(AppModule instance, Context context,
      FranchisePrefs franchisePrefs) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpellingHelper(context, franchisePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
