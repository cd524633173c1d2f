/*
 * Reservation request grouping SalonRecordingJson items under a booking id, with a free-text
 * comment.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.List;

public class SalonReserveJson {
    public String bookingId;
    public String comment;
    public List<SalonRecordingJson> items;
}
