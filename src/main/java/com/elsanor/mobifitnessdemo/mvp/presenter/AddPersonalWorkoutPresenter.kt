/*
 * Presenter contract for AddPersonalWorkoutView that loads trainers and saves an item from a
 * string trainer id, a Joda DateTime and an integer duration.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.AddPersonalWorkoutView
import org.joda.time.DateTime

interface AddPersonalWorkoutPresenter : Presenter<AddPersonalWorkoutView> {
    fun loadTrainers()
    fun saveItem(trainerId: String, date: DateTime, duration: Int)
}
