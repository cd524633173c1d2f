/*
 * Shows the user's notifications in a RecyclerView under a pull-to-refresh layout, loading them
 * through the injected presenter from loadDataOnResume and on every pull. loadData turns the
 * refresh spinner on and asks the presenter. The presenter answers through onDataLoaded or
 * onError, and both turn the spinner off; onDataLoaded also replaces the adapter's rows. Only rows
 * whose notification has a positive news id get a click listener, and a click opens that news
 * item.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.UserNotificationModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NotificationsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The messages the club sent to the user, newest first. A message about a news item opens that
 * news item; pulling down reloads the list.
 */
public class NotificationsActivity extends BaseMvpActivity<NotificationsPresenter> implements NotificationsView {

    @Inject
    protected NotificationsPresenter mvpPresenter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created with the activity and refilled in place by setItems, so the same adapter stays
     * attached to the list for the life of the screen.
     */
    private final NotificationAdapter mAdapter = new NotificationAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    public NotificationsPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the content view, so the findViewById calls below only work after
        // it has run.
        super.onCreate(savedInstanceState, R.layout.activity_recycler_view, "notifications", true);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // A pull goes through loadData, the same path as a resume, so the spinner and presenter
        // call stay in step.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        attachToPresenter();
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        // Base work first, then a fresh load each time this is called, not only on creation.
        loadData();
    }

    private void loadData() {
        // The spinner is switched on before the request because onDataLoaded and onError are the
        // only places that switch it off.
        mSwipeRefreshLayout.setRefreshing(true);
        getPresenter().loadData();
    }

    @Override
    public void onDataLoaded(List<UserNotificationModel> notifications) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Rows are replaced before the empty check, so an empty result also clears the rows of an
        // earlier load.
        mAdapter.setItems(notifications);
        if (notifications.isEmpty()) showSnackbar(R.string.notifications_list_empty);
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops the spinner before the base error handling; the rows from the last good load stay
        // in the adapter.
        mSwipeRefreshLayout.setRefreshing(false);
        super.onError(throwable);
    }

    private void onNotificationClicked(UserNotificationModel notification) {
        // Same test as in bind: only a positive news id points to a news item, and zero or
        // negative does nothing.
        if (notification.getNewsId() > 0) {
            startActivity(NewsDetailsActivity.createIntent(this, notification.getNewsId()));
        }
    }

    private class NotificationAdapter extends RecyclerView.Adapter<NotificationHolder> {

        private final List<UserNotificationModel> mItems = new ArrayList<>();

        /**
         * Copies the items into the adapter's own list, so the caller's list is not kept;
         * notifyDataSetChanged then rebinds every row.
         */
        void setItems(List<UserNotificationModel> items) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The platform two-line item gives text1 for the message and text2 for the date, which
            // the holder looks up.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new NotificationHolder(view);
        }

        @Override
        public void onBindViewHolder(NotificationHolder holder, int position) {
            holder.bind(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Non-static so bind can reach the activity's onNotificationClicked.
     */
    private class NotificationHolder extends RecyclerView.ViewHolder {

        private final TextView mMessage;
        private final TextView mDate;

        NotificationHolder(View view) {
            super(view);
            mMessage = view.findViewById(android.R.id.text1);
            mDate = view.findViewById(android.R.id.text2);
        }

        void bind(UserNotificationModel notification) {
            mMessage.setText(notification.getMessage());
            // The date is passed as epoch milliseconds and shown with both date and time in the
            // device's locale.
            mDate.setText(DateUtils.formatDateTime(itemView.getContext(), notification.getDate(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            // Holders are recycled, so the listener is set on every bind and set to null for rows
            // without a news item; otherwise a reused row would keep an earlier row's click.
            itemView.setOnClickListener(notification.getNewsId() > 0 ? v -> onNotificationClicked(notification) : null);
        }
    }
}
