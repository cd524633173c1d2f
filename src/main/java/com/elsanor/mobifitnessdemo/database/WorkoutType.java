/*
 * ORMLite row for one workout type, built once through the three-argument constructor and read
 * through getters. workoutGroupId is a plain string rather than a foreign field, so linking a type
 * to its WorkoutTypesGroup is up to the caller.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A kind of workout a trainer gives, in the group (category) given by workoutGroupId.
 */
@DatabaseTable
public class WorkoutType {

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String workoutGroupId;

    public WorkoutType() {
    }

    public WorkoutType(String id, String title, String workoutGroupId) {
        this.id = id;
        this.title = title;
        this.workoutGroupId = workoutGroupId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkoutGroupId() {
        return workoutGroupId;
    }
}
