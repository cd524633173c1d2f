/*
 * ORMLite table row for a personal training slot: a time stored as epoch milliseconds, a trainer
 * string and a foreign club. getRealDate reads the time in the club's time zone when a club is
 * linked. Without a club it falls back to TimeUtils.getDateInCurrentTimeZone.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@DatabaseTable
public class PersonalScheduleItem {

    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_ID = "id";

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField(useGetSet = true)
    private long date;

    @DatabaseField(useGetSet = true)
    private String trainer;

    /**
     * Foreign key to Club, which ORMLite refreshes when the row is read.
     */
    @DatabaseField(foreign = true, useGetSet = true, foreignAutoRefresh = true)
    private Club club;

    public PersonalScheduleItem() {
    }

    public PersonalScheduleItem(long date, String trainer, Club club) {
        this.date = date;
        this.trainer = trainer;
        this.club = club;
    }

    public long getId() {
        return id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public DateTime getDateInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(date);
    }

    /**
     * Treats the stored millis as UTC wall-clock fields and keeps those fields in the club's zone:
     * 10:00 UTC with a club at UTC+3 gives 10:00+03:00, an instant three hours earlier.
     */
    public DateTime getRealDate() {
        if (club != null) {
            return new DateTime(date, DateTimeZone.UTC).withZoneRetainFields(club.getDateTimeZone());
        }

        return getDateInCurrentTimeZone();
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }
}
