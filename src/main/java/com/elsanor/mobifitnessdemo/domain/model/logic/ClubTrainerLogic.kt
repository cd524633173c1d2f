/*
 * Declares per-club trainer and workout-type queries, each delivered through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import rx.Observable

interface ClubTrainerLogic {
    fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>>
    fun hasWorkoutTypes(clubId: Long): Observable<Boolean>
    /**
     * Shares its signature with TrainerLogic.getTrainer, as getTrainers and
     * getGroupedWorkoutTypesForClub do, so one class can implement both interfaces.
     */
    fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer>
    fun getTrainers(clubId: Long): Observable<List<Trainer>>
}
