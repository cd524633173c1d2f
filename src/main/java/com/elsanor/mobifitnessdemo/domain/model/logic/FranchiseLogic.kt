/*
 * Declares one no-argument call, updateFranchiseSettings, whose result arrives as an Observable of
 * Boolean.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import rx.Observable

interface FranchiseLogic {
    fun updateFranchiseSettings(): Observable<Boolean>
}
