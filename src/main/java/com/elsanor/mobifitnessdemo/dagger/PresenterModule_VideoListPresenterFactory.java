/*
 * Builds VideoListPresenter objects for the dependency graph: get() reads VideoLogic and
 * AccountLogic from their providers and passes them, with the stored PresenterModule, to the
 * static videoListPresenter, which calls the module and rejects null. The static method can also
 * be called directly when the caller already holds both logic objects.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_VideoListPresenterFactory
    implements Factory<VideoListPresenter> {
  private final PresenterModule module;

  private final Provider<VideoLogic> videoLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_VideoListPresenterFactory(
      PresenterModule module,
      Provider<VideoLogic> videoLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.videoLogicProvider = videoLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VideoListPresenter get() {
    // Providers are queried video first, then account, afresh on each call.
    return videoListPresenter(module, videoLogicProvider.get(), accountLogicProvider.get());
  }

  public static PresenterModule_VideoListPresenterFactory create(
      PresenterModule module,
      Provider<VideoLogic> videoLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_VideoListPresenterFactory(
        module, videoLogicProvider, accountLogicProvider);
  }

  public static VideoListPresenter videoListPresenter(
      PresenterModule module, VideoLogic videoLogic, AccountLogic accountLogic) {
    // Throws NullPointerException with this message rather than passing a null presenter back to
    // the caller.
    return Preconditions.checkNotNull(
        module.videoListPresenter(videoLogic, accountLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
