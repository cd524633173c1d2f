/*
 * ORMLite row for one club room, keyed by a string id and carrying a title and a sortOrder number.
 * It only has getters and setters.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Room of a club where schedule items take place.
 */
@DatabaseTable
public class Room {

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    /**
     * Nothing in this class compares rooms; the order is applied by whoever queries or sorts them.
     */
    @DatabaseField
    private int sortOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
