/*
 * Presenter for the new-workout screen, which lists trainer names for a club and saves a personal
 * workout booking. The club id is copied from the view when it attaches and then used by both
 * loading and saving, so loadTrainers and saveItem rely on onViewAttached having run first.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AddPersonalWorkoutView
import org.joda.time.DateTime

/**
 * Описание экрана "новая тренировка"
 */

class AddPersonalWorkoutPresenterImpl(
        private val trainerLogic: TrainerLogic,
        private val scheduleLogic: ScheduleLogic,
        accountLogic: AccountLogic
) : BaseAppPresenter<AddPersonalWorkoutView>(accountLogic), AddPersonalWorkoutPresenter {

    /**
     * Stays 0 until onViewAttached copies it from the view.
     */
    private var clubId: Long = 0

    override fun onViewAttached() {
        super.onViewAttached()
        clubId = getView().clubId
    }

    override fun loadTrainers() {
        trainerLogic.getTrainersDbFirst(clubId)
                .map { trainerList ->
                    val trainerNames: MutableList<String> = ArrayList()
                    // Only names reach the view, in the order of the trainer list; two trainers
                    // with the same name appear twice.
                    trainerList.forEach { trainerNames += it.name }
                    return@map trainerNames
                }

                .subscribe(object : PresenterRxObserver<List<String>>() {
                    override fun onNext(names: List<String>) {
                        runViewAction { getView().onTrainersLoaded(names.toMutableList()) }
                    }
                })
    }

    override fun saveItem(trainer: String, date: DateTime, duration: Int) {
        scheduleLogic.addToPersonalSchedule(clubId, trainer, date, duration)
                .subscribe(object : PresenterRxObserver<Void>() {
                    // Success is signalled only on completion, since a Void stream carries no
                    // value to react to.
                    override fun onCompleted() {
                        runViewAction { getView().onItemSaved() }
                    }
                })

    }

}
