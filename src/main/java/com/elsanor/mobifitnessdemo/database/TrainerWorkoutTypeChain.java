/*
 * Each instance is an ORMLite row that links a trainer id to a workout type id; it is stored in
 * the table named TrainerGroupChain, with the type id in the groupId column.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "TrainerGroupChain")
public class TrainerWorkoutTypeChain {

    public static final String COLUMN_TRAINER_ID = "trainerId";
    public static final String COLUMN_WORKOUT_TYPE_ID = "groupId";

    public TrainerWorkoutTypeChain() {

    }

    public TrainerWorkoutTypeChain(String trainerId, String groupId) {
        // The key is built as trainerId-groupId, so the same pair always gives the same primary
        // key.
        this.id = trainerId + "-" + groupId;
        this.trainerId = trainerId;
        this.groupId = groupId;
    }

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String trainerId;

    @DatabaseField
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getTrainerId() {
        return trainerId;
    }
}
