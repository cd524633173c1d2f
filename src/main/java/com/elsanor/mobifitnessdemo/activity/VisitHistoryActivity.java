/*
 * Shows one visit history as a paged list. Border rows show entering and leaving, event rows show
 * classes, and a final footer row reports paging state. The presenter loads data and calls back
 * onDataLoaded or onError, which store or judge the single mData model. The adapter and every
 * holder read that model by position. A ViewStateSwitcher moves the screen between loading, list,
 * empty and error states, and pull-to-refresh is enabled only while a model is held. Further pages
 * are requested from onBindViewHolder near the end of the list and from the footer's retry.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.VisitHistoryDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.SimpleFooterRecyclerViewHolder;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Gets its presenter by field injection into mvpPresenter and hands that field to the base class
 * through getPresenter.
 */
public class VisitHistoryActivity extends BaseMvpActivity<VisitHistoryPresenter> implements VisitHistoryView {

    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    protected VisitHistoryPresenter mvpPresenter;

    private ViewStateSwitcher mViewStateSwitcher;
    /**
     * Created on the first non-empty load and reused afterwards, so later loads only notify it.
     */
    private HistoryAdapter mAdapter;
    /**
     * The last model passed to onDataLoaded, which sets it to null when the presenter passes null.
     * onError never touches it, so a list already on screen survives a failed refresh.
     */
    private VisitHistoryDataModel mData;

    /**
     * Carries only the id that getServiceId reads back, so no toolbar subtitle is set.
     */
    public static Intent createIntent(Context context, String id) {
        return new Intent(context, VisitHistoryActivity.class).putExtra("EXTRA_ID", id);
    }

    /**
     * Same as the other overload, plus a title that onCreate puts in the toolbar subtitle.
     */
    public static Intent createIntent(Context context, String id, String title) {
        return new Intent(context, VisitHistoryActivity.class).putExtra("EXTRA_ID", id).putExtra(EXTRA_TITLE, title);
    }

