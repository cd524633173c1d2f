/*
 * Staff picker contract whose inputs are all nullable; its single onDataLoaded callback carries no
 * data.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface SalonSelectStaffView : MvpView {
    val clubId: String?
    val date: DateTime?
    val guide: String?
    val serviceIds: List<String>?

    fun onDataLoaded()
}
