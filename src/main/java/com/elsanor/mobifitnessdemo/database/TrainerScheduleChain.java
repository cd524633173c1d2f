/*
 * Each instance is an ORMLite row that links a trainer id to a schedule item id under a composite
 * string key.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class TrainerScheduleChain {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_SCHEDULE_ID = "scheduleId";


    /**
     * ORMLite needs this no-argument constructor to create instances when it loads rows.
     */
    public TrainerScheduleChain() {
    }

    public TrainerScheduleChain(String trainerId, String itemId) {
        // The key joins both ids with a hyphen: trainer "7" and item "42" give "7-42". The same
        // pair therefore always maps to the same primary key.
        this.id = trainerId + "-" + itemId;
        this.trainerId = trainerId;
        this.scheduleId = itemId;
    }

    @DatabaseField(id = true, useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String trainerId;

    @DatabaseField(useGetSet = true)
    private String scheduleId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
}
