/*
 * Fetches one trainer by trainer id and club id from ClubTrainerLogic and delivers it to the view
 * through onTrainerLoaded.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView

class TrainerDetailsPresenterImpl(private val clubTrainerLogic: ClubTrainerLogic,
                                  accountLogic : AccountLogic) : BaseAppPresenter<TrainerDetailsView>(accountLogic),TrainerDetailsPresenter {

    override fun loadTrainer(trainerId: String, clubId: Long){
        clubTrainerLogic.getTrainer(trainerId, clubId)
                .subscribe(object : PresenterRxObserver<Trainer>(){
                    override fun onNext(trainer: Trainer) {
                        // Each emitted trainer is passed on only while isViewAttached is true. A
                        // trainer that arrives after the view detaches is dropped, not queued.
                        // super.onNext is not called.
                        if(isViewAttached){
                            view.onTrainerLoaded(trainer)
                        }
                    }
                })
    }
}
