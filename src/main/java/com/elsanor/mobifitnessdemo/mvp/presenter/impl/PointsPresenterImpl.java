/*
 * Points screen presenter with no behaviour of its own. All it offers comes from
 * BaseBlockingPresenter and the account logic passed to it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsView;

public class PointsPresenterImpl extends BaseBlockingPresenter<PointsView> implements PointsPresenter {

    public PointsPresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }
}
