/*
 * Presenter contract for ClubsMapView that loads clubs and exposes a single-club check and a Long
 * club id as plain queries.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsMapView

interface ClubsMapPresenter : Presenter<ClubsMapView> {
    fun isSingleClub(): Boolean
    fun getClubId(): Long

    fun loadClubs()
}
