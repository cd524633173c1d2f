/*
 * Builds WorkoutLogic instances for Dagger by calling the held LogicModule's no-argument
 * workoutLogic method, so no providers are needed.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_WorkoutLogicFactory implements Factory<WorkoutLogic> {
  private final LogicModule module;

  public LogicModule_WorkoutLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public WorkoutLogic get() {
    return workoutLogic(module);
  }

  public static LogicModule_WorkoutLogicFactory create(LogicModule module) {
    return new LogicModule_WorkoutLogicFactory(module);
  }

  public static WorkoutLogic workoutLogic(LogicModule instance) {
    // A null return throws NullPointerException; each get() calls the module again with nothing
    // cached.
    return Preconditions.checkNotNull(
        instance.workoutLogic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
