/*
 * Service picker contract: the screen supplies the club, guide, express flag, a nullable staff id
 * and slot date, a free duration and the chosen service ids, and receives calls that set express
 * mode as enabled and as activated through separate flags.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import org.joda.time.DateTime

interface SalonSelectServiceView: MvpView {
    val clubId: String
    val guide: String
    val expressMode: Boolean
    val staffId: String?
    val slotDate: DateTime?
    val freeDuration: Int
    val selectedServiceIds: List<String>

    fun setExpressModeEnabled(enabled: Boolean)
    fun setExpressModeActivated(checked: Boolean)
    fun onDataLoaded()
}
