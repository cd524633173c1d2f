package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.GuestVisitHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so GuestVisitHistoryActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_GuestVisitHistoryActivity {
  private ActivityModule_GuestVisitHistoryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestVisitHistoryActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one GuestVisitHistoryActivity instance; its Factory is the bound type.
   */
  public interface GuestVisitHistoryActivitySubcomponent extends AndroidInjector<GuestVisitHistoryActivity> {
    interface Factory extends AndroidInjector.Factory<GuestVisitHistoryActivity> {}
  }
}
