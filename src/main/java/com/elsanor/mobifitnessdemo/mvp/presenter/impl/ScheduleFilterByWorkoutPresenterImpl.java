/*
 * Presenter that reads the workouts for a club's main schedule from the local database and passes
 * them to the view. It keeps no state of its own besides the workout logic; each loadWorkouts call
 * starts its own subscription.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByWorkoutView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.List;

import rx.Subscriber;

public class ScheduleFilterByWorkoutPresenterImpl extends BaseAppPresenter<ScheduleFilterByWorkoutView> implements ScheduleFilterByWorkoutPresenter {

    private final WorkoutLogic workoutLogic;

    public ScheduleFilterByWorkoutPresenterImpl(WorkoutLogic workoutLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.workoutLogic = workoutLogic;
    }

    @Override
    public void loadWorkouts(long clubId) {
        // The subscription is not kept, so it cannot be cancelled here; each emitted list goes to
        // the view only while one is attached.
        workoutLogic.getWorkoutsForMainScheduleFromDb(clubId).subscribe(new Subscriber<List<Workout>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LogHelper.printStackTrace(e);
            }

            @Override
            public void onNext(List<Workout> workouts) {
                // Lists that arrive while no view is attached are dropped, not kept for later.
                if(isViewAttached()){
                    getView().onItemsLoaded(workouts);
                }
            }
        });
    }
}
