package com.elsanor.mobifitnessdemo.database.fieldtype;

/**
 * Whether a points history entry added or spent points, keyed by the server's direction string.
 */
public enum PointsHistoryDirection {
    IN("in"),
    OUT("out");

    private final String restName;

    PointsHistoryDirection(String restName) {
        this.restName = restName;
    }

    /**
     * Returns null for null or an unknown value.
     */
    public static PointsHistoryDirection fromRestName(final String restName) {
        for (PointsHistoryDirection direction : values()) {
            if (direction.restName.equals(restName)) {
                return direction;
            }
        }
        return null;
    }
}
