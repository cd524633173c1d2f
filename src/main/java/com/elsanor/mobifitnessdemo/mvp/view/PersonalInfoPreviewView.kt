/*
 * Preview contract that receives the account deposit, other services and the nearest reservation
 * together in one call; each of the three arguments is nullable and must be handled when absent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface PersonalInfoPreviewView: MvpView {
    fun onDataLoaded(accountDeposit: AccountDeposit?, otherServices: ActiveService?, nearestReservation: ActiveService?)
}
