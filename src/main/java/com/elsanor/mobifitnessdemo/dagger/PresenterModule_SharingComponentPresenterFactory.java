/*
 * Supplies SharingComponentPresenter objects by passing an AccountLogic from its provider to
 * PresenterModule.sharingComponentPresenter. get() and the static helper share the same null
 * check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_SharingComponentPresenterFactory implements Factory<SharingComponentPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SharingComponentPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SharingComponentPresenter get() {
    // The provider is asked afresh on each call, and no presenter is stored between calls.
    return sharingComponentPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_SharingComponentPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    // Builds the same factory as the constructor, from the same two arguments.
    return new PresenterModule_SharingComponentPresenterFactory(module, accountLogicProvider);
  }

  public static SharingComponentPresenter sharingComponentPresenter(PresenterModule instance,
      AccountLogic accountLogic) {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.sharingComponentPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
