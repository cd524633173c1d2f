/*
 * Supplies AppUsageLogic by calling the no-argument appUsageLogic method of the LogicModule,
 * wrapped so that a null result fails at once.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_AppUsageLogicFactory implements Factory<AppUsageLogic> {
  private final LogicModule module;

  public LogicModule_AppUsageLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public AppUsageLogic get() {
    // No providers are involved; every get delegates straight to the static method with the stored
    // module.
    return appUsageLogic(module);
  }

  public static LogicModule_AppUsageLogicFactory create(LogicModule module) {
    return new LogicModule_AppUsageLogicFactory(module);
  }

  public static AppUsageLogic appUsageLogic(LogicModule instance) {
    return Preconditions.checkNotNull(
        instance.appUsageLogic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
