package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link DebtPreviewPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<DebtPreviewPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_DebtPreviewPresenterFactory implements Factory<DebtPreviewPresenter> {
  private final PresenterModule module;

  private final Provider<DebtLogic> debtLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_DebtPreviewPresenterFactory(
      PresenterModule module,
      Provider<DebtLogic> debtLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.debtLogicProvider = debtLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * A new presenter is built per call. The debt logic provider runs before the account logic
   * provider, matching the module method's parameter order.
   */
  @Override
  public DebtPreviewPresenter get() {
    return debtPreviewPresenter(module, debtLogicProvider.get(), accountLogicProvider.get());
  }

  /**
   * Same as the constructor; the providers are held, not invoked, until get() is called.
   */
  public static PresenterModule_DebtPreviewPresenterFactory create(
      PresenterModule module,
      Provider<DebtLogic> debtLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_DebtPreviewPresenterFactory(
        module, debtLogicProvider, accountLogicProvider);
  }

  /** Proxies {@link PresenterModule#debtPreviewPresenter(DebtLogic, AccountLogic)}. */
  public static DebtPreviewPresenter debtPreviewPresenter(
      PresenterModule instance, DebtLogic debtLogic, AccountLogic accountLogic) {
    // If the module method returns null, this throws instead of passing null on to the injection
    // site.
    return Preconditions.checkNotNull(
        instance.debtPreviewPresenter(debtLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
