/*
 * Fetches the active trainers for a service package and passes them to the attached view. Each
 * list emitted by the trainer logic is copied into a mutable list and delivered through
 * onTrainersLoaded. Errors are only logged, so the view is not told when loading fails.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByTrainerView
import com.elsanor.mobifitnessdemo.utils.LogHelper
import rx.Subscriber

class ScheduleFilterByTrainerPresenterImpl(
    private val trainerLogic: TrainerLogic,
    accountLogic: AccountLogic): BaseAppPresenter<ScheduleFilterByTrainerView>(accountLogic), ScheduleFilterByTrainerPresenter {



    override fun loadTrainers(servicePackageId: Long) {
        trainerLogic.getAllActiveTrainersDbFirst(servicePackageId)
                .subscribe(object : Subscriber<List<Trainer>>() {
                    override fun onCompleted() {}

                    // The stack trace is printed and nothing is sent to the view.
                    override fun onError(throwable: Throwable) {
                        LogHelper.printStackTrace(throwable)
                    }

                    override fun onNext(trainers: List<Trainer>) {
                        // Emissions that arrive while no view is attached are dropped, not queued.
                        if (isViewAttached) {
                            view.onTrainersLoaded(trainers.toMutableList())
                        }
                    }
                })
    }
}
