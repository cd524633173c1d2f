package com.elsanor.mobifitnessdemo.database.fieldtype;

/**
 * How points for an action are granted, keyed by the server's type string.
 */
public enum PointsType {
    ONCE("once"),
    REPEATABLE("repeatable");

    private final String restName;

    PointsType(String restName) {
        this.restName = restName;
    }

    /**
     * Returns null for null or an unknown value.
     */
    public static PointsType fromRestName(final String restName) {
        for (PointsType type : values()) {
            if (type.restName.equals(restName)) {
                return type;
            }
        }
        return null;
    }
}
