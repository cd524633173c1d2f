/*
 * Adds checkable morning, afternoon and evening items under a time-of-day subheader at the top of
 * a given container, and keeps them in sync with a ScheduleFilter. A click toggles its item,
 * writes the state into the shared filter and posts DayIntervalFilterChangedEvent on the default
 * EventBus. Every registered controller, including the one that posted, then re-reads its
 * checkboxes from its filter on the main thread. Because the constructor registers with the bus,
 * destroy must be called to unregister.
 */
package com.elsanor.mobifitnessdemo.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class DayIntervalFilterController {

    private final ViewGroup mContainer;
    private final Map<ScheduleFilter.DayPeriod, CheckedTextView> mItems = new HashMap<>();
    private ScheduleFilter mFilter;
    private boolean mPreventOnClick;

    public DayIntervalFilterController(ViewGroup container, ScheduleFilter filter) {
        mContainer = container;
        mFilter = filter;
        buildUi();

        EventBus.getDefault().register(this);
    }

    private void buildUi() {
        // Each view is inserted at index 0, so after the four inserts the order is subheader,
        // morning, afternoon, evening, ahead of any existing children.
        mContainer.addView(inflateItem(R.string.schedule_filter_evening, ScheduleFilter.DayPeriod.EVENING), 0);
        mContainer.addView(inflateItem(R.string.schedule_filter_afternoon, ScheduleFilter.DayPeriod.AFTERNOON), 0);
        mContainer.addView(inflateItem(R.string.schedule_filter_morning, ScheduleFilter.DayPeriod.MORNING), 0);

        mContainer.addView(inflateSubheader(R.string.schedule_filter_time_of_day), 0);

        updateView();
    }

    public void setFilter(ScheduleFilter filter) {
        mFilter = filter;
        updateView();
    }

    private View inflateSubheader(int titleRes) {
        View view = LayoutInflater.from(mContainer.getContext()).inflate(R.layout.list_subheader, mContainer, false);
        TextView tv = (TextView) view.findViewById(R.id.title);
        tv.setText(titleRes);
        return view;
    }

    private CheckedTextView inflateItem(int titleRes, ScheduleFilter.DayPeriod period) {
        final CheckedTextView view = (CheckedTextView) LayoutInflater.from(mContainer.getContext()).inflate(R.layout.item_filter, mContainer, false);
        view.setText(titleRes);
        view.setOnClickListener(v -> {
            // Clicks that arrive while updateView is writing checked states are ignored.
            if (mPreventOnClick) {
                return;
            }
            view.toggle();
            // Mutates the filter in place, so whoever supplied it sees the change.
            mFilter.setPeriodSelected(period, view.isChecked());
            EventBus.getDefault().post(new DayIntervalFilterChangedEvent());
        });
        mItems.put(period, view);
        return view;
    }

    /**
     * Sets each item's checked state from the filter. The flag blocks the click handler during the
     * refresh.
     */
    public void updateView() {
        mPreventOnClick = true;
        for (Map.Entry<ScheduleFilter.DayPeriod, CheckedTextView> entry : mItems.entrySet()) {
            entry.getValue().setChecked(mFilter.isPeriodSelected(entry.getKey()));
        }
        mPreventOnClick = false;
    }

    public void onEventMainThread(DayIntervalFilterChangedEvent event) {
        updateView();
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    public static class DayIntervalFilterChangedEvent {}
}
