/*
 * Blocking presenter contract for ClubsView covering club loading, a text filter and choosing a
 * default club by Long id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView

interface ClubsPresenter : BlockingPresenter<ClubsView> {
    fun loadClubs()
    fun setFilter(text: String)
    fun setDefaultClub(clubId: Long)
}
