package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of workout types. The types list is not stored: callers fill it after a query.
 */
@DatabaseTable
public final class WorkoutTypesGroup {

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    private final List<WorkoutType> types = new ArrayList<>();

    public WorkoutTypesGroup() {
    }

    public WorkoutTypesGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<WorkoutType> getTypes() {
        return types;
    }
}
