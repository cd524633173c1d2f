/*
 * Collects pages of guest visits into one list. It records the server-formatted visit time of the
 * first loaded visit and of the last visit appended, and whether loading is complete.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.GuestVisit;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class GuestVisitDataModel {

    private List<GuestVisit> history;
    private int pages;
    private String firstRecordServerTime;
    private String lastRecordTime;
    private boolean isComplete;

    public GuestVisitDataModel(List<GuestVisit> data, boolean complete) {
        this.history = new ArrayList<>();
        pages = 0;
        appendHistory(data, complete);
        // Taken from the first page only; later appends do not change it.
        firstRecordServerTime = (data.isEmpty()) ? null : TimeUtils.toServerDateTime(data.get(0).getVisitDate());

    }

    public List<GuestVisit> getHistory() {
        return history;
    }

    public String getLastHistoryRecordTime() {
        return lastRecordTime;
    }

    public int getHistorySize() {
        return (history == null) ? 0 : history.size();
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void appendHistory(List<GuestVisit> data, boolean complete) {

        // An empty page adds nothing and keeps the previous last record time, but the completion
        // flag is still replaced.
        if (!data.isEmpty()) {

            history.addAll(data);

            lastRecordTime = TimeUtils.toServerDateTime(data.get(data.size() - 1).getVisitDate());
        }


        setComplete(complete);
    }

    public int getPageCount() {
        return pages;
    }

    public String getFirstRecordServerTime() {
        return firstRecordServerTime;
    }

}
