/*
 * ORMLite table row for a past event that can be rated, keyed by an id string the caller supplies.
 * Its columns hold the start date, event title, assistant id, assistant name and a postponed flag.
 * Equality covers only the id, start date, title and assistant name, so postponed and
 * eventAssistantId play no part in equals or hashCode.
 */
package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class HistoryEventRating {

    /**
     * Column names equal the field names, which ORMLite uses for columns by default; they serve
     * for building queries.
     */
    public static final String COLUMN_START_DATE = "startDate";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_POSTPONED = "postponed";

    /**
     * The primary key is supplied by the caller rather than generated, so it must be set before
     * the row is stored, and it identifies the row for updates and deletes.
     */
    @DatabaseField(id = true, useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String startDate;

    @DatabaseField(useGetSet = true)
    private String eventTitle;

    @DatabaseField(useGetSet = true)
    private String eventAssistantId;

    @DatabaseField(useGetSet = true)
    private String eventAssistant;

    /**
     * Without useGetSet, ORMLite reads and writes this field directly rather than going through
     * isPostponed and setPostponed.
     */
    @DatabaseField
    private boolean postponed;

    public HistoryEventRating(String id,
                              String startDate,
                              String eventTitle,
                              String eventAssistantId,
                              String eventAssistant,
                              boolean postponed) {
        this.id = id;
        this.startDate = startDate;
        this.eventTitle = eventTitle;
        this.eventAssistantId = eventAssistantId;
        this.eventAssistant = eventAssistant;
        this.postponed = postponed;
    }

    /**
     * No-argument constructor that ORMLite uses to create instances when reading rows.
     */
    public HistoryEventRating() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventAssistantId() {
        return eventAssistantId;
    }

    public void setEventAssistantId(String eventAssistantId) {
        this.eventAssistantId = eventAssistantId;
    }

    public String getEventAssistant() {
        return eventAssistant;
    }

    public void setEventAssistant(String eventAssistant) {
        this.eventAssistant = eventAssistant;
    }

    public boolean isPostponed() {
        return postponed;
    }

    public void setPostponed(boolean postponed) {
        this.postponed = postponed;
    }

    @Override
    public String toString() {
        return "HistoryEventRating{" +
                "id='" + id + '\'' +
                ", startDate='" + startDate + '\'' +
                ", eventTitle='" + eventTitle + '\'' +
                ", eventAssistantId='" + eventAssistantId + '\'' +
                ", eventAssistant='" + eventAssistant + '\'' +
                ", postponed=" + postponed +
                '}';
    }

    /**
     * Two ratings that differ only in postponed or eventAssistantId compare equal, for example the
     * same event before and after it is postponed. A null field matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HistoryEventRating that = (HistoryEventRating) o;

        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null)
            return false;
        if (getEventTitle() != null ? !getEventTitle().equals(that.getEventTitle()) : that.getEventTitle() != null)
            return false;
        return getEventAssistant() != null ? getEventAssistant().equals(that.getEventAssistant()) : that.getEventAssistant() == null;
    }

    /**
     * Hashes the same four fields that equals compares, using the 31 multiplier and 0 for null, so
     * equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEventTitle() != null ? getEventTitle().hashCode() : 0);
        result = 31 * result + (getEventAssistant() != null ? getEventAssistant().hashCode() : 0);
        return result;
    }
}
