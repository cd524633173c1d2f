/*
 * Supplies TestPanelPresenter objects by passing an AccountLogic from its provider to
 * PresenterModule.testPanelPresenter. get() and the static helper share one null check on the
 * module's result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_TestPanelPresenterFactory implements Factory<TestPanelPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_TestPanelPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public TestPanelPresenter get() {
    // The provider is asked again on every call, so this factory keeps no presenter of its own.
    return testPanelPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_TestPanelPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor.
    return new PresenterModule_TestPanelPresenterFactory(module, accountLogicProvider);
  }

  public static TestPanelPresenter testPanelPresenter(PresenterModule instance,
      AccountLogic accountLogic) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.testPanelPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
