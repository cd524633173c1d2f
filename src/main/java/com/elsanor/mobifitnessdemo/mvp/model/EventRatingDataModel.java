/*
 * Wraps a list of event ratings and turns a null list into an empty one, so size and lookups need
 * no null checks.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.HistoryEventRating;

import java.util.ArrayList;
import java.util.List;

public class EventRatingDataModel {


    private final List<HistoryEventRating> eventRatingList;

    public EventRatingDataModel(List<HistoryEventRating> eventRatingList) {
        if (eventRatingList == null) {
            this.eventRatingList = new ArrayList<>(0);
        } else {

            this.eventRatingList = eventRatingList;
        }
    }

    public List<HistoryEventRating> getEventRatingList() {
        return eventRatingList;
    }


    public int getEventRatingCount() {
        return eventRatingList.size();
    }


    /**
     * A position at or past the end yields a new blank HistoryEventRating rather than failing; a
     * negative position still goes to List.get.
     */
    public HistoryEventRating getEventRating(int position) {
        HistoryEventRating eventRating;
        if (position < eventRatingList.size()) {
            eventRating = eventRatingList.get(position);
        } else {
            eventRating = new HistoryEventRating();
        }

        return eventRating;
    }


}
