/*
 * Supplies PointsHelpPresenter instances from a single AccountLogic dependency. get() reads it
 * from the provider and passes it to PresenterModule.pointsHelpPresenter through the static
 * pointsHelpPresenter proxy, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_PointsHelpPresenterFactory implements Factory<PointsHelpPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  public PresenterModule_PointsHelpPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }
  
  @Override
  public PointsHelpPresenter get() {  
    // The provider is queried on every call; this factory keeps no presenter between calls.
    return pointsHelpPresenter(module, accountLogicProvider.get());
  }
  
  public static PresenterModule_PointsHelpPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider) {  
    return new PresenterModule_PointsHelpPresenterFactory(module, accountLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#pointsHelpPresenter(AccountLogic)}. */
  public static PointsHelpPresenter pointsHelpPresenter(PresenterModule instance,
      AccountLogic accountLogic) {  
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.pointsHelpPresenter(accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
