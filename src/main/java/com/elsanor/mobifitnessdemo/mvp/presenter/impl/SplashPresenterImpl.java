/*
 * Runs the startup checks, stores the resulting InitChecksDto and lets the view decide where to go
 * next. It also records app launches and claims loyalty points when AppUsageLogic allows it.
 * needToSelectClub and needToShowRating read the stored result, so they may only be called after
 * loadData has delivered it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SplashView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

public class SplashPresenterImpl extends BaseAppPresenter<SplashView> implements SplashPresenter {

  private final AppUsageLogic appUsageLogic;
  private InitChecksDto initialChecks;

  public SplashPresenterImpl(AppUsageLogic appUsageLogic, AccountLogic accountLogic) {
    super(accountLogic);
    this.appUsageLogic = appUsageLogic;
  }

  @Override
  public void loadData() {
    accountLogic.performLaunchUpdates().subscribe(new PresenterRxObserver<InitChecksDto>() {

      @Override
      public void onNext(InitChecksDto initChecksDto) {
        initialChecks = initChecksDto;
        runViewAction(() -> getView().launchNextActivityIfNeeded());
      }

      @Override
      public void onError(Throwable e) {
        // Blocking errors show a dedicated dialog instead of going through the base observer's
        // error handling.
        if (ErrorUtils.isErrorBlocking(e)) {
          runViewAction(() -> getView().showBlockingDialog());
        } else {
          super.onError(e);
        }
      }
    });
  }

  @Override
  public boolean needToSelectClub() {
    // Negated: a club selection is needed only when no default club is set.
    return !initialChecks.isDefaultClubSelected();
  }

  @Override
  public boolean needToShowRating() {
    return initialChecks.getHasPendingRating();
  }

  @Override
  public void handleAppLaunch() {
    appUsageLogic.appLaunched();
    if (appUsageLogic.canGetPoints()) {
      addPointsForAchievement(accountLogic.addPoints("loyalty", null)
          .doOnNext(response -> appUsageLogic.resetCounter()));
    }
  }
}
