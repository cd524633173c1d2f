/*
 * Builds a flat, page-by-page list of visit rows for one service kit from history records. The
 * constructor takes the first page and routes it through appendHistory, which turns each record
 * into an ENTERING row, one EVENT row per history event and a LEAVING row, then bumps the page
 * counter, recomputes the last end time and stores the completion flag. Later pages go through
 * appendHistory again and are appended to the same list. The server-formatted start time of the
 * first record comes only from the constructor's page, while the last end time comes from
 * whichever page was appended most recently.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.HistoryEvent;
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VisitHistoryDataModel {
    /**
     * Set from the isCompleted argument of the latest appendHistory call, replacing any earlier
     * value.
     */
    private boolean isComplete;
    private final String serviceKitName;
    private final List<VisitInfo> visitInfoList;
    /**
     * Server-formatted end time from the newest appended page, or null when that page has no end
     * date.
     */
    private String lastRecordTime;
    private String firstRecordServerTime;

    private int pages;

    /**
     * records must not be null, since appendHistory calls isEmpty on it; after construction the
     * page count is 1 even when records is empty.
     */
    public VisitHistoryDataModel(String serviceKitName, List<VisitHistoryRecord> records, boolean isCompleted) {
        this.serviceKitName = serviceKitName;
        pages = 0;
        visitInfoList = new ArrayList<>();
        appendHistory(records, isCompleted);
        // Computed after appendHistory and only here, so later pages never change it.
        firstRecordServerTime = mathFormattedFirstRecordServerTime(records);
    }

    /**
     * Example: a page with two records, the first holding three events and the second none, adds
     * 1+3+1 and 1+0+1, so seven rows. An empty page still counts as a page, and it sets
     * lastRecordTime to null.
     */
    public void appendHistory(List<VisitHistoryRecord> history, boolean isCompleted) {

        if (!history.isEmpty()) {
            for (VisitHistoryRecord record : history) {
                visitInfoList.add(VisitInfo.enteringInfo(record.getStartDate()));//entering
                for (HistoryEvent visit : record.getHistoryEvents()) {
                    // Event dates arrive as strings and are parsed by Joda's ISO parser, which
                    // throws on malformed text; a null string stays a null date.
                    visitInfoList.add(
                            VisitInfo.eventInfo(
                                    visit.getWorkoutTitle(),
                                    visit.getRoomTitle(),
                                    visit.getTrainerName(),
                                    visit.getTrainerPosition(),
                                    visit.getStartDate() == null ? null : DateTime.parse(visit.getStartDate()),
                                    visit.getEndDate() == null ? null : DateTime.parse(visit.getEndDate()),
                                    visit.getCount(),
                                    visit.getArrivalStatus(),
                                    visit.getStatus()));                                        //record
                }
                visitInfoList.add(VisitInfo.leavingInfo(record.getEndDate()));//leaving
            }
        }

        pages++;
        lastRecordTime = mathFormattedLastRecordTime(history);
        setComplete(isCompleted);
    }

    /**
     * Walks backward to the newest record with an end date; with end dates a, b, null it returns
     * b, and null if no record has one.
     */
    private DateTime mathLastRecordTime(List<VisitHistoryRecord> list) {
        if (list != null && !list.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                VisitHistoryRecord record = list.get(i);
                if (record.getEndDate() != null) {
                    return record.getEndDate();
                }
            }
        }
        return null;
    }

    /**
     * Walks forward to the first record with a start date, skipping records whose start is null.
     */
    private DateTime mathFirstRecordServerTime (List<VisitHistoryRecord> list) {
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                VisitHistoryRecord record = list.get(i);
                if (record.getStartDate() != null) {
                    return record.getStartDate();
                }
            }
        }
        return null;
    }

    /**
     * Formats through TimeUtils.toServerDateTime only when a date was found, otherwise returns
     * null.
     */
    private String mathFormattedLastRecordTime(List<VisitHistoryRecord> list) {
        DateTime lastRecordTime = mathLastRecordTime(list);

        return lastRecordTime == null ? null : TimeUtils.toServerDateTime(lastRecordTime);
    }

    private String mathFormattedFirstRecordServerTime(List<VisitHistoryRecord> records) {
        DateTime recordServerTime = mathFirstRecordServerTime(records);
        return recordServerTime == null ? null : TimeUtils.toServerDateTime(recordServerTime);
    }

    /**
     * Counts flattened rows, not records: one record with two events gives 4.
     */
    public int getSize() {
        return visitInfoList == null ? 0 : visitInfoList.size();
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getServiceKitName() {
        return serviceKitName;
    }

    public List<VisitInfo> getVisitInfoList() {
        return visitInfoList;
    }

    public String getLastHistoryRecordTime() {
        return lastRecordTime;
    }

    public int getPageCount() {
        return pages;
    }

    public String getFirstRecordServerTime() {
        return firstRecordServerTime;
    }

    /**
     * Marker annotation for int fields and methods that hold one of the row kinds below; it
     * declares no members.
     */
    public @interface VisitInfoType {}

    /**
     * Row kinds stored in VisitInfo.type; the factories in VisitInfo produce ENTERING, EVENT and
     * LEAVING.
     */
    public static final int FOOTER = 0;
    public static final int ENTERING = 1;
    public static final int EVENT = 2;
    public static final int LEAVING = 3;

    /**
     * One row of the flattened history; the private constructor leaves the three factory methods
     * as the only way to create one, and each fixes the type.
     */
    public static class VisitInfo {
        private final String title;
        private final String roomName;
        private final @VisitInfoType int type;
        private final DateTime startDate;
        private final DateTime endDate;
        private final String trainerName;
        private final String trainerPosition;
        private final Float count;
        private final String arrivalStatus;
        private final String status;

        private VisitInfo(String title,
                          String roomName,
                          String trainerName,
                          String trainerPosition,
                          DateTime startDate,
                          DateTime endDate, Float count,
                          String arrivalStatus,
                          String status,
                          @VisitInfoType int eventType) {
            this.title = title;
            this.roomName = roomName;
            this.startDate = startDate;
            this.endDate = endDate;
            this.trainerName = trainerName;
            this.trainerPosition = trainerPosition;
            this.count = count;
            this.arrivalStatus = arrivalStatus;
            this.status = status;
            this.type = eventType;
        }

        /**
         * Only startDate is set; every other field, including endDate, is null.
         */
        public static VisitInfo enteringInfo(DateTime startDate) {
            return new VisitInfo(null, null, null, null, startDate, null, null, null, null, ENTERING);
        }

        /**
         * Only endDate is set; startDate and all event fields are null.
         */
        public static VisitInfo leavingInfo(DateTime endDate) {
            return new VisitInfo(null, null, null, null, null, endDate, null, null, null, LEAVING);
        }

        public static VisitInfo eventInfo(String title,
                                          String roomName,
                                          String trainerName,
                                          String trainerPosition,
                                          DateTime startDate,
                                          DateTime endDate,
                                          Float count,
                                          String arrivalStatus,
                                          String status) {
            return new VisitInfo(title, roomName, trainerName, trainerPosition, startDate, endDate, count, arrivalStatus, status, EVENT);
        }

        public String getTitle() {
            return title;
        }

        public String getRoomName() {
            return roomName;
        }

        public DateTime getStartDate() {
            return startDate;
        }

        public DateTime getEndDate() {
            return endDate;
        }

        public String getTrainerName() {
            return trainerName;
        }

        public String getTrainerPosition() {
            return trainerPosition;
        }

        public Float getCount() {
            return count;
        }

        public String getArrivalStatus() {
            return arrivalStatus;
        }

        public String getStatus() {
            return status;
        }

        public @VisitInfoType int getType() {
            return type;
        }
    }
}
