/*
 * Builds VkSharePresenter objects for the dependency graph: get() takes an AccountLogic from its
 * provider and passes it, with the stored PresenterModule, to the static vkSharePresenter, which
 * calls the module and rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VkSharePresenterFactory
    implements Factory<VkSharePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_VkSharePresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VkSharePresenter get() {
    // Each call reads the provider and runs the module method anew; no instance is kept here.
    return vkSharePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_VkSharePresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_VkSharePresenterFactory(module, accountLogicProvider);
  }

  public static VkSharePresenter vkSharePresenter(
      PresenterModule module, AccountLogic accountLogic) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.vkSharePresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
