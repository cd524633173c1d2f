package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so VisitHistoryActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_VisitHistoryActivity {
  private ActivityModule_VisitHistoryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitHistoryActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one VisitHistoryActivity instance; its Factory is the bound type.
   */
  public interface VisitHistoryActivitySubcomponent extends AndroidInjector<VisitHistoryActivity> {
    interface Factory extends AndroidInjector.Factory<VisitHistoryActivity> {}
  }
}
