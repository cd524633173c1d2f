/*
 * One scheduled class as the server sends it, with nested trainer, group, activity, room and
 * change objects. Several fields carry Java names that differ from their JSON keys, for example
 * length becomes duration, new becomes isNew and activity becomes workout. The three date strings
 * stay private. They are exposed only as epoch milliseconds, through getters that parse again on
 * each call.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.List;

public class ScheduleItemJson {
    public String id;
    public String type;
    public String level;
    public String title;
    public String note;
    public String age;
    @SerializedName("length")
    public Integer duration;
    public Float cost;
    public boolean preEntry;
    public boolean firstFree;
    public boolean commercial;
    /**
     * These boxed Boolean and Integer fields can be null, which keeps an absent value apart from
     * false or 0, unlike the primitive flags above.
     */
    public Boolean reserved;
    public Boolean temporarilyReserved;
    public Integer availableSlots;
    /**
     * Starts at ScheduleItem.DEFAULT_SUB_ID, so an object built through the default constructor
     * keeps that value unless the response sets this field.
     */
    public Long subscriptionId = ScheduleItem.DEFAULT_SUB_ID;
    public TrainerJson trainer;
    public List<TrainerJson> trainers;
    @SerializedName("new")
    public boolean isNew;
    public ScheduleChangeJson change;
    public GroupJson group;
    @SerializedName("activity")
    public WorkoutJson workout;
    public RoomJson room;
    public boolean popular;
    public long clubId;
    private String datetime;
    /**
     * The JSON keys beginDate and endDate land in these pre-entry fields; getPreEntryStartDate and
     * getPreEntryEndDate turn them into milliseconds.
     */
    @SerializedName("beginDate")
    private String preEntryStartDate;
    @SerializedName("endDate")
    private String preEntryEndDate;

    public long getDate() {
        return TimeUtils.fromServerDateTime(datetime).getMillis();
    }

    public long getPreEntryStartDate() {
        return TimeUtils.fromServerDateTime(preEntryStartDate).getMillis();
    }

    public long getPreEntryEndDate() {
        return TimeUtils.fromServerDateTime(preEntryEndDate).getMillis();
    }
}
