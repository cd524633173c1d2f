/*
 * Loads a club and its trainers together. loadData zips the club read from the database with the
 * trainer list, then shows the club, when present, and the trainers on the view in one
 * runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.support.v4.util.Pair
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView

import rx.Observable
import rx.functions.Func2

class TrainerListPresenterImpl(private val clubTrainerLogic: ClubTrainerLogic,
                               private val clubLogic:ClubLogic,
                               accountLogic : AccountLogic) : BaseAppPresenter<TrainerListView>(accountLogic),TrainerListPresenter {

    override fun loadData(clubId: Long) {
        // zip pairs the n-th club with the n-th trainer list, so a pair is emitted only after both
        // sources have produced a value. If trainers emit twice but the club emits once, only one
        // pair results.
        Observable.zip(
                clubLogic.getClubFromDb(clubId).cache(),
                clubTrainerLogic.getTrainers(clubId),
                Func2<Club, List<Trainer>, Pair<Club, List<Trainer>>> { club, list ->
                    Pair(club, list)
                }
        )
                .subscribe(object : PresenterRxObserver<Pair<Club,List<Trainer>>>(){
                    override fun onNext(data: Pair<Club, List<Trainer>>) {
                        runViewAction{
                            // The support Pair exposes its fields as Java platform types, which is
                            // why they are null-checked. A missing club skips onClubLoaded, and a
                            // null list becomes an empty one, so onTrainersLoaded always receives
                            // a mutable list.
                            if(data.first!=null){
                                view.onClubLoaded(data.first!!)
                            }
                            view.onTrainersLoaded(data.second?.toMutableList() ?: mutableListOf())
                        }
                    }
                })
    }
}
