/*
 * Groups several salon entries under one club into a booking, which is complete only when a club
 * is chosen and every entry is complete.
 */
package com.elsanor.mobifitnessdemo.database;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class SalonRecordingsModel {

    private String bookingId = "";
    private Club club;
    private String comment;
    private List<SalonRecordModel> records = new ArrayList<>();

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        // bookingId is never null; a null argument is normalized the same way as the initial
        // value.
        this.bookingId = bookingId != null ? bookingId : "";
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public String getComment() {
        return comment != null ? comment : "";
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<SalonRecordModel> getRecords() {
        return records;
    }

    public boolean isClubSelected() {
        return club != null;
    }

    public boolean isRecordsFormed() {
        // The isEmpty check is needed because allMatch over an empty list is true; without it a
        // booking with no entries would count as formed.
        return !records.isEmpty() && Stream.of(records).allMatch(SalonRecordModel::isFormed);
    }

    public boolean isFormed() {
        return isClubSelected() && isRecordsFormed();
    }

}
