/*
 * Lists ways to earn points as disabled rows, each showing a credit amount and a comment, under a
 * fixed header view. onCreate sets up a state switcher with loading, empty and error views, fills
 * the list with an empty adapter and attaches to the presenter. Each resume (unless a sign-in is
 * pending) asks the presenter to load; the presenter replies through onDataLoaded or onError,
 * which swap the adapter's items and the visible state. The error view's retry path repeats the
 * load with force set.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.PointsInfo;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsHelpView;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows how loyalty program points can be earned
 */
public class PointsHelpActivity extends BaseMvpActivity<PointsHelpPresenter> implements PointsHelpView {

    @BindView(R.id.listView)
    ListView mListView;

    private HistoryAdapter mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;
    /**
     * Set by the injector and handed to the base class through getPresenter.
     */
    @Inject
    protected PointsHelpPresenter mvpPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PointsHelpActivity.class);
    }

    @Override
    public PointsHelpPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint check is suppressed because this calls a four-argument base overload rather than
     * super.onCreate(Bundle).
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_points_history, "howtogetpoints", true);

        // Relies on mListView already being bound by the base call above; the switcher uses it as
        // the main content view.
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, mListView, true);
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);
        // Retry passes force = true to the loading switch, while a resume passes false.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> loadData(true));

        mAdapter = new HistoryAdapter(this);

        // The header is added before setAdapter because older platform versions reject
        // addHeaderView once an adapter is set.
        addHeader();
        mListView.setAdapter(mAdapter);

        attachToPresenter();
    }

    /**
     * Falls back to the localized resource string only when the base title is null; an empty title
     * is returned unchanged.
     */
    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        if (activityTitle == null) {
            return spellingResHelper.getString(R.string.activity_title_points_help);
        }
        return activityTitle;
    }

    public void addHeader() {
        View headerView = getLayoutInflater().inflate(R.layout.points_help_header, mListView, false);
        // Passing false for isSelectable keeps the header from being tapped or highlighted like a
        // row.
        mListView.addHeaderView(headerView, null, false);
    }

    @Override
    public void loadDataOnResume() {
        // Loads on every resume, so coming back to the screen refreshes the list; not while a
        // guest is sent to sign in, as the base screen skips it then.
        loadData(false);
    }

    /**
     * The loading state is shown before the request so that an answer arriving at once is not
     * hidden behind the loading view.
     */
    private void loadData(boolean force) {
        mViewStateSwitcher.switchToLoading(force);
        getPresenter().loadData();
    }

    @Override
    public void onDataLoaded(List<PointsInfo> data) {
        mAdapter.setItems(data);
        String switchState = data.isEmpty() ? "empty" : "main";
        mViewStateSwitcher.switchToState(switchState, true);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        mViewStateSwitcher.switchToError(true);
    }

    /**
     * Created with an empty list and a layout id of 0, because getView inflates its own row
     * layout.
     */
    private class HistoryAdapter extends ArrayAdapter<PointsInfo> {

        private HistoryAdapter(Context context) {
            super(context, 0, new ArrayList<>());
            // With auto-notify off, the clear and addAll in setItems produce one refresh, from
            // notifyDataSetChanged, instead of one per call.
            setNotifyOnChange(false);
        }

        public void setItems(List<PointsInfo> items) {
            clear();
            addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row reports disabled, so rows never react to taps.
            return false;
        }

        /**
         * Reuses convertView with the ViewHolder stored in its tag and inflates a new row only
         * when none is offered; a null item leaves both texts empty.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PointsInfo historyItem = getItem(position);

            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_help, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Credits go through String.valueOf so the text set is the number itself.
            viewHolder.points.setText(historyItem != null ? String.valueOf(historyItem.getCredits()) : null);
            viewHolder.action.setText(historyItem != null ? historyItem.getComment() : null);
            return convertView;
        }
    }

    /**
     * Static so holders keep no reference to the activity; each one binds its row's two TextViews
     * once, when the row is inflated.
     */
    static class ViewHolder {
        @BindView(R.id.points)
        TextView points;
        @BindView(R.id.action)
        TextView action;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
