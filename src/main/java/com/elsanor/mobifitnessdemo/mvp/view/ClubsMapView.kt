/*
 * Map screen contract that exposes the current club as a Long id and receives the list of clubs.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ClubsMapView: MvpView {

    val clubId: Long

    fun onClubsLoaded(clubs: List<Club>)
}
