/*
 * Creates CustomerProperties by getting a Context from the injected provider and passing it to
 * AppModule.provideCustomerProperties, with a static entry point that runs the same null-checked
 * call directly.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerPropertiesFactory implements Factory<CustomerProperties> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCustomerPropertiesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerProperties get() {
    // Every get() pulls a fresh Context from the provider and calls the module again, because no
    // result is stored.
    return provideCustomerProperties(module, contextProvider.get());
  }

  public static AppModule_ProvideCustomerPropertiesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomerPropertiesFactory(module, contextProvider);
  }

  public static CustomerProperties provideCustomerProperties(AppModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerProperties(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
