/*
 * Trainer picker contract that exposes the club, service and slot, with two load callbacks that
 * carry no data.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface SelectTrainerView: MvpView {
    val clubId: Long
    val serviceId: String?
    val selectedSlot: String?

    fun onDataLoaded()
    fun onTrainerDetailsLoaded()
}
