/*
 * Screen contract that receives the loaded trainers and, through a separate callback, a loaded
 * Club.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface TrainerListView : MvpView {
    fun onTrainersLoaded(trainers: List<Trainer>)
    fun onClubLoaded(club : Club)
}
