/*
 * Visit history for a period, given by start and end date strings and a list of events. Each event
 * takes its service, trainer and room from the keys serviceTitle, trainerTitle and roomTitle, and
 * it keeps a nullable Float count.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitHistoryJson {

    public String id;
    public String startDate;
    public String endDate;
    public List<HistoryEventJson> historyEvents;

    /**
     * HistoryEventJson is a non-static inner class, so each instance belongs to an enclosing
     * VisitHistoryJson instance.
     */
    public class HistoryEventJson {
        @SerializedName("id")
        public String id;
        public String type;
        public String startDate;
        public String endDate;
        @SerializedName("serviceTitle")
        public String workout;
        public String trainerPosition;
        @SerializedName("trainerTitle")
        public String trainer;
        @SerializedName("roomTitle")
        public String room;
        public String arrivalStatus;
        public Float count;
        public String status;
    }

}
