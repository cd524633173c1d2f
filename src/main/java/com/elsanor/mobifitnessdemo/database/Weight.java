package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One weight entry; its date (day start in millis) is the id, so there is one entry per day.
 */
@DatabaseTable
public class Weight {

    @DatabaseField(id = true)
    private long date;

    @DatabaseField
    private float weight;

    public Weight() {
    }

    public Weight(long date, float weight) {
        this.date = date;
        this.weight = weight;
    }

    public long getDate() {
        return date;
    }

    public float getWeight() {
        return weight;
    }
}
