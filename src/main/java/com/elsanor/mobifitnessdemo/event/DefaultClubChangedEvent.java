/*
 * Immutable holder of a single club id, fixed once by the constructor.
 */
package com.elsanor.mobifitnessdemo.event;

public class DefaultClubChangedEvent {

    /** id нового клуба */
    public final long newDefaultClubId;

    public DefaultClubChangedEvent(long clubId) {
        newDefaultClubId = clubId;
    }

}
