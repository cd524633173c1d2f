/*
 * Declares trainer and workout-type queries per club, all through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import rx.Observable

interface TrainerLogic {
    fun getTrainersDbFirst(clubId: Long): Observable<List<Trainer>>
    fun getTrainers(clubId: Long): Observable<List<Trainer>>
    fun getAllActiveTrainersDbFirst(clubId: Long): Observable<List<Trainer>>
    fun getGroupedWorkoutTypesForClub(clubId: Long): Observable<List<WorkoutTypesGroup>>
    /**
     * getTrainer, getTrainers and getGroupedWorkoutTypesForClub match ClubTrainerLogic's
     * signatures exactly.
     */
    fun getTrainer(trainerId: String, clubId: Long): Observable<Trainer>
}
