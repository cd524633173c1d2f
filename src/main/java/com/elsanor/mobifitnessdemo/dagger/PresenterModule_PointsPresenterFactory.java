/*
 * Provides PointsPresenter instances. get() takes an AccountLogic from the stored provider, and
 * the static pointsPresenter proxy passes it to PresenterModule.pointsPresenter, failing fast if
 * that returns null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PointsPresenterFactory implements Factory<PointsPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  /**
   * The module and provider are stored unresolved, so no AccountLogic is fetched until get() is
   * called.
   */
  public PresenterModule_PointsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }
  
  @Override
  public PointsPresenter get() {  
    return pointsPresenter(module, accountLogicProvider.get());
  }
  
  public static PresenterModule_PointsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    return new PresenterModule_PointsPresenterFactory(module, accountLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#pointsPresenter(AccountLogic)}. */
  public static PointsPresenter pointsPresenter(PresenterModule instance,
      AccountLogic accountLogic) {  
    // A null from the module raises a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.pointsPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
