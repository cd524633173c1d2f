/*
 * Declares club lookups: list, single-club, full-club and prize queries come back through
 * Observable, while the balance, integration and count checks answer synchronously.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.FullClub
import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.database.Club
import rx.Observable

interface ClubLogic {
    fun getClubs(): Observable<List<Club>>
    /**
     * clubId is nullable here, unlike getFullClubFromServer and the synchronous checks, which
     * require a Long.
     */
    fun getClubFromDb(clubId: Long?): Observable<Club>
    fun getClubsFromDb(): Observable<List<Club>>
    fun getPrizes(): Observable<List<Prize>>
    fun getFullClubFromServer(clubId: Long): Observable<FullClub>
    fun saveDefaultClubInfoLocally(clubId: Long?, notifyClubChange: Boolean)
    fun isBalanceReplenishmentEnabled(clubId: Long): Boolean
    fun hasIntegration(clubId: Long): Boolean
    fun getClubsCountSync(): Long
}
