/*
 * Counts the trainer workout-type rows whose trainerId is among the trainers linked to one club,
 * and wraps the yes/no answer in an Observable. Both queries run synchronously when call() is
 * invoked. A database error is logged and reported as false rather than as an Observable error.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.ClubTrainerClubChain
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.j256.ormlite.stmt.QueryBuilder

import java.sql.SQLException

import rx.Observable
import rx.functions.Func0

/**
 * Checks whether any trainer of the given club has at least one workout type
 *
 */
internal class HasWorkoutTypesQuery(
    /**
     * Current club id
     */
    private val clubId: Long
) : Func0<Observable<Boolean>> {

    public override fun call(): Observable<Boolean> {
        var res: Observable<Boolean>
        try {
            val clubTrainerIdsQuery: QueryBuilder<ClubTrainerClubChain, Long> = DatabaseHelper.getInstance().clubTrainerClubChainDao.queryBuilder()
            // Only trainerId is selected, because the builder is used below as an IN subquery,
            // which needs a single column.
            clubTrainerIdsQuery.selectColumns("trainerId")
            clubTrainerIdsQuery.where().eq("clubId", clubId)
            val workoutTypesQuery = DatabaseHelper.getInstance().trainerWorkoutTypeDao.queryBuilder()
            // A club with no linked trainers yields an empty IN set, so the count is 0 and the
            // result is false.
            res = Observable.just(workoutTypesQuery.where().`in`("trainerId", clubTrainerIdsQuery).countOf() > 0)
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            res = Observable.just(false)
        }

        return res
    }
}
