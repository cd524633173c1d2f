/*
 * Holds one picture row for an owner, which is identified by ownerType plus ownerId, with normal
 * and high resolution links and a default flag. It is filled only through setters, since it has
 * just the implicit constructor.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One photo of an owner (for now only clubs), in normal and high resolution.
 */
@DatabaseTable
public class Photo {

    public enum OwnerType {
        CLUB
    }

    /**
     * The database assigns this id on insert, and the class has no getter or setter for it.
     */
    @DatabaseField(generatedId = true)
    private long id;

    /**
     * ORMLite stores an enum by its constant name by default, so renaming CLUB would change the
     * stored values.
     */
    @DatabaseField
    private OwnerType ownerType;

    @DatabaseField
    private long ownerId;

    @DatabaseField
    private String normal;

    @DatabaseField
    private String high;

    @DatabaseField
    private boolean isDefault;

    public void setOwnerType(OwnerType ownerType) {
        this.ownerType = ownerType;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
