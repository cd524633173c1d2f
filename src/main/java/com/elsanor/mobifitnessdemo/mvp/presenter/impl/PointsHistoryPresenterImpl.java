/*
 * Fetches the points history through accountLogic.getPointsHistory() and forwards each emitted
 * list to the view's onHistoryLoaded. No progress state is set. Errors fall to
 * PresenterRxObserver's default handling.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.PointsHistory;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsHistoryView;

import java.util.List;

public class PointsHistoryPresenterImpl extends BaseAppPresenter<PointsHistoryView> implements PointsHistoryPresenter {

    public PointsHistoryPresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void loadData() {
        accountLogic.getPointsHistory()
                .subscribe(new PresenterRxObserver<List<PointsHistory>>() {
                    @Override
                    public void onNext(List<PointsHistory> pointsHistories) {
                        // This check covers a list that arrives after the screen has detached;
                        // such results are dropped.
                        if (isViewAttached()) {
                            getView().onHistoryLoaded(pointsHistories);
                        }
                    }
                });
    }
}
