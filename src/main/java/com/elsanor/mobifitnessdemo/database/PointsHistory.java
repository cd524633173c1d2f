/*
 * A plain ORMLite row for one points history entry, read and written through getters and setters.
 * The id is not generated: it is set by the caller, so two entries with the same id share one
 * primary key.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One entry of the user's points history, with the server's id.
 */
@DatabaseTable
public final class PointsHistory {

    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private long date;

    /**
     * Can hold null, since PointsHistoryDirection.fromRestName returns null for an unknown server
     * string and nothing here rejects it.
     */
    @DatabaseField
    private PointsHistoryDirection direction;

    /**
     * This is the amount of the entry; direction, not this number, tells whether points were added
     * or spent.
     */
    @DatabaseField
    private int credits;

    @DatabaseField
    private String comment;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public PointsHistoryDirection getDirection() {
        return direction;
    }

    public void setDirection(PointsHistoryDirection direction) {
        this.direction = direction;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
