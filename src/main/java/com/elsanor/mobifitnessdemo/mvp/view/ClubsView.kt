/*
 * Blocking screen contract that receives the clubs and a notice that the default club was set.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ClubsView: BlockingView {
    fun onClubsLoaded(clubs: List<Club>)
    fun onDefaultClubSet()
}
