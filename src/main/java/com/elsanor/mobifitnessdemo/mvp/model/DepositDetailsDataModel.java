/*
 * Keeps the paged operation history of a deposit as display rows, with a day-header row before
 * each run of operations from the same calendar date. The constructor loads the first page, and
 * appendHistory adds later pages. The last loaded record's time carries across calls, so a page
 * that continues the same day adds no duplicate header. It also counts loaded pages and tracks
 * whether the history is complete.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.DepositHistoryItem;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DepositDetailsDataModel {

    private final String title;
    private final String today;
    private final String yesterday;
    private final String balance;
    private boolean isComplete;
    private String lastRecordTime;
    private List<HistoryItem> history;
    private int pages;
    private String firstRecordServerTime;

    public DepositDetailsDataModel(final String title, final String balance, final String today,
                                   final String yesterday, final List<DepositHistoryItem> data, boolean complete) {

        this.title = title;
        this.balance = balance;
        this.today = today;
        this.yesterday = yesterday;
        history = new ArrayList<>();
        pages = 0;
        // The first page goes through appendHistory, so it gets the same header logic and raises
        // the page count to 1.
        appendHistory(data, complete);
        // Raw server time of the first record in the first page, or null when that page is empty.
        firstRecordServerTime = (data.isEmpty()) ? null : data.get(0).getTime();

    }

    public List<HistoryItem> getHistory() {
        return history;
    }

    public String getBalance() {
        return balance;
    }

    public String getTitle() {
        return title;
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

    public void appendHistory(List<DepositHistoryItem> data, boolean complete) {

        if (!data.isEmpty()) {

            DateTime currentDateTime = DateTime.now();

            // Starting from the previous page's last record lets this page's first item join that
            // day's group without a new header.
            DateTime lastRecordDateTime = TimeUtils.getDateTimeFromDateString(
                    (lastRecordTime == null) ? null : lastRecordTime);

            for (DepositHistoryItem item : data) {
                DateTime itemDateTime = TimeUtils.getDateTimeFromDateString(item.getTime());

                // The full calendar date is compared, so a new day gets a new header.
                boolean isSameDay = lastRecordDateTime != null
                                    && lastRecordDateTime.toLocalDate().equals(itemDateTime.toLocalDate());
                if (!isSameDay) {
                    history.add(new HistoryItem(getDayTitle(currentDateTime, itemDateTime)));
                    lastRecordDateTime = itemDateTime;
                }

                history.add(new HistoryItem(
                        TimeUtils.getDayMonthTimeAs24Hours(itemDateTime), item.getCost(), item.getOperation()));
            }
        }

        // Counted even when the page is empty.
        pages++;

        // An empty page clears the carried time, so the next page starts with a fresh header.
        this.lastRecordTime = !data.isEmpty() ? data.get(data.size() - 1).getTime() : null;
        setComplete(complete);
    }

    /**
     * Title for a day header: the lower-cased today text when the item falls on the current date,
     * the lower-cased yesterday text when it falls on the date before, and otherwise a TimeUtils
     * date with month and weekday. If either date is null it returns an empty string.
     */
    String getDayTitle(DateTime currentDateTime, DateTime itemDateTime) {

        if (currentDateTime == null || itemDateTime == null) return "";

        return (currentDateTime.toLocalDate().equals(itemDateTime.toLocalDate())) ?
                today.toLowerCase() : (currentDateTime.toLocalDate().minusDays(1).equals(itemDateTime.toLocalDate())) ?
                yesterday.toLowerCase() : TimeUtils.getDayWithMonthAndDayOfWeek(itemDateTime);
    }

    public int getPageCount() {
        return pages;
    }

    public String getFirstRecordServerTime() {
        return firstRecordServerTime;
    }

    /**
     * Row of the history list: type 0 is a day header that carries its title in time, and type 1
     * is an operation with time, cost and title.
     */
    public static class HistoryItem {
        private final String time;
        private final Float cost;
        private final int type;
        private final String title;

        public HistoryItem(String day) {
            type = 0;
            time = day;
            cost = null;
            title = null;
        }

        public HistoryItem(String time, Float cost, String title) {
            type = 1;
            this.time = time;
            this.cost = cost;
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public Float getCost() {
            return cost;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

}
