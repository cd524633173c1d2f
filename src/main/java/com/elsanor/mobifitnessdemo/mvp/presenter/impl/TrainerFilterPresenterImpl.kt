/*
 * Loads the workout types of one club, already grouped by ClubTrainerLogic, and gives the groups
 * to the view while it is attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView

class TrainerFilterPresenterImpl(private val clubTrainerLogic: ClubTrainerLogic,
                                 accountLogic: AccountLogic) : BaseAppPresenter<TrainerFilterView>(accountLogic),
        TrainerFilterPresenter {

    override fun loadGroups(clubId: Long) {
        clubTrainerLogic.getGroupedWorkoutTypesForClub(clubId).subscribe(object:PresenterRxObserver<List<WorkoutTypesGroup>>(){
            override fun onNext(groups: List<WorkoutTypesGroup>) {
                if(isViewAttached){
                    // toMutableList builds a new list, so the view may add, remove or reorder
                    // groups without touching the emitted list. Results that arrive with no view
                    // attached are dropped.
                    view.onGroupListLoaded(groups.toMutableList())
                }
            }
        })
    }
}
