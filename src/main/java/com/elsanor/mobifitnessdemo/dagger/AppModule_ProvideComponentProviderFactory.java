/*
 * Returns a ComponentProvider straight from AppModule.provideComponentProvider, which needs no
 * inputs, so this factory holds only the module reference.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideComponentProviderFactory implements Factory<ComponentProvider> {
  private final AppModule module;

  public AppModule_ProvideComponentProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComponentProvider get() {
    // Nothing is cached, so every call reaches the module method again.
    return provideComponentProvider(module);
  }

  public static AppModule_ProvideComponentProviderFactory create(AppModule module) {
    return new AppModule_ProvideComponentProviderFactory(module);
  }

  public static ComponentProvider provideComponentProvider(AppModule instance) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideComponentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
