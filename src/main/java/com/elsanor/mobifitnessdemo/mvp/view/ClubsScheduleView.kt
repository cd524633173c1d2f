/*
 * Screen contract with one callback, which delivers a list of Club rows.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ClubsScheduleView : MvpView {

    fun onClubsLoaded(clubs: List<Club>)
}
