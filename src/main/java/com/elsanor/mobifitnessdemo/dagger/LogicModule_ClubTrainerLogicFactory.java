/*
 * Supplies ClubTrainerLogic from the argument-free clubTrainerLogic method of the LogicModule,
 * routing each get through a static method that refuses a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_ClubTrainerLogicFactory implements Factory<ClubTrainerLogic> {
  private final LogicModule module;

  public LogicModule_ClubTrainerLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public ClubTrainerLogic get() {
    return clubTrainerLogic(module);
  }

  public static LogicModule_ClubTrainerLogicFactory create(LogicModule module) {
    return new LogicModule_ClubTrainerLogicFactory(module);
  }

  /**
   * Static entry point for callers that hold a module but no factory; a null from the module
   * throws a NullPointerException.
   */
  public static ClubTrainerLogic clubTrainerLogic(LogicModule instance) {
    return Preconditions.checkNotNull(
        instance.clubTrainerLogic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
