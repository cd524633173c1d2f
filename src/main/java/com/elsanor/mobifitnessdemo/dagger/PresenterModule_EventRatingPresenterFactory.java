package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to provide instances of {@link EventRatingPresenter}.
 * This parameterizes the base class, {@code Factory<T>}, with the same type (i.e.
 * {@code Factory<EventRatingPresenter>}) as the return value of the {@code @Provides} method.
 *
 * <p>The {@link #get()} method invokes the {@code @Provides} method, whose parameter values are
 * each retrieved from its corresponding provider.
 */
public final class PresenterModule_EventRatingPresenterFactory implements Factory<EventRatingPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_EventRatingPresenterFactory(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  /**
   * Queries the account logic provider on each call and returns a new presenter each time. A
   * single instance, if needed, has to come from a scoping wrapper around this factory.
   */
  @Override
  public EventRatingPresenter get() {
    return eventRatingPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_EventRatingPresenterFactory create(
      PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    // Only stores its arguments; no provider is called at creation time.
    return new PresenterModule_EventRatingPresenterFactory(module, accountLogicProvider);
  }

  /** Proxies {@link PresenterModule#eventRatingPresenter(AccountLogic)}. */
  public static EventRatingPresenter eventRatingPresenter(
      PresenterModule instance, AccountLogic accountLogic) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.eventRatingPresenter(accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
