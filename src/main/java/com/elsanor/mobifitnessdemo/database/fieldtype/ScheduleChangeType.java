package com.elsanor.mobifitnessdemo.database.fieldtype;

/**
 * Kind of a schedule change, keyed by the type string the server sends. UNKNOWN has no server
 * string and stands for "no change".
 */
public enum ScheduleChangeType {
    CANCELED("cancel"),
    RESCHEDULED("reschedule"),
    TRAINER_CHANGED("trainer"),
    REPLACED("replace"),
    CAPACITY_CHANGED("capacity"),
    ROOM_CHANGED("room"),
    UNKNOWN(null);

    private final String restName;

    ScheduleChangeType(String restName) {
        this.restName = restName;
    }

    public String getRestName() {
        return restName;
    }

    public static boolean isCorrectRestName(final String value) {
        return fromRestName(value) != UNKNOWN;
    }

    /**
     * Returns UNKNOWN for null or an unknown value.
     */
    public static ScheduleChangeType fromRestName(final String restName) {
        if (restName != null) {
            for (ScheduleChangeType type : values()) {
                if (restName.equals(type.restName)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
