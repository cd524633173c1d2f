/*
 * Declares deposit listing and per-deposit history, both through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import rx.Observable

interface DepositLogic {
    fun getAccountDeposits(): Observable<List<AccountDeposit>>
    /**
     * History is looked up by deposit id, account id and club id together, with onPage passed
     * through as given.
     */
    fun getHistoryForDeposit(depositId: String, accountId: String, onPage: Int, clubId: Long): Observable<List<DepositHistoryItem>>
}
