/*
 * Blocking contract that exposes a nullable club id and a guide, and receives current bookings and
 * history as separate lists; clubId is a String here, unlike the Long ids in the club contracts.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface SalonMyRecordsView: BlockingView {
    val clubId: String?
    val guide: String

    fun onBookingsLoaded(bookings: List<SalonBooking>)
    fun onHistoryLoaded(history: List<SalonBooking>)
    fun onReservingPrepared()
}
