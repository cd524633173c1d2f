/*
 * Supplies NotificationsPresenter objects by resolving AccountLogic and NotificationLogic from
 * stored providers and passing them to PresenterModule.notificationsPresenter through the static
 * notificationsPresenter proxy. The same module instance is reused for every request, while the
 * two dependencies are fetched fresh from their providers each time get() runs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_NotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final PresenterModule module;
  
  private final Provider<AccountLogic> accountLogicProvider;
  
  private final Provider<NotificationLogic> notificationLogicProvider;
  
  public PresenterModule_NotificationsPresenterFactory(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {  
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.notificationLogicProvider = notificationLogicProvider;
  }
  
  @Override
  public NotificationsPresenter get() {  
    // Providers are resolved in argument order, account logic then notification logic, before the
    // module method is entered.
    return notificationsPresenter(module, accountLogicProvider.get(), notificationLogicProvider.get());
  }
  
  public static PresenterModule_NotificationsPresenterFactory create(PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<NotificationLogic> notificationLogicProvider) {  
    // Each create call yields a separate factory; nothing here shares or caches factories.
    return new PresenterModule_NotificationsPresenterFactory(module, accountLogicProvider, notificationLogicProvider);
  }
  
  /** Proxies {@link PresenterModule#notificationsPresenter(AccountLogic, NotificationLogic)}. */
  public static NotificationsPresenter notificationsPresenter(PresenterModule instance,
      AccountLogic accountLogic, NotificationLogic notificationLogic) {  
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.notificationsPresenter(accountLogic, notificationLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
