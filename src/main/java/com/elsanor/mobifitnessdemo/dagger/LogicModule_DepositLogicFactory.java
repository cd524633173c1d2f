/*
 * Provides DepositLogic by calling the parameterless depositLogic method of the LogicModule
 * through a static helper that rejects null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogicModule_DepositLogicFactory implements Factory<DepositLogic> {
  private final LogicModule module;

  public LogicModule_DepositLogicFactory(LogicModule module) {
    this.module = module;
  }

  @Override
  public DepositLogic get() {
    // Each call reruns the module method; whether the same object comes back depends on
    // LogicModule.
    return depositLogic(module);
  }

  public static LogicModule_DepositLogicFactory create(LogicModule module) {
    return new LogicModule_DepositLogicFactory(module);
  }

  public static DepositLogic depositLogic(LogicModule instance) {
    return Preconditions.checkNotNull(
        instance.depositLogic(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
