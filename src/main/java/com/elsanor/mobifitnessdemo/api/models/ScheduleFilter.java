/*
 * Holds the user's schedule filter selections and decides whether a schedule item passes them.
 * mCurrentType picks the rule: NONE passes everything, TRAINER needs a selected time period and a
 * matching trainer, and WORKOUT needs a selected workout and a selected period. The "all selected"
 * checks compare set sizes against mTrainerCount and mWorkoutCount. Those counts must be set to
 * the available totals through the setters, and they are 0 until then.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;

public class ScheduleFilter {

    public enum Type { TRAINER, WORKOUT, NONE }

    public enum DayPeriod { MORNING, AFTERNOON, EVENING }

    /**
     * Final set changed in place. setTrainers copies into it, while setWorkouts replaces the
     * mWorkouts reference.
     */
    private final HashSet<String> mTrainers = new HashSet<>();
    private int mTrainerCount;

    private int mWorkoutCount;

    private Type mCurrentType = Type.NONE;
    /**
     * Starts empty, so with a non-null dayHours every item fails the time check until a period is
     * selected.
     */
    private EnumSet<DayPeriod> mDayPeriods = EnumSet.noneOf(DayPeriod.class);
    private HashSet<String> mWorkouts = new HashSet<>();

    public boolean isPeriodSelected(DayPeriod dayPeriod) {
        return mDayPeriods.contains(dayPeriod);
    }

    public void setPeriodSelected(DayPeriod dayPeriod, boolean enabled) {
        if (enabled) {
            mDayPeriods.add(dayPeriod);
        } else {
            mDayPeriods.remove(dayPeriod);
        }
    }

    public void clearTrainers() {
        mTrainers.clear();
    }

    public boolean containsTrainer(String trainerId) {
        return mTrainers.contains(trainerId);
    }

    public void setTrainers(HashSet<String> trainers) {
        mTrainers.clear();
        mTrainers.addAll(trainers);
    }

    public void toggleTrainer(String trainerId) {
        if (mTrainers.contains(trainerId)) {
            mTrainers.remove(trainerId);
        } else {
            mTrainers.add(trainerId);
        }
    }

    /**
     * Compares sizes only. With mTrainerCount 5, any five ids count as all, and with the count
     * unset (0) an empty selection counts as all.
     */
    public boolean containsAllTrainers() {
        return mTrainers.size() == mTrainerCount;
    }

    public Type getCurrentType() {
        return mCurrentType;
    }

    public void setCurrentType(Type currentType) {
        mCurrentType = currentType;
    }

    public HashSet<String> getWorkouts() {
        return mWorkouts;
    }

    public void setWorkouts(HashSet<String> workouts) {
        // Keeps the caller's set itself, so later edits through toggleWorkout or clearWorkouts
        // also change that set.
        mWorkouts = workouts;
    }

    public void clearWorkouts() {
        mWorkouts.clear();
    }

    public void toggleWorkout(String workoutId) {
        if (mWorkouts.contains(workoutId)) {
            mWorkouts.remove(workoutId);
        } else {
            mWorkouts.add(workoutId);
        }
    }

    public void removeAllWorkouts(Collection<String> workouts) {
        mWorkouts.removeAll(workouts);
    }

    public void addAllWorkouts(Collection<String> workouts) {
        mWorkouts.addAll(workouts);
    }

    public boolean itemSatisfiesFilter(ScheduleItem item, DayHours dayHours) {
        switch (mCurrentType) {
            case NONE:
                return true;

            case TRAINER:
                return timeIsInRange(item, dayHours)
                        && itemSatisfiesTrainer(item);

            case WORKOUT:
                // workoutFilter is true when the item must be excluded, meaning it has no workout
                // or its workout id is not selected.
                boolean workoutFilter = item.getWorkout() == null || !mWorkouts.contains(item.getWorkout().getId());
                return !workoutFilter && timeIsInRange(item, dayHours);

            default:
                // Only reached if Type gains a value this switch does not handle.
                throw new RuntimeException();
        }

    }

    private boolean itemSatisfiesTrainer(ScheduleItem item) {
        // When every trainer is selected, items pass even if they list no trainers.
        if (containsAllTrainers()) {
            return true;
        }
        // An empty selection matches only items without trainers, whether the list is null or
        // empty.
        if (mTrainers.isEmpty()) {
            return item.getTrainers() == null || item.getTrainers().isEmpty();
        }
        // Otherwise the item passes if any of its trainer ids is in the selection.
        return item.getTrainers() != null && Stream.of(item.getTrainers())
                .map(Trainer::getId)
                .distinct()
                .filter(mTrainers::contains)
                .findFirst()
                .isPresent();
    }

    private boolean timeIsInRange(ScheduleItem item, DayHours dayHours) {
        // Null dayHours skips the time check. Otherwise the item's time must lie in at least one
        // selected period, checked in the order morning, afternoon, evening.
        if (dayHours == null) {
            return true;
        }
        long timeInMs = item.getDateInCurrentTimeZone().getMillis();
        if (isPeriodSelected(DayPeriod.MORNING) && dayHours.getMorning().contains(timeInMs)) return true;
        if (isPeriodSelected(DayPeriod.AFTERNOON) && dayHours.getAfternoon().contains(timeInMs)) return true;
        return isPeriodSelected(DayPeriod.EVENING) && dayHours.getEvening().contains(timeInMs);
    }

    public void setTrainerCount(int trainerCount) {
        mTrainerCount = trainerCount;
    }

    public boolean isWorkoutEnabled() {
        // Reports whether the workout filter narrows anything: fewer than all three periods
        // selected, or fewer workouts than mWorkoutCount.
        return mDayPeriods.size() < DayPeriod.values().length || mWorkouts.size() < mWorkoutCount;
    }

    public boolean isTrainerEnabled() {
        // Same period test as isWorkoutEnabled, but the trainer part uses != rather than <, so a
        // selection larger than mTrainerCount also counts as enabled.
        return mDayPeriods.size() < DayPeriod.values().length || mTrainers.size() != mTrainerCount;
    }

    public boolean containsAllWorkouts() {
        return mWorkouts.size() == mWorkoutCount;
    }

    public void setWorkoutCount(int workoutCount) {
        this.mWorkoutCount = workoutCount;
    }

}
