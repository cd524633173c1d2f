package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.WebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so WebViewActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_WebViewActivity {
  private ActivityModule_WebViewActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one WebViewActivity instance; its Factory is the bound type.
   */
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
