/*
 * Provides NotificationSettingsPresenter instances. The constructor stores the module and the
 * providers for AccountLogic and NotificationLogic, get() resolves them, and the static
 * notificationSettingsPresenter proxy calls PresenterModule.notificationSettingsPresenter and
 * rejects a null result. The providers are held unresolved at construction, so dependencies are
 * fetched only when a presenter is requested.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_NotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<NotificationLogic> notificationLogicProvider;
  
  public PresenterModule_NotificationSettingsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }
  
  @Override
  public NotificationSettingsPresenter get() {  
    // AccountLogic is fetched before NotificationLogic on every call. Nothing is memoized, so
    // repeated get() calls ask the module again each time.
    return notificationSettingsPresenter(module, accountLogicProvider.get(), notificationLogicProvider.get());
  }
  
  public static PresenterModule_NotificationSettingsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {  
    // create is a plain constructor call with the same argument order and no instance reuse.
    return new PresenterModule_NotificationSettingsPresenterFactory(module, accountLogicProvider, notificationLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#notificationSettingsPresenter(AccountLogic, NotificationLogic)}. */
  public static NotificationSettingsPresenter notificationSettingsPresenter(PresenterModule instance,
      AccountLogic accountLogic, NotificationLogic notificationLogic) {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.notificationSettingsPresenter(accountLogic, notificationLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
