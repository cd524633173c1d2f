/*
 * Fills the service's appPrefs field from a Dagger provider. injectMembers takes a value from the
 * provider on each call and hands it to injectAppPrefs, which writes the protected field directly
 * and so must sit in the service's package.
 */
package com.elsanor.mobifitnessdemo.services;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGcmListenerService_MembersInjector implements MembersInjector<AppGcmListenerService> {
  private final Provider<AppPrefs> appPrefsProvider;

  public AppGcmListenerService_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<AppGcmListenerService> create(Provider<AppPrefs> appPrefsProvider) {
    return new AppGcmListenerService_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(AppGcmListenerService instance) {
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(AppGcmListenerService instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
