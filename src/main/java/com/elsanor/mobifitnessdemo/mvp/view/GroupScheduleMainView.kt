/*
 * Contract with one callback, which delivers the list of Club rows.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface GroupScheduleMainView: MvpView {

    fun onClubsLoaded(clubs: List<Club>)
}
