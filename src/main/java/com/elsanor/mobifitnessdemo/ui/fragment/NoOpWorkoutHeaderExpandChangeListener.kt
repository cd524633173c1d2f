/*
 * Implements the workout header callback as a function that ignores every value it receives.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

internal object NoOpWorkoutHeaderExpandChangeListener : ((ScheduleWorkoutFilterFragment.WorkoutHeaderViewDto) -> Unit) {
    override fun invoke(it: ScheduleWorkoutFilterFragment.WorkoutHeaderViewDto) {}
}