    @Override
    public VisitHistoryPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint check is silenced because this override calls a different base onCreate overload,
     * one that also takes the layout, instead of the one-argument version.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_visit_history, "none", false);

        // These bound views are used right after the base call, so that call must already have set
        // the layout and filled the fields.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.requestFocus();

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(mvpActivity(), findViewById(R.id.swipeRefreshLayout), true);
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);
        mViewStateSwitcher.setEmptyText(getString(R.string.visit_history_no_data_message));
        // The error view's retry resets the list to the loading state and forces a reload, unlike
        // pull-to-refresh below.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> loadData(true, true));
        mViewStateSwitcher.setErrorText(getString(R.string.visit_history_no_data_error_message));

        // Pull-to-refresh forces a reload without changing state, so the current list stays
        // visible under the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadData(true));

        // The title is optional; without the extra, the subtitle is left unchanged.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(EXTRA_TITLE)) {
                toolbar.setSubtitle(getIntent().getStringExtra(EXTRA_TITLE));
            }
        }
    }

    /**
     * Loads only while no model is held, so coming back to the screen after a successful load does
     * not fetch again. Refresh stays disabled until data exists.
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
     * Used by the error view's retry; resetList goes to the switcher's loading state and
     * forceUpdate goes to the presenter.
     */
    private void loadData(boolean forceUpdate, boolean resetList) {
        mViewStateSwitcher.switchToLoading(resetList);
        getPresenter().loadData(forceUpdate);
    }

    @Override
    public String getServiceId() {
        // Returns the id from either createIntent overload, or null when the activity was started
        // without extras.
        return getIntent() != null && getIntent().getExtras() != null ? getIntent().getStringExtra("EXTRA_ID") : null;
    }

    /**
     * A null model counts as a failure and shows the error state. A non-empty list creates the
     * adapter once and then only notifies it, and shows the list. An empty list shows the empty
     * state.
     */
    @Override
    public void onDataLoaded(VisitHistoryDataModel data) {
        mData = data;
        // Pull-to-refresh is usable only while a model is held.
        mSwipeRefreshLayout.setEnabled(mData != null);
        // Stops any spinner started by pull-to-refresh, whichever branch follows.
        mSwipeRefreshLayout.setRefreshing(false);

        if (mData == null) {
            mViewStateSwitcher.setErrorText(getString(R.string.visit_history_no_data_error_message));
            mViewStateSwitcher.switchToError(true);
        } else if (!mData.getVisitInfoList().isEmpty()) {
            if (mAdapter == null) {
                mAdapter = new HistoryAdapter();
                mRecyclerView.setAdapter(mAdapter);
                mViewStateSwitcher.switchToMain(true);
            } else {
                mAdapter.notifyDataSetChanged();
                mViewStateSwitcher.switchToMain(true);
            }
        } else {
            mViewStateSwitcher.switchToEmpty(true);
        }
    }

    /**
     * A failure only stops the spinner when a model is already held, so the shown list stays. With
     * no model yet, the screen switches to the error state and refresh is locked.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mData == null) {
            mSwipeRefreshLayout.setEnabled(false);
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * Redraws the footer, which is always the last adapter item, so it picks up the presenter's
     * current loading state. Nothing happens before the adapter exists or while getSize reports
     * zero.
     */
    @Override
    public void updateFooterState() {
        if (mAdapter != null) {
            if (mData != null && mData.getSize() > 0) {
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Fills one class row from the visit at its position in mData. Each text view is hidden when
     * its built text is empty, so missing fields leave no blank lines.
     */
    class EventViewHolder extends SimpleRecyclerViewHolder {

        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.arrival_status_view)
        TextView arrivalStatusView;
        @BindView(R.id.status_view)
        TextView statusView;
        @BindView(R.id.time_view)
        TextView timeView;
        @BindView(R.id.service_count_view)
        TextView serviceCountView;
        @BindView(R.id.room_view)
        TextView roomView;
        @BindView(R.id.trainer_view)
        TextView trainerView;

        public EventViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(int position) {
            // The position is used directly as a list index; the footer is the only extra item,
            // and it comes after every visit.
            final VisitHistoryDataModel.VisitInfo visitInfo = mData.getVisitInfoList().get(position);
            String title = visitInfo.getTitle();
            String timeText = getTimeText(visitInfo);
            String arrivalStatusText = getArrivalStatusText(visitInfo.getArrivalStatus());
            String statusText = getWorkoutStatusText(visitInfo.getStatus());

            String trainerName;
            // Trainer text is empty without a name, the name in a template when there is no
            // position, and otherwise "position: name".
            if (TextUtils.isEmpty(visitInfo.getTrainerName())) {
                trainerName = "";
            } else if (TextUtils.isEmpty(visitInfo.getTrainerPosition())) {
                trainerName = getString(R.string.visit_history_trainer_template, visitInfo.getTrainerName());
            } else {
                trainerName = visitInfo.getTrainerPosition() + ": " + visitInfo.getTrainerName();
            }
            String classCountText;
            // The count is printed with at most two decimals and no trailing zeros: 2.0 becomes 2,
            // 1.5 stays 1.5, and 1.256 becomes 1.26.
            if (visitInfo.getCount() == null) {
                classCountText = "";
            } else {
                final DecimalFormat df = new DecimalFormat("#.##");
                String countString = df.format(visitInfo.getCount());
                classCountText = getString(R.string.visit_history_service_count_template, countString);
            }
            String roomText;
            if (TextUtils.isEmpty(visitInfo.getRoomName())) {
                roomText = "";
            } else {
                // The room name is trimmed before it goes into the template.
                roomText = getString(R.string.visit_history_room_template, visitInfo.getRoomName().trim());
            }

            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            arrivalStatusView.setText(arrivalStatusText);
            arrivalStatusView.setVisibility(TextUtils.isEmpty(arrivalStatusText) ? View.GONE : View.VISIBLE);
            statusView.setText(statusText);
            statusView.setVisibility(TextUtils.isEmpty(statusText) ? View.GONE : View.VISIBLE);
            timeView.setText(timeText);
            timeView.setVisibility(TextUtils.isEmpty(timeText) ? View.GONE : View.VISIBLE);
            serviceCountView.setText(classCountText);
            serviceCountView.setVisibility(TextUtils.isEmpty(classCountText) ? View.GONE : View.VISIBLE);
            roomView.setText(roomText);
            roomView.setVisibility(TextUtils.isEmpty(roomText) ? View.GONE : View.VISIBLE);
            trainerView.setText(trainerName);
            trainerView.setVisibility(TextUtils.isEmpty(trainerName) ? View.GONE : View.VISIBLE);
        }

        /**
         * Empty when neither date is known; otherwise the interval is wrapped in the time
         * template, which is read through spellingResHelper.
         */
        private String getTimeText(VisitHistoryDataModel.VisitInfo visitInfo) {
            String fromTime = getFormattedTimeInterval(visitInfo.getStartDate(), visitInfo.getEndDate());
            return TextUtils.isEmpty(fromTime) ? "" : spellingResHelper.getString(R.string.visit_history_time_template, fromTime);
        }

        /**
         * Joins whichever times exist with " - ". Both dates give start and end times joined, one
         * date gives that time alone, and no dates give an empty string.
         */
        private String getFormattedTimeInterval(@Nullable DateTime startDate, @Nullable DateTime endDate) {
            List<String> timeString = new ArrayList<>();
            if (startDate != null) {
                timeString.add(TimeUtils.getTimeAs24Hours(startDate));
            }
            if (endDate != null) {
                timeString.add(TimeUtils.getTimeAs24Hours(endDate));
            }
            return TextUtils.join(" - ", timeString);
        }

        /**
         * Maps a known arrival status string to its label and wraps the label in the arrival
         * template. Empty or unknown values give an empty string, which hides the row.
         */
        private String getArrivalStatusText(String status) {
            if (TextUtils.isEmpty(status)) {
                return "";
            }

            // 0 marks "no match"; no real Android resource ID is 0.
            int statusStringRes = 0;
            if (ArrivalStatus.ARRIVED.equals(status)) {
                statusStringRes = R.string.arrival_status_arrived;
            } else if (ArrivalStatus.NOT_ARRIVED.equals(status)) {
                statusStringRes = R.string.arrival_status_not_arrived;
            } else if (ArrivalStatus.CANCELED.equals(status)) {
                statusStringRes = R.string.arrival_status_canceled;
            } else if (ArrivalStatus.CANCELED_BY_CLUB.equals(status)) {
                statusStringRes = R.string.arrival_status_canceled_by_club;
            }
            if (statusStringRes == 0) {
                return "";
            }
            // The label comes through spellingResHelper, while the template comes from the
            // activity's own strings.
            String statusString = spellingResHelper.getString(statusStringRes);
            return getString(R.string.visit_history_visit_arrival_status_template, statusString);
        }

        /**
         * Same mapping as for arrival status, applied to the workout status constants, with both
         * label and template taken from the activity's resources.
         */
        private String getWorkoutStatusText(String workoutStatus) {
            if (TextUtils.isEmpty(workoutStatus)) {
                return "";
            }

            int statusStringRes = 0;
            if (WorkoutStatus.PLANNED.equals(workoutStatus)) {
                statusStringRes = R.string.status_planned;
            } else if (WorkoutStatus.CANCELED.equals(workoutStatus)) {
                statusStringRes = R.string.status_canceled;
            } else if (WorkoutStatus.ENDED.equals(workoutStatus)) {
                statusStringRes = R.string.status_ended;
            } else if (WorkoutStatus.PASSES.equals(workoutStatus)) {
                statusStringRes = R.string.status_passes;
            }
            if (statusStringRes == 0) {
                return "";
            }
            String statusString = getString(statusStringRes);
            return getString(R.string.visit_history_visit_class_status_template, statusString);
        }
    }

    /**
     * Shows one entering or leaving row as a single dated title.
     */
    class BorderViewHolder extends SimpleRecyclerViewHolder {

        @BindView(R.id.text)
        TextView title;

        BorderViewHolder(View v) {
            super(v);
        }

        @Override
        public void applyData(int position) {
            VisitHistoryDataModel.VisitInfo visitInfo = mData.getVisitInfoList().get(position);
            final Context context = title.getContext();
            // type 1 marks entering, type 3 marks leaving
            final boolean entering = visitInfo.getType() == VisitHistoryDataModel.ENTERING;
            final boolean leaving = visitInfo.getType() == VisitHistoryDataModel.LEAVING;

            // This local shadows the title field, so the view is reached as this.title below.
            String title = null;
            // Entering uses the start date and leaving the end date. Without the matching date, or
            // for any other type, the title stays null and the row is hidden.
            if (entering && visitInfo.getStartDate() != null) {
                title = context.getString(R.string.visit_history_entering_title_template,
                        TimeUtils.getFullDateTimeDateFirst(visitInfo.getStartDate()));
            } else if (leaving && visitInfo.getEndDate() != null) {
                title = context.getString(R.string.visit_history_leaving_title_template,
                        TimeUtils.getFullDateTimeDateFirst(visitInfo.getEndDate()));
            }

            int visibility = TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE;
            this.title.setText(title);
            this.title.setVisibility(visibility);
        }
    }

    /**
     * Workout status strings as they appear in the data. Source retention makes this annotation a
     * lint aid only; matching is done with equals on these constants.
     */
    @StringDef({
            WorkoutStatus.PLANNED,
            WorkoutStatus.CANCELED,
            WorkoutStatus.ENDED,
            WorkoutStatus.PASSES,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface WorkoutStatus {
        String PLANNED = "planned";
        String CANCELED = "canceled";
        String ENDED = "ended";
        String PASSES = "passes";
    }

    /**
     * Arrival status strings, compared the same way; the mixed-case spellings must match the data
     * exactly.
     */
    @StringDef({
            ArrivalStatus.ARRIVED,
            ArrivalStatus.CANCELED,
            ArrivalStatus.CANCELED_BY_CLUB,
            ArrivalStatus.NOT_ARRIVED,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ArrivalStatus {
        String ARRIVED = "arrived";
        String NOT_ARRIVED = "notArrived";
        String CANCELED = "canceled";
        String CANCELED_BY_CLUB = "canceledByClub";
    }

    /**
     * Footer row that mirrors the presenter's page loading state and lets the user retry a failed
     * page.
     */
    class FooterViewHolder extends SimpleFooterRecyclerViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onRetry() {
            // Asks for the next page without forcing a full reload.
            getPresenter().loadData(false);
        }

        @Override
        public void applyData(int position) {
            // Without a model there is nothing left to page, so the footer shows as complete.
            if (mData == null) {
                onComplete();
            } else {
                // loading states: 3 - everything loaded, 0 and 1 - loading, 2 - failed
                int loadingState = getPresenter().getLoadingState();
                // Loading and pending both show the spinner. A state outside these four leaves the
                // footer as it was.
                if (loadingState == PageLoadable.PAGE_STATE_COMPLETE) {
                    onComplete();
                } else if (loadingState == PageLoadable.PAGE_STATE_LOADING) {
                    onLoading();
                } else if (loadingState == PageLoadable.PAGE_STATE_PENDING) {
                    onLoading();
                } else if (loadingState == PageLoadable.PAGE_STATE_ERROR) {
                    onLoadFailed();
                }
            }
        }
    }

    /**
     * Lists every visit in mData followed by one footer item. It reads mData on every call instead
     * of keeping a copy, so the list changes by replacing mData and notifying this adapter.
     */
    private class HistoryAdapter extends RecyclerView.Adapter {
        /**
         * Visit types double as view types, so the holder chosen in onCreateViewHolder follows
         * each visit's type.
         */
        @Override
        @VisitHistoryDataModel.VisitInfoType
        public int getItemViewType(int position) {
            // the extra last item is the footer, view type 0
            return position == mData.getVisitInfoList().size() ? VisitHistoryDataModel.FOOTER : mData.getVisitInfoList().get(position).getType();
        }

        /**
         * Any view type other than entering, event or footer, leaving included, falls to the
         * default and gets a BorderViewHolder with the leaving layout. The default comes first in
         * the switch, but Java still matches every case label before falling back to it.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @VisitHistoryDataModel.VisitInfoType int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                default:
                    holder = new BorderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_history_leaving, parent, false));
                    break;
                case VisitHistoryDataModel.ENTERING:
                    holder = new BorderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_history_entering, parent, false));
                    break;
                case VisitHistoryDataModel.EVENT:
                    holder = new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_history_event, parent, false));
                    break;
                case VisitHistoryDataModel.FOOTER:
                    holder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_footer_template, parent, false));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((SimpleRecyclerViewHolder) holder).applyData(position);

            // Binding any of the last four positions asks for the next page while the presenter is
            // pending or failed. With 20 visits the count is 21, so positions 17 to 20 trigger it.
            if (position > (getItemCount() - 5)) {
                if (getPresenter().getLoadingState() == PageLoadable.PAGE_STATE_PENDING
                        || getPresenter().getLoadingState() == PageLoadable.PAGE_STATE_ERROR) {
                    getPresenter().loadData(false);
                }
            }
        }

        /**
         * Visits plus the footer, so 20 visits give 21 items.
         */
        @Override
        public int getItemCount() {
            return mData.getVisitInfoList().size() + 1;
        }
    }
}
