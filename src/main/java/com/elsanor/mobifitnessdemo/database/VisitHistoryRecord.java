package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One club visit from the visit history: when the member came and left (end is null while the
 * visit is open) and what happened in between.
 */
public class VisitHistoryRecord {

    private final String id;
    private final DateTime startDate;
    private final DateTime endDate;
    private final List<HistoryEvent> historyEvents;

    public VisitHistoryRecord(VisitHistoryJson json) {
        this.id = json.id;
        this.startDate = json.startDate == null ? null : DateTime.parse(json.startDate);
        this.endDate = json.endDate == null ? null : DateTime.parse(json.endDate);
        this.historyEvents = new ArrayList<>();
        if (json.historyEvents != null) {
            for (VisitHistoryJson.HistoryEventJson eventJson : json.historyEvents) {
                historyEvents.add(new HistoryEvent(eventJson));
            }
        }
    }

    public String getId() {
        return id;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public List<HistoryEvent> getHistoryEvents() {
        return historyEvents;
    }
}
