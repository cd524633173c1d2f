/*
 * Supplies VideoListPresenterImpl instances for Dagger. It takes a VideoLogic and an AccountLogic
 * from stored providers and passes them to the constructor in that order. create builds the
 * factory, and newInstance builds a presenter from ready dependencies.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListPresenterImpl_Factory implements Factory<VideoListPresenterImpl> {
  private final Provider<VideoLogic> videoLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public VideoListPresenterImpl_Factory(
      Provider<VideoLogic> videoLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    this.videoLogicProvider = videoLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public VideoListPresenterImpl get() {
    // Both providers are queried on each call, so every presenter gets the instances they
    // currently supply.
    return new VideoListPresenterImpl(videoLogicProvider.get(), accountLogicProvider.get());
  }

  public static VideoListPresenterImpl_Factory create(
      Provider<VideoLogic> videoLogicProvider,
      Provider<AccountLogic> accountLogicProvider) {
    return new VideoListPresenterImpl_Factory(videoLogicProvider, accountLogicProvider);
  }

  public static VideoListPresenterImpl newInstance(VideoLogic videoLogic,
      AccountLogic accountLogic) {
    return new VideoListPresenterImpl(videoLogic, accountLogic);
  }
}
