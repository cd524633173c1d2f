/*
 * Dagger factory for AppPrefsImpl. get builds a new instance on each call from the Context the
 * provider currently supplies; create wraps a provider, and newInstance builds directly from a
 * given Context.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsImpl_Factory implements Factory<AppPrefsImpl> {
  private final Provider<Context> contextProvider;

  public AppPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefsImpl get() {
    return new AppPrefsImpl(contextProvider.get());
  }

  public static AppPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppPrefsImpl_Factory(contextProvider);
  }

  public static AppPrefsImpl newInstance(Context context) {
    return new AppPrefsImpl(context);
  }
}
