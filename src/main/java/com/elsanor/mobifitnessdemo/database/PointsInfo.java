/*
 * One ORMLite row per way of earning points, filled through setters. type says whether the points
 * are granted once or repeatedly, code names the action, credits gives the amount, and comment and
 * help hold texts to show.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One way to earn points: the action code, how many credits it gives and its help text.
 */
@DatabaseTable
public final class PointsInfo {

    /**
     * Generated on insert, and the class has no getter or setter for it, so callers cannot read it
     * from this class.
     */
    @DatabaseField(generatedId = true)
    private long id;

    /**
     * Can be null, since PointsType.fromRestName returns null for an unknown server string.
     */
    @DatabaseField
    private PointsType type;

    @DatabaseField
    private String code;

    @DatabaseField
    private int credits;

    @DatabaseField
    private String comment;

    @DatabaseField
    private String help;

    public PointsType getType() {
        return type;
    }

    public void setType(PointsType type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }
}
