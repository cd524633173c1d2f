/*
 * Provides PointsHistoryPresenter objects built by PresenterModule.pointsHistoryPresenter from one
 * AccountLogic, which get() fetches from the stored provider each time it runs. The static
 * pointsHistoryPresenter proxy carries the module call and the null check, so direct callers get
 * the same behaviour as get().
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PointsHistoryPresenterFactory implements Factory<PointsHistoryPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  public PresenterModule_PointsHistoryPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }
  
  @Override
  public PointsHistoryPresenter get() {  
    return pointsHistoryPresenter(module, accountLogicProvider.get());
  }
  
  public static PresenterModule_PointsHistoryPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    // A new factory is returned on each create call; no instances are shared.
    return new PresenterModule_PointsHistoryPresenterFactory(module, accountLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#pointsHistoryPresenter(AccountLogic)}. */
  public static PointsHistoryPresenter pointsHistoryPresenter(PresenterModule instance,
      AccountLogic accountLogic) {  
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pointsHistoryPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
