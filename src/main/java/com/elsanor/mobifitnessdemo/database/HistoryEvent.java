/*
 * Immutable copy of one visit history entry from the JSON. It holds the start and end times,
 * trainer, workout, room, count and status strings exactly as received. No field is parsed or
 * given a default, so any of them may be null.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson;

public class HistoryEvent {

    private final String id;
    private final String startDate;
    private final String endDate;
    private final String trainer;
    private final String trainerPosition;
    private final String workout;
    private final String room;
    /**
     * Nullable Float taken straight from the JSON.
     */
    private final Float count;
    private final String status;
    private final String arrivalStatus;

    /**
     * Copies each field one for one; the dates stay strings in whatever format the JSON uses.
     */
    public HistoryEvent(VisitHistoryJson.HistoryEventJson json) {
        this.id = json.id;
        this.startDate = json.startDate;
        this.endDate = json.endDate;
        this.trainer = json.trainer;
        this.trainerPosition = json.trainerPosition;
        this.workout = json.workout;
        this.room = json.room;
        this.count = json.count;
        this.status = json.status;
        this.arrivalStatus = json.arrivalStatus;
    }

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getWorkout() {
        return workout;
    }

    public String getRoom() {
        return room;
    }

    public Float getCount() {
        return count;
    }

    /**
     * Returns the same value as getWorkout; likewise, getRoomTitle mirrors getRoom and
     * getTrainerName mirrors getTrainer.
     */
    public String getWorkoutTitle() {
        return workout;
    }

    public String getRoomTitle() {
        return room;
    }

    public String getTrainerName() {
        return trainer;
    }

    public String getTrainerPosition() {
        return trainerPosition;
    }

    public String getStatus() {
        return status;
    }

    public String getArrivalStatus() {
        return arrivalStatus;
    }
}
