/*
 * Builds ShareVideoPresenterImpl instances for dependency injection by keeping one Provider per
 * constructor dependency and asking each of them for a value on every get call.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVideoPresenterImpl_Factory implements Factory<ShareVideoPresenterImpl> {
  private final Provider<VideoLogic> videoLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public ShareVideoPresenterImpl_Factory(Provider<VideoLogic> videoLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.videoLogicProvider = videoLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public ShareVideoPresenterImpl get() {
    // Both providers are asked afresh on every call. Whether the presenter shares a VideoLogic or
    // AccountLogic with other objects depends on how those providers were bound. The argument
    // order matches the presenter constructor.
    return new ShareVideoPresenterImpl(videoLogicProvider.get(), accountLogicProvider.get());
  }

  public static ShareVideoPresenterImpl_Factory create(
      Provider<VideoLogic> videoLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    return new ShareVideoPresenterImpl_Factory(videoLogicProvider, accountLogicProvider);
  }

  public static ShareVideoPresenterImpl newInstance(VideoLogic videoLogic,
      AccountLogic accountLogic) {
    return new ShareVideoPresenterImpl(videoLogic, accountLogic);
  }
}
