/*
 * Blocking contract whose club and trainer preselection are both nullable, so either may be
 * missing; it receives the list of clubs to choose from.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.TrainerShort
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface CreateTrainingView: BlockingView {
    val clubId: Long?
    val trainer: TrainerShort?

    fun onClubsLoaded(clubs: List<Club>)
}
