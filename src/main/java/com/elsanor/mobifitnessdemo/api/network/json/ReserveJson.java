/*
 * Request body for reserving a scheduled class, built from a ScheduleItem and an optional external
 * service id; the one-argument constructor passes null for that id.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

public class ReserveJson {
    public final String scheduleId;
    public final String activityId;
    public final String trainerId;
    public final String datetime;
    public final String externalServiceId;
    public final Long clubId;

    public final Integer length;

    public ReserveJson(ScheduleItem item, String externalServiceId) {
        this.scheduleId = item.getId();
        this.activityId = item.getWorkout() != null ? item.getWorkout().getId() : null;
        // The first entry of the trainers list takes priority; when the list is null or empty, the
        // single trainer's id is used, and "0" when that trainer is null too.
        trainerId = item.getTrainers() == null || item.getTrainers().isEmpty() ?
                //if is null then it is virtual trainer '0'
                (item.getTrainer() != null ? item.getTrainer().getId() : "0") : item.getTrainers().get(0).getId();
        // Sent in the server's date-time format through TimeUtils.toServerDateTime.
        datetime = TimeUtils.toServerDateTime(item.getRealDateAccountingForChange());
        length = item.getDuration();
        this.externalServiceId = externalServiceId;
        // getClub() is dereferenced here, so the item must carry a club.
        this.clubId = item.getClub().getId();
    }

    public ReserveJson(ScheduleItem item) {
        this(item, null);
    }
}
