/*
 * Declares one call that emits the Workout list for a club id through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Workout
import rx.Observable

interface WorkoutLogic {
    fun getWorkoutsForMainScheduleFromDb(clubId: Long): Observable<List<Workout>>

}
