/*
 * Shows the user's points history in a ListView whose visibility a ViewStateSwitcher drives
 * through loading, empty, main and error states. loadDataOnResume starts a load with force false,
 * and the error view's retry starts one with force true. The presenter answers through
 * onHistoryLoaded, which fills the adapter and picks the empty or main state, or through onError,
 * which switches to the error view. Rows reuse the points help item layout and cannot be tapped.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.PointsHistory;
import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsHistoryView;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the points the user earned and spent, newest as the server sends them. Each row shows the
 * signed amount, the comment and the date.
 */
public class PointsHistoryActivity extends BaseMvpActivity<PointsHistoryPresenter> implements PointsHistoryView {

    /**
     * Package-private and set by findViewById in onCreate, not by a binding annotation.
     */
    ListView mListView;

    @Inject
    protected PointsHistoryPresenter mvpPresenter;

    private HistoryAdapter mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;

    public static Intent createIntent(Context context) {
        return new Intent(context, PointsHistoryActivity.class);
    }

    @Override
    public PointsHistoryPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is shared with the points help screen: a toolbar over a list.
        super.onCreate(savedInstanceState, R.layout.activity_points_history, "none", false);
        // Looked up only after super.onCreate, which sets the layout that holds the list.
        mListView = findViewById(R.id.listView);

        // The switcher wraps the list; the empty view and the error view are added to it, and the
        // error view's retry forces a reload.
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, mListView, true);
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> loadData(true));

        mAdapter = new HistoryAdapter(this);
        mListView.setAdapter(mAdapter);
        attachToPresenter();
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        loadData(false);
    }

    private void loadData(boolean force) {
        // force comes from the caller: false from a resume, true from the error view's retry.
        mViewStateSwitcher.switchToLoading(force);
        getPresenter().loadData();
    }

    @Override
    public void onHistoryLoaded(List<PointsHistory> points) {
        mAdapter.setItems(points);
        // "empty" and "main" name the switcher's states, so an empty history shows the empty view
        // rather than a blank list.
        mViewStateSwitcher.switchToState(points.isEmpty() ? "empty" : "main", true);
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling first, then the error view replaces the list; its retry goes back
        // through loadData(true).
        super.onError(throwable);
        mViewStateSwitcher.switchToError(true);
    }

    private static class HistoryAdapter extends ArrayAdapter<PointsHistory> {

        HistoryAdapter(Context context) {
            // Resource 0 because getView inflates its own rows; the ArrayList is the adapter's
            // backing list.
            super(context, 0, new ArrayList<>());
            // Turns off the notify that clear and addAll would each send, so setItems notifies
            // once, after both.
            setNotifyOnChange(false);
        }

        void setItems(List<PointsHistory> items) {
            clear();
            addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row is disabled, so no row reacts to taps or shows a selection.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when there is no recycled view; a recycled view is refilled below.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_help, parent, false);
            }
            PointsHistory item = getItem(position);
            TextView points = convertView.findViewById(R.id.points);
            TextView action = convertView.findViewById(R.id.action);
            // A null item clears both texts so a recycled row does not show another entry's
            // values.
            if (item == null) {
                points.setText(null);
                action.setText(null);
                return convertView;
            }
            // OUT gets a minus and any other direction a plus: 50 credits spent show "-50", 50
            // earned show "+50".
            String sign = item.getDirection() == PointsHistoryDirection.OUT ? "-" : "+";
            points.setText(sign + item.getCredits());
            String date = DateUtils.formatDateTime(getContext(), item.getDate(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
            String comment = item.getComment();
            // A null or empty comment leaves only the date; otherwise the comment is on the first
            // line and the date on the second.
            action.setText(comment == null || comment.isEmpty() ? date : comment + "\n" + date);
            return convertView;
        }
    }
}
