/*
 * Implements the workout item callback as a function that ignores every value it receives.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

internal object NoOpWorkoutItemCheckedChangeListener: ((ScheduleWorkoutFilterFragment.WorkoutCheckerViewDto) -> Unit) {
    override fun invoke(it: ScheduleWorkoutFilterFragment.WorkoutCheckerViewDto) {}
}
