package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.ClubTrainer
import com.elsanor.mobifitnessdemo.database.DatabaseHelper

import rx.Observable
import rx.functions.Func1

/**
 * Falls back to the locally stored trainer when the request fails; passes the error on if there is none.
 *
 */
internal class StoredTrainerFallbackFunc(
    /**
     * Trainer id
     */
    private val trainerId: String
) : Func1<Throwable, Observable<out ClubTrainer>> {

    /**
     * Runs on a request error: when the trainer id is stored locally, the stored trainer is
     * emitted in place of the error; otherwise the original error is passed on.
     */
    override fun call(e: Throwable): Observable<out ClubTrainer> {
        return if (DatabaseHelper.getInstance().clubTrainerDao.idExists(trainerId)) Observable.just(DatabaseHelper.getInstance().clubTrainerDao.queryForId(trainerId)) else Observable.error(e)
    }
}
