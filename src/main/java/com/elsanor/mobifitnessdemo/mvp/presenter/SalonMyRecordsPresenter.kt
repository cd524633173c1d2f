/*
 * Blocking presenter contract for SalonMyRecordsView that loads bookings and history, each with a
 * silently flag, and cancels or prepares a reserve by string id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonMyRecordsView

interface SalonMyRecordsPresenter : BlockingPresenter<SalonMyRecordsView> {
    fun loadBookings(silently: Boolean)
    fun loadHistory(silently: Boolean)

    fun cancelBooking(id: String)

    fun prepareReserve(id: String)

}
