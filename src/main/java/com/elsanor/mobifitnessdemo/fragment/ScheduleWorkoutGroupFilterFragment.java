/*
 * Lists the distinct workout groups of a club's schedule so that one can be chosen before the
 * schedule is shown. The host starts a load with loadScheduleForClub, which sets the club on the
 * presenter before loading. onItemsLoaded then collects each group that has an id, in order of
 * first appearance. With no groups it hands control back to the presenter instead of showing an
 * empty list. A tap passes the group id to the presenter, and onFilterSuccess forwards success to
 * the host listener when the host implements it.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.database.Group;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleView;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleWorkoutGroupFilterView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * First step of the group schedule: the workout groups of the club. Choosing a group filters the
 * schedule to its workouts; a club without groups goes straight on to the schedule.
 */
public class ScheduleWorkoutGroupFilterFragment extends BaseMvpFragment<ScheduleWorkoutGroupFilterPresenter>
        implements ScheduleWorkoutGroupFilterView, ScheduleView {

    /**
     * Implemented by the host activity; onAttach picks it up only when the context implements it.
     */
    public interface ScheduleWorkoutGroupFilterFragmentListener {
        void onWorkoutGroupFilterSuccess();
    }

    @Inject
    protected ScheduleWorkoutGroupFilterPresenter mvpPresenter;

    /**
     * None of these three views is assigned in this class; onViewCreated reads listView and
     * swipeRefreshLayout after super.onViewCreated.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView listView;
    View emptyView;

    /**
     * Backs GroupAdapter, and its order is the row order.
     */
    private final List<Group> mGroups = new ArrayList<>();
    private ScheduleWorkoutGroupFilterFragmentListener mListener;

    public static ScheduleWorkoutGroupFilterFragment newInstance() {
        return new ScheduleWorkoutGroupFilterFragment();
    }

    @Override
    public ScheduleWorkoutGroupFilterPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ScheduleWorkoutGroupFilterFragmentListener) {
            mListener = (ScheduleWorkoutGroupFilterFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(new GroupAdapter());
        // Pull-to-refresh reloads with refresh set to true for the club that loadScheduleForClub
        // set earlier.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadScheduleForClub(true));
    }

    @Override
    public void loadScheduleForClub(long clubId, boolean refresh) {
        // The club is set before loading, because the presenter's load takes no club argument.
        getPresenter().setClub(clubId);
        // The view may not exist yet when the host calls this, hence the null check.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
        getPresenter().loadScheduleForClub(refresh);
    }

    @Override
    public void onItemsLoaded(List<Workout> workouts) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // Workouts A in g1, B in g2 and C in g1 give g1 then g2: a repeated id replaces the stored
        // group but keeps its first position.
        Map<String, Group> groups = new LinkedHashMap<>();
        for (Workout workout : workouts) {
            Group group = workout.getGroup();
            if (group != null && group.getId() != null) groups.put(group.getId(), group);
        }
        // No groups: the list is left as it was and the presenter decides what comes next.
        if (groups.isEmpty()) {
            getPresenter().onWorkoutGroupsNotExist();
            return;
        }
        mGroups.clear();
        mGroups.addAll(groups.values());
        // A full refresh, since the whole list was replaced.
        if (listView != null) listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFilterSuccess() {
        if (mListener != null) mListener.onWorkoutGroupFilterSuccess();
    }

    @Override
    public void onError(Throwable e) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // The spinner is stopped before the base class handles the error.
        super.onError(e);
    }

    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Group group = mGroups.get(position);
            ((TextView) holder.itemView).setText(group.getTitle());
            // The listener is set again on every bind, so a recycled row reports the group it
            // currently shows.
            holder.itemView.setOnClickListener(v -> getPresenter().onWorkoutGroupSelected(group.getId()));
        }

        @Override
        public int getItemCount() {
            return mGroups.size();
        }
    }
}
