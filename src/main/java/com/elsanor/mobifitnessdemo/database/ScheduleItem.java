/*
 * Persists one schedule slot as an ORMLite table row, linked to club, trainer, room, workout and
 * an optional schedule change that are loaded automatically on read. Times are stored as epoch
 * milliseconds and turned into Joda DateTime values, either through TimeUtils or by reading them
 * as club wall-clock time. A change marks the item canceled or moves its effective start into
 * actualDate. The pre-entry window, the cancellation deadline and the subscription state are
 * derived from these stored values, and identity is the string id alone.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@DatabaseTable
public final class ScheduleItem {

    /**
     * Column names for queries; foreign fields such as club and workout are stored under ORMLite's
     * default name with an _id suffix.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_CLUB = "club_id";
    public static final String COLUMN_WEEK = "week";
    public static final String COLUMN_ACTUAL_DATE = "actualDate";
    public static final String COLUMN_YEAR = "year";
    public static final String COLUMN_WORKOUT = "workout_id";
    public static final String COLUMN_USER_ITEM = "userItem";
    public static final String COLUMN_IS_PRE_ENTRY = "preEntry";
    public static final String COLUMN_IS_IN_MAIN_LIST = "inMainList";
    public static final String COLUMN_PRE_ENTRY_START = "preEntryStartDate";
    public static final String COLUMN_NOTIFY_PRE_ENTRY = "notifyPreEntryStarted";
    public static final String COLUMN_CANCELED = "canceled";
    public static final String COLUMN_SUB_ID = "subscriptionId";

    public static final String TYPE_GROUP = "group";
    public static final String TYPE_PERSONAL = "personal";
    /**
     * Marks an item with no subscription; isSubscribed compares against it.
     */
    public static final Long DEFAULT_SUB_ID = -1L;

    /**
     * useGetSet makes ORMLite read and write this column through its getter and setter rather than
     * through the field.
     */
    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private Long subscriptionId = DEFAULT_SUB_ID;

    @DatabaseField(id = true, useGetSet = true)
    @Getter
    @Setter
    private String id;

    /**
     * foreignAutoRefresh makes ORMLite load the referenced club row whenever this item is read,
     * which getClubTime relies on.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, useGetSet = true)
    @Getter
    @Setter
    private Club club;

    @DatabaseField
    private boolean isNew;

    @DatabaseField
    @Getter
    @Setter
    private boolean commercial;

    @DatabaseField
    private boolean firstFree;

    @DatabaseField
    @Getter
    @Setter
    private boolean popular;

    public void setDate(long date) {
        this.date = date;
    }

    public void setActualDate(long dateMillis) {
        this.actualDate = dateMillis;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @DatabaseField(foreign = true, foreignAutoRefresh = true, useGetSet = true)
    @Getter
    @Setter
    private Trainer trainer;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, useGetSet = true)
    private Room room;
    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private int year;

    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private int week;

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }

    /**
     * Start plus duration in minutes; the long constant keeps the multiplication in long, e.g. 90
     * minutes adds 5,400,000 ms.
     */
    private long getEndTime() {
        return getDate() + getDuration() * 60000L;
    }

    /**
     * Effective start after a reschedule; it equals date unless setChange received a rescheduling
     * change.
     */
    @DatabaseField(useGetSet = true)
    @Getter
    private long actualDate;

    @DatabaseField(useGetSet = true)
    private long date;

    @DatabaseField
    @Getter
    @Setter
    private int duration;

    @DatabaseField(useGetSet = true)
    private String note;

    @DatabaseField(foreign = true, foreignAutoRefresh = true, useGetSet = true)
    private Workout workout;

    /**
     * Stored, so that queries can leave canceled items out; its value comes only from setChange.
     */
    @DatabaseField
    private boolean canceled;

    /**
     * Reads date, so date must already be set when this runs. A null change clears canceled and
     * resets actualDate to date, a canceling change sets canceled, and a rescheduling change
     * copies its date into actualDate.
     */
    public void setChange(ScheduleChange change) {
        this.change = change;
        this.canceled = change != null && change.getType() == ScheduleChangeType.CANCELED;
        this.actualDate = (change != null && change.getType() == ScheduleChangeType.RESCHEDULED) ?
                change.getDate() : date;
    }

    /**
     * New items default to the group type.
     */
    @DatabaseField(useGetSet = true)
    private String type = TYPE_GROUP;

    @DatabaseField
    @Getter
    @Setter
    private boolean reserved;

    @DatabaseField
    @Getter
    @Setter
    private boolean temporarilyReserved;

    @DatabaseField
    @Getter
    @Setter
    private boolean inMainList;

    @DatabaseField
    private boolean userItem;

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private ScheduleChange change;
    @DatabaseField
    private long preEntryStartDate;
    @DatabaseField
    private long preEntryEndDate;
    @DatabaseField
    private boolean notifyPreEntryStarted;
    @DatabaseField
    private boolean preEntry;

    public long getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer trainer) {
        this.trainer = trainer;
    }

    public Club getClub() {
        return club;
    }

    public Workout getWorkout() {
        return workout;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public ScheduleChange getChange() {
        return change;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public boolean isUserItem() {
        return userItem;
    }

    public void setUserItem(boolean userItem) {
        this.userItem = userItem;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isPreEntry() {
        return preEntry;
    }

    public void setPreEntry(boolean preEntry) {
        this.preEntry = preEntry;
    }

    public boolean isFirstFree() {
        return firstFree;
    }

    public void setFirstFree(boolean firstFree) {
        this.firstFree = firstFree;
    }

    /**
     * Requires workout to be set; it is loaded with the row through foreignAutoRefresh.
     */
    public String getWorkoutName() {
        return getWorkout().getTitle();
    }

    public DateTime getDateInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(this.date);
    }

    public DateTime getEndTimeInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(this.getEndTime());
    }

    /**
     * Uses actualDate, so the result reflects a reschedule applied via setChange.
     */
    public DateTime getDateAccountingForChangeInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(this.actualDate);
    }

    public DateTime getRealDate() {
        return getClubTime(this.date);
    }

    public DateTime getRealDateAccountingForChange() {
        return getClubTime(this.actualDate);
    }

    public DateTime getRealEndTime() {
        return getClubTime(getEndTime());
    }

    /**
     * Takes the millis as UTC wall-clock fields and keeps those fields in the club's zone, so a
     * value reading 10:00 in UTC becomes 10:00 club local time, not the same instant; requires
     * club to be set.
     */
    private DateTime getClubTime(long dateMillis) {
        return new DateTime(dateMillis, DateTimeZone.UTC)
                .withZoneRetainFields(this.club.getDateTimeZone());
    }

    public void setPreEntryStartDate(long preEntryStartDate) {
        this.preEntryStartDate = preEntryStartDate;
    }

    public void setPreEntryEndDate(long preEntryEndDate) {
        this.preEntryEndDate = preEntryEndDate;
    }

    public DateTime getPreEntryStartDateInCurrentTimeZone() {
        return TimeUtils.getDateInCurrentTimeZone(preEntryStartDate);
    }

    public DateTime getPreEntryRealStartDate() {
        return getClubTime(this.preEntryStartDate);
    }

    public DateTime getPreEntryRealEndDate() {
        return getClubTime(this.preEntryEndDate);
    }

    public boolean shouldNotifyPreEntryStarted() {
        return notifyPreEntryStarted;
    }

    public void setNotifyPreEntryStarted(boolean notifyPreEntryStarted) {
        this.notifyPreEntryStarted = notifyPreEntryStarted;
    }

    /**
     * A preEntryEndDate of 0 or less means the pre-entry window has no end.
     */
    public boolean isPreEntryTimeLimited() {
        return this.preEntryEndDate > 0;
    }

    /**
     * Equality and hash use only id, which must be set before either is called.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ScheduleItem.class != o.getClass()) return false;
        ScheduleItem item = (ScheduleItem) o;
        return this.getId().equals(item.getId());
    }

    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private Float price;

    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private Integer availableSlots;

    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private String level;

    @DatabaseField(useGetSet = true)
    @Getter
    @Setter
    private String age;

    /**
     * Trainer list is not a column; it is only filled through setTrainers.
     */
    private List<Trainer> trainers;

    public List<Trainer> getTrainers() {
        return trainers;
    }

    public void setTrainers(List<Trainer> trainers) {
        this.trainers = trainers;
    }

    /**
     * Joins trainer names with a comma and a space, e.g. trainers A and B give A, B; a null or
     * empty list gives an empty string.
     */
    public String getTrainersNames() {
        if (trainers != null && !trainers.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(trainers.get(0).getName());
            for (int i = 1; i < trainers.size(); i++) {
                sb.append(", ").append(trainers.get(i).getName());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Any id other than -1 counts, including null, because equals on the default never matches
     * null.
     */
    public boolean isSubscribed() {
        return !DEFAULT_SUB_ID.equals(subscriptionId);
    }

    /**
     * Marker annotation for type values; it declares no members and checks nothing by itself.
     */
    public @interface ScheduleItemType {
    }

    @ScheduleItemType
    public String getType() {
        return type;
    }

    public void setType(@ScheduleItemType String type) {
        this.type = type;
    }

    public boolean isGroup() {
        return TYPE_GROUP.equals(type);
    }

    public boolean isPersonal() {
        return TYPE_PERSONAL.equals(type);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isPreEntryEnded() {
        return isPreEntryTimeLimited() && this.getPreEntryRealEndDate().isBeforeNow();
    }

    public boolean isPreEntryStartsLater() {
        return this.getPreEntryRealStartDate().isAfterNow();
    }

    /**
     * Running means the start is not in the future and the window is either unlimited or not yet
     * past its end; both checks use club time.
     */
    public boolean isPreEntryRunning() {
        return !isPreEntryStartsLater() && !isPreEntryEnded();
    }

    /**
     * Null hours means cancellation is never offered; otherwise the effective start minus the
     * hours must still be in the future, e.g. an 18:00 start with 3 hours allows cancelling until
     * 15:00.
     */
    public boolean isCancellationAvailable(Integer hoursBeforeToCancel) {
        return hoursBeforeToCancel != null && this.getRealDateAccountingForChange().minusHours(hoursBeforeToCancel).isAfterNow();
    }

    @Override
    public String toString() {
        return "ScheduleItem{" +
                "id=" + id +
                ", year=" + year +
                ", week=" + week +
                ", date=" + date +
                ", type=" + type +
                ", userItem=" + userItem +
                ", isInMainList=" + isInMainList() +
                ", reserved=" + reserved +
                ", temporarilyReserved=" + temporarilyReserved +
                ", availableSlots=" + availableSlots +
                '}';
    }
}
