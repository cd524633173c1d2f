/*
 * Forwards the height and the weight figures from the achievement calculator screen straight to
 * AccountLogic, with no checks or conversion in between.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AchievementCalculatorView;

public class AchievementCalculatorPresenterImpl
        extends BaseAppPresenter<AchievementCalculatorView>
        implements AchievementCalculatorPresenter {

    public AchievementCalculatorPresenterImpl(AccountLogic accountLogic) {
        super(accountLogic);
    }

    @Override
    public void setHeight(int height) {
        // accountLogic is the field inherited from BaseAppPresenter, filled by the super
        // constructor call above; the int is passed on as given.
        accountLogic.setHeight(height);
    }

    @Override
    public void setWeight(float weight, float desiredWeight) {
        // Weight arrives with the desired weight and both are passed on unchanged.
        accountLogic.setWeight(weight, desiredWeight);
    }
}
