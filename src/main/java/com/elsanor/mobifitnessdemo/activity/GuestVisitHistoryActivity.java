/*
 * Lists the guest visits of one service, whose id is read from the launching intent. The list is
 * paged and supports pull-to-refresh, with loading, empty and error states. The presenter delivers
 * results through onDataLoaded and onError and reports paging progress through getLoadingState.
 * mData holds the loaded history and is read by the adapter and both holders. The adapter adds one
 * footer row after the visits that shows the paging state and offers retry, and binding rows near
 * the end asks for the next page.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.SimpleFooterRecyclerViewHolder;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;

import javax.inject.Inject;

public class GuestVisitHistoryActivity extends BaseMvpActivity<GuestVisitHistoryPresenter>
        implements GuestVisitHistoryView {

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject protected GuestVisitHistoryPresenter mvpPresenter;

    private HistoryAdapter mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;
    private GuestVisitDataModel mData;

    /**
     * The service id travels under the extra "EXTRA_ID", which getServiceId reads back; it returns
     * null when the intent has no extras.
     */
    public static Intent createIntent(Context context, String serviceId) {
        return new Intent(context, GuestVisitHistoryActivity.class)
                .putExtra("EXTRA_ID", serviceId);
    }

    @Override
    public String getServiceId() {
        return getIntent() != null && getIntent().getExtras() != null
                ? getIntent().getStringExtra("EXTRA_ID")
                : null;
    }

    @Override
    public GuestVisitHistoryPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_recycler_view,
                "none", false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.requestFocus();

        // The switcher moves between loading, empty, error and main content around the swipe
        // layout; its error view retries through loadData.
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(
                mvpActivity(), findViewById(R.id.swipeRefreshLayout), true);
        mViewStateSwitcher.setEmptyText(getString(R.string.notifications_list_empty));
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> loadData());
        mViewStateSwitcher.setErrorText(getString(R.string.visit_history_no_data_error_message));

        // Reloads from the start. The code passes true for first loads and refreshes, and false
        // when continuing the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadData(true));
    }

    /**
     * Loads only while nothing has been loaded yet, so returning to the screen keeps the current
     * list; swipe stays disabled until data exist.
     */
    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();

        mSwipeRefreshLayout.setEnabled(mData != null);
        if (mData == null) {
            mViewStateSwitcher.switchToLoading(false);
            getPresenter().loadData(true);
        }
    }

    /**
     * Retry path from the error view: it shows loading, then reloads from the start.
     */
    private void loadData() {
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().loadData(true);
    }

    /**
     * A null result shows the error view. The adapter is created on the first result and only
     * notified later, since it reads mData directly.
     */
    @Override
    public void onDataLoaded(GuestVisitDataModel data) {
        mData = data;
        mSwipeRefreshLayout.setEnabled(mData != null);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mData == null) {
            mViewStateSwitcher.switchToError(true);
        } else {
            if (mAdapter == null) {
                mAdapter = new HistoryAdapter();
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            mViewStateSwitcher.switchToMain(true);
        }
    }

    /**
     * With data already shown, a failure only stops the refresh indicator and keeps the list. Only
     * a screen with no data switches to the error view.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        mSwipeRefreshLayout.setRefreshing(false);

        if (mData == null) {
            mSwipeRefreshLayout.setEnabled(false);
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * The footer is the last row, at index historySize, and is redrawn only when there are visits;
     * 10 visits give 11 rows and notify position 10.
     */
    @Override
    public void updateFooterState() {
        if (mAdapter != null && mData != null && mData.getHistorySize() > 0) {
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * Row for one visit; the position indexes into mData's history.
     */
    class VisitViewHolder extends SimpleRecyclerViewHolder {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.subtitle) TextView visitDate;
        @BindView(R.id.divider) View divider;

        VisitViewHolder(View view) {
            super(view);
        }

        @Override
        public void applyData(int position) {
            if (position == mData.getHistorySize()) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                title.setText(getString(R.string.guest_name_template,
                        mData.getHistory().get(position).getGuestName()));
                visitDate.setText(TimeUtils.getFullDateTimeDateFirst(
                        mData.getHistory().get(position).getVisitDate()));
            }
        }
    }

    /**
     * Footer row. It shows complete when nothing is loaded, and otherwise follows the presenter's
     * paging state, with pending shown like loading. Retry asks for the next page.
     */
    class FooterViewHolder extends SimpleFooterRecyclerViewHolder {

        FooterViewHolder(View view) {
            super(view);
        }

        @Override
        public void onRetry() {
            getPresenter().loadData(false);
        }

        @Override
        public void applyData(int position) {
            if (mData == null) {
                onComplete();
            } else {
                switch (getPresenter().getLoadingState()) {
                    case PageLoadable.PAGE_STATE_COMPLETE: {
                        onComplete();
                    }
                    break;
                    case PageLoadable.PAGE_STATE_LOADING: {
                        onLoading();
                    }
                    break;
                    case PageLoadable.PAGE_STATE_ERROR: {
                        onLoadFailed();
                    }
                    break;
                    case PageLoadable.PAGE_STATE_PENDING: {
                        onLoading();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Rows 0 to historySize - 1 are visits (type 0) and the last row is the footer (type 1);
     * without data there are no rows.
     */
    private class HistoryAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.getHistorySize() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position >= mData.getHistorySize() ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ? new VisitViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_guest_visit_history, parent, false))
                    : new FooterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_footer_template, parent, false));
        }

        /**
         * After binding, any row among the last four requests the next page, but only while the
         * presenter is pending or has failed, not while loading or complete. With 10 visits there
         * are 11 rows, so positions 7 to 10 qualify.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((SimpleRecyclerViewHolder) holder).applyData(position);

            // Near the end of the list, request the next page
            if (position > getItemCount() - 5 &&
                    (getPresenter().getLoadingState() == PageLoadable.PAGE_STATE_PENDING
                            || getPresenter().getLoadingState() == PageLoadable.PAGE_STATE_ERROR)) {
                getPresenter().loadData(false);
            }
        }
    }
}
