/*
 * Supplies ShareVideoPresenter objects by delegating to PresenterModule.shareVideoPresenter. The
 * factory keeps the module and two dependency providers. Its get() resolves a VideoLogic and an
 * AccountLogic and hands them to the static shareVideoPresenter helper, which refuses a null
 * result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ShareVideoPresenterFactory implements Factory<ShareVideoPresenter> {
  private final PresenterModule module;

  private final Provider<VideoLogic> videoLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_ShareVideoPresenterFactory(PresenterModule module,
      Provider<VideoLogic> videoLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.videoLogicProvider = videoLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ShareVideoPresenter get() {
    // Both providers are queried again on every call, video logic first because Java evaluates
    // arguments left to right. Any reuse of a presenter therefore comes from the providers or the
    // module method, not from this factory.
    return shareVideoPresenter(module, videoLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_ShareVideoPresenterFactory create(PresenterModule module,
      Provider<VideoLogic> videoLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    // Static counterpart of the constructor with the same arguments.
    return new PresenterModule_ShareVideoPresenterFactory(module, videoLogicProvider, accountLogicProvider);
  }

  public static ShareVideoPresenter shareVideoPresenter(PresenterModule instance,
      VideoLogic videoLogic, AccountLogic accountLogic) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.shareVideoPresenter(videoLogic, accountLogic), "Cannot return null from a non-@Nullable @Provides method");
  }
}
