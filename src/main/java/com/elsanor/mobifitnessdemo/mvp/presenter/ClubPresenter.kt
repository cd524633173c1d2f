/*
 * Presenter contract for ClubView that loads a club by Long id, sets or unsets it as default
 * through a Boolean flag, and starts location updates.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubView

interface ClubPresenter : Presenter<ClubView>{

    fun loadClub(clubId: Long)
    fun setAsDefaultClub(clubId: Long, isChecked: Boolean)
    fun startLocationUpdate()
}
