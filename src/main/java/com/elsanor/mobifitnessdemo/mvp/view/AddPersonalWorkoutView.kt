/*
 * Screen contract that exposes a club id and receives trainer names as plain strings, plus a
 * notice that the item was saved.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface AddPersonalWorkoutView: MvpView {
    val clubId: Long

    fun onTrainersLoaded(trainers: List<String>)
    fun onItemSaved()
}
