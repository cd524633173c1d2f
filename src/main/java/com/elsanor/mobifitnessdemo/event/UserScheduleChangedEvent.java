/*
 * Immutable carrier of one forceReload flag, set by the constructor and read back only through
 * isForceReload.
 */
package com.elsanor.mobifitnessdemo.event;

public class UserScheduleChangedEvent {

    private final boolean forceReload;

    public UserScheduleChangedEvent(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public boolean isForceReload() {
        return forceReload;
    }
}
