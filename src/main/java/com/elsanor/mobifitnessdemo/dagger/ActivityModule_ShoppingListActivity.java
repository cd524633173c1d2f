package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory so ShoppingListActivity can be injected through AndroidInjector.
 */
public abstract class ActivityModule_ShoppingListActivity {
  private ActivityModule_ShoppingListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for one ShoppingListActivity instance; its Factory is the bound type.
   */
  public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
    interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {}
  }
}
