/*
 * Tells its TrainerMainView whether trainer filtering should be offered for a club. The answer
 * depends on whether ClubTrainerLogic reports workout types for that club id. AccountLogic is only
 * handed up to BaseAppPresenter; this class keeps just the trainer logic.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerMainView;

public class TrainerMainPresenterImpl extends BaseAppPresenter<TrainerMainView> implements TrainerMainPresenter {

    private ClubTrainerLogic clubTrainerLogic;

    public TrainerMainPresenterImpl(ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.clubTrainerLogic = clubTrainerLogic;
    }

    @Override
    public void updateCanFilter(long clubId) {
        // Every Boolean the observable emits is forwarded to the view. Errors and completion fall
        // to PresenterRxObserver's own handling.
        clubTrainerLogic.hasWorkoutTypes(clubId).subscribe(new PresenterRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean hasWorkoutTypes) {
                // The view call goes through the base presenter's runViewAction instead of calling
                // getView() inline.
                runViewAction(() -> getView().onHasFilterChanged(hasWorkoutTypes));
            }
        });
    }

}
