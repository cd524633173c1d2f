/*
 * Immutable record of one guest visit. It is built either from given values or from the API JSON,
 * whose start date is parsed into a Joda DateTime.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.GuestVisitJson;

import org.joda.time.DateTime;

public class GuestVisit {

    private final String id;

    private final String guestId;

    private final String guestName;

    private final DateTime visitDate;

    public GuestVisit(String id, String guestId, String guestName, DateTime visitDate) {
        this.id = id;
        this.guestId = guestId;
        this.guestName = guestName;
        this.visitDate = visitDate;
    }

    public GuestVisit(GuestVisitJson json) {
        this.id = json.id;
        // Joda parses the text as ISO-8601 and throws IllegalArgumentException when it does not
        // match that format.
        this.visitDate = DateTime.parse(json.startDate);
        // With no guest in the JSON, the id is null but the name is an empty string.
        this.guestId = json.guest == null ? null : json.guest.id;
        this.guestName = json.guest == null ? "" : json.guest.name;
    }

    public String getId() {
        return id;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public DateTime getVisitDate() {
        return visitDate;
    }
}
