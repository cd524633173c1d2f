/*
 * Loads the points explanation list. loadData() subscribes to accountLogic.getPointsInfo() and
 * passes each emitted list to the view. The presenter builds on BaseAppPresenter and sets no
 * progress state while the data loads.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.PointsInfo;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsHelpView;

import java.util.List;

public class PointsHelpPresenterImpl extends BaseAppPresenter<PointsHelpView> implements PointsHelpPresenter {

    public PointsHelpPresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void loadData() {
        accountLogic.getPointsInfo()
                .subscribe(new PresenterRxObserver<List<PointsInfo>>() {
                    @Override
                    public void onNext(List<PointsInfo> pointsInfos) {
                        // A list that arrives after the view has detached is discarded instead of
                        // being sent to a view that is gone.
                        if (isViewAttached()) {
                            getView().onDataLoaded(pointsInfos);
                        }
                    }
                });
    }
}
