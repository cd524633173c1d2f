/*
 * Declares debt queries and payment, each returned as an Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.DebitResult
import com.elsanor.mobifitnessdemo.database.DebtInfo
import rx.Observable

interface DebtLogic {
    fun getDebtSize(): Observable<DebtInfo>

    fun getDebtInfo(): Observable<DebtInfo>

    /**
     * force defaults to false, so callers may omit it; debtIds is a Set, so an id cannot appear
     * twice in one call.
     */
    fun payForDebts(debtIds: Set<String>, force: Boolean = false): Observable<DebitResult>
}
