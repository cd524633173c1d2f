/*
 * Wraps a list of schedule items and answers per-day queries. getScheduleForDay first gathers the
 * items whose current-time-zone time falls within the calendar day of the given date. It then
 * drops those the stored ScheduleFilter rejects. The filter is read from Prefs on every call, so a
 * saved change applies on the next query. updateItem swaps an item in place, located by equals.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class Schedule {
    private List<ScheduleItem> items;

    public Schedule(List<ScheduleItem> items) {
        this.items = items;
    }

    public List<ScheduleItem> getScheduleForDay(DateTime date, DayHours dayHours) {
        List<ScheduleItem> scheduleForDay = getItemsForDay(date);
        return filterItems(scheduleForDay, dayHours);
    }

    private List<ScheduleItem> getItemsForDay(DateTime date) {
        List<ScheduleItem> scheduleForDay = new ArrayList<>();
        DateTime dayStart = TimeUtils.getDayStart(date);
        long dayStartMs = dayStart.getMillis();
        // The day range is half-open, [dayStart, nextDayStart), so an item exactly at the next
        // midnight belongs to the following day only.
        long nextDayStartMs = dayStart.dayOfMonth().addToCopy(1).getMillis();
        for (ScheduleItem item : items) {
            long dateMs = item.getDateInCurrentTimeZone().getMillis();
            if (dayStartMs <= dateMs && dateMs < nextDayStartMs) {
                scheduleForDay.add(item);
            }
        }
        return scheduleForDay;
    }

    private List<ScheduleItem> filterItems(List<ScheduleItem> items, DayHours dayHours) {
        ScheduleFilter scheduleFilter = Prefs.getScheduleFilter();
        // Removal goes through the iterator so the list can shrink while being walked. The list
        // changed is the fresh one built by getItemsForDay, not the wrapped items.
        Iterator<ScheduleItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (!scheduleFilter.itemSatisfiesFilter(iterator.next(), dayHours)) {
                iterator.remove();
            }
        }
        return items;
    }

    public void updateItem(ScheduleItem scheduleItem) {
        // The lookup uses ScheduleItem.equals. When no item matches, the list is left unchanged
        // rather than appended to.
        int index = items.indexOf(scheduleItem);
        if (index >= 0) {
            items.set(index, scheduleItem);
        }
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
