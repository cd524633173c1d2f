/*
 * Filter screen contract that receives the loaded list of WorkoutTypesGroup entries.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface TrainerFilterView : MvpView {
    fun onGroupListLoaded(groups: List<WorkoutTypesGroup>)
}
