/*
 * Builds PersonalTrainingLogic instances for Dagger by calling the held LogicModule's
 * personalTrainingLogic method, which takes no arguments, so this factory needs no providers.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_PersonalTrainingLogicFactory implements Factory<PersonalTrainingLogic> {
  private final LogicModule module;

  public LogicModule_PersonalTrainingLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public PersonalTrainingLogic get() {
    // Calls the module on every request and keeps nothing; a null result throws
    // NullPointerException in the static helper.
    return personalTrainingLogic(module);
  }

  public static LogicModule_PersonalTrainingLogicFactory create(LogicModule module) {
    return new LogicModule_PersonalTrainingLogicFactory(module);
  }

  public static PersonalTrainingLogic personalTrainingLogic(LogicModule instance) {
    return Preconditions.checkNotNull(
        instance.personalTrainingLogic(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
