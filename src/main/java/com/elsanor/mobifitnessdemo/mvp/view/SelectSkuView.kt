/*
 * Contract that exposes a nullable club, slot date and trainer, with a load callback that carries
 * no data.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface SelectSkuView: MvpView {
    val clubId: String?
    val slotDate: DateTime?
    val trainerId: String?

    fun onDataLoaded()
}
