/*
 * Screen contract for a single club: it receives a FullClub, runs a location lookup and gets a
 * Boolean result for a default-club change.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.api.models.FullClub
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface ClubView : MvpView {

    fun onClubLoaded(club: FullClub)

    fun findLocationImpl()

    fun onDefaultClubChangeFinished(success: Boolean)
}
