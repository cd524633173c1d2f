/*
 * Lets the user pick a free time slot for a salon booking and returns its date-time and a duration
 * in the result intent. Launch parameters come from createBaseIntent, and the caller decodes the
 * reply with getDateTimeFromExtra and getDurationFromExtra. On each resume, pull-to-refresh or
 * week-view change, refreshData fades the slot area out and asks the presenter for bookable dates;
 * onDatesLoaded marks them in the week view, and onTimesLoaded fills the morning, afternoon and
 * evening grids and fades them back in. The mHiding and mShowPending flags, shared by hideData and
 * showData, keep the fade-in from starting before the fade-out ends. The selected slot lives in
 * the presenter; the adapters read it to colour cells, and the confirm button follows it.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.database.DayContainer;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectTimeView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppGridView;
import com.elsanor.mobifitnessdemo.views.WeekView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import butterknife.BindView;
import butterknife.OnClick;

import org.joda.time.DateTime;

public class SalonSelectTimeActivity extends BaseMvpActivity<SalonSelectTimePresenter> implements SalonSelectTimeView {

    // incoming
    private static final String EXTRA_GUIDE = "guide";
    private static final String EXTRA_CLUB_ID = "club";
    private static final String EXTRA_SERVICE_IDS = "service_ids";
    private static final String EXTRA_TRAINER_ID = "trainer";
    private static final String EXTRA_DURATION = "duration";

    // outgoing
    private static final String RESULT_EXTRA_TIME = "result_time";
    private static final String RESULT_EXTRA_DURATION = "result_duration";

    protected SalonSelectTimePresenter mvpPresenter;
    private ViewPropertyAnimator mShowAnimation;
    private boolean mHiding;
    private boolean mShowPending;

    public static Intent createBaseIntent(Context context,
                                          String clubId,
                                          String trainerId,
                                          Integer duration,
                                          List<String> serviceIds) {
        // A null service list becomes an empty String array, so the extra is never null. The
        // Integer duration is stored as a Serializable extra, and getDuration reads it back with
        // getInt, which gives 0 when it is null or absent.
        return new Intent(context, SalonSelectTimeActivity.class)
                .putExtra(EXTRA_GUIDE, UUID.randomUUID().toString())
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_TRAINER_ID, trainerId)
                .putExtra(EXTRA_SERVICE_IDS, serviceIds == null ? new String[]{} : serviceIds.toArray(new String[]{}))
                .putExtra(EXTRA_DURATION, duration);
    }

    public static DateTime getDateTimeFromExtra(Intent data) {
        if (data != null && data.getExtras() != null && data.getExtras().containsKey(RESULT_EXTRA_TIME)) {
            String time = data.getExtras().getString(RESULT_EXTRA_TIME);
            return time == null ? null : DateTime.parse(time);
        }
        return null;
    }

    public static int getDurationFromExtra(Intent data) {
        // A missing intent or extra gives 0, the same value as a real zero duration.
        return data == null ? 0 : data.getIntExtra(RESULT_EXTRA_DURATION, 0);
    }

    @Override
    public SalonSelectTimePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getGuide() {
        return getIntentExtras().getString(EXTRA_GUIDE, "");
    }

    @Override
    public String getClubId() {
        // Falls back to the club id in clubPrefs when the extra is absent or null, so the result
        // is never null.
        String clubId = hasExtra(EXTRA_CLUB_ID) ? getIntent().getExtras().getString(EXTRA_CLUB_ID) : null;
        if (clubId == null) {
            clubId = String.valueOf(clubPrefs.getId());
        }
        return clubId;
    }

    @Override
    public String getTrainerId() {
        return getIntentExtras().getString(EXTRA_TRAINER_ID);
    }

    @Override
    public List<String> getServiceIds() {
        String[] array = getIntentExtras().getStringArray(EXTRA_SERVICE_IDS);
        // A missing array gives an empty list, not null; the list from Arrays.asList is
        // fixed-size, so adding to it throws.
        return array != null ? Arrays.asList(array) : Collections.emptyList();
    }

    @Override
    public Integer getDuration() {
        return getIntentExtras().getInt(EXTRA_DURATION);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_time, "none", false);

        // Pulling to refresh and changing the week both call refreshData, which reloads the dates
        // and not just the current day's slots.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        mScrollView.setNestedScrollingEnabled(true);
        // Disabled until a slot is selected; onDatesLoaded and selectSlotTime set it again from
        // the presenter's selection.
        mCommitButton.setEnabled(false);
        // The layout is shared with the personal time picker: its button gives way to this one.
        findViewById(R.id.commit).setVisibility(View.GONE);
        mCommitButton.setVisibility(View.VISIBLE);
        mMorningGridView.setIsFixedSized(true);
        mAfternoonGridView.setIsFixedSized(true);
        mEveningGridView.setIsFixedSized(true);

        mWeekView.setFixedWeeks(false);
        // Today becomes the current day before any dates are loaded; the number of visible weeks
        // comes from the franchise settings.
        mWeekView.setVisibleWeeksCount(franchisePrefs.getVisibleWeeksCount());
        mWeekView.setCurrentDay(new DateTime());
        mWeekView.setListener(this::refreshData);
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        refreshData();
    }

    @Override
    public void onDatesLoaded(Set<String> dates) {
        // With no bookable dates the week view is hidden and the spinner is stopped here, while
        // the slot area stays faded out from refreshData.
        if (dates.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mWeekView.setVisibility(View.GONE);
            mEmptyView.setText(R.string.no_dates_allowed);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mWeekView.setVisibility(View.VISIBLE);
            mWeekView.setActiveDays(dates);
            // The date range is reset to now and the current day is handed to the presenter; slots
            // for a day arrive later in onTimesLoaded.
            mWeekView.updateDateRange(DateTime.now());
            getPresenter().onCurrentDateChanged(mWeekView.getCurrentDay());
            // Keeps the button in line with a selection the presenter may still hold from before
            // the reload.
            mCommitButton.setEnabled(getPresenter().getSelectedSlotTime() != null);
        }
    }

    private void refreshData() {
        // Order: spinner on, fade-out started, empty text hidden, then the dates request.
        mSwipeRefreshLayout.setRefreshing(true);
        hideData();
        mEmptyView.setVisibility(View.GONE);
        getPresenter().loadDates();
    }

    @Override
    public void onTimesLoaded(DateTime forDay, DayContainer times) {

        DateTime currentDay = mWeekView.getCurrentDay();
        // Drops results for a day the user has already left; for example, slots for Monday that
        // arrive after Tuesday was tapped are ignored, since isEqual compares the two instants.
        if(!currentDay.isEqual(forDay)){
            return;
        }

        // All three grids get a new adapter, empty lists included, so selectSlotTime can cast
        // every grid's adapter.
        mMorningGridView.setAdapter(new SlotTimeAdapter(times.getMorning()));
        mAfternoonGridView.setAdapter(new SlotTimeAdapter(times.getAfternoon()));
        mEveningGridView.setAdapter(new SlotTimeAdapter(times.getEvening()));

        if (!times.getMorning().isEmpty()) {
            // The listener indexes the same list the adapter wraps, so the clicked position maps
            // to the tapped slot.
            mMorningGridView.setOnItemClickListener((adapterView, view, position, resId) -> selectSlotTime(times.getMorning().get(position)));
            mMorningFrame.setVisibility(View.VISIBLE);
        } else {
            mMorningFrame.setVisibility(View.GONE);
        }

        if (!times.getAfternoon().isEmpty()) {
            mAfternoonGridView.setOnItemClickListener((adapterView, view, position, resId) -> selectSlotTime(times.getAfternoon().get(position)));
            mAfternoonFrame.setVisibility(View.VISIBLE);
        } else {
            mAfternoonFrame.setVisibility(View.GONE);
        }

        if (!times.getEvening().isEmpty()) {
            mEveningGridView.setOnItemClickListener((adapterView, view, position, resId) -> selectSlotTime(times.getEvening().get(position)));
            mEveningFrame.setVisibility(View.VISIBLE);
        } else {
            mEveningFrame.setVisibility(View.GONE);
        }

        // The empty text shows only when the whole day has no slots in any of the three groups.
        mEmptyView.setVisibility(times.isEmpty() ? View.VISIBLE : View.GONE);

        if (times.isEmpty()) {
            mEmptyView.setText(R.string.no_slots_available);
        }

        // If the fade-out from refreshData is still running, showData only marks the fade-in as
        // pending.
        showData();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void hideData() {
        if (mScrollView.getAnimation() != null && !mScrollView.getAnimation().hasEnded()) {
            mScrollView.getAnimation().cancel();
        }

        mHiding = true;
        // Clearing mShowPending stops a fade-in queued in an earlier cycle from firing after this
        // fade-out.
        mShowPending = false;
        // The view is disabled for the 250 ms fade to zero alpha; the end action clears mHiding
        // and starts any fade-in queued meanwhile.
        mScrollView.animate()
                .withStartAction(() -> mScrollView.setEnabled(false))
                .withEndAction(() -> {
                    mHiding = false;
                    if (mShowPending) {
                        mShowPending = false;
                        showData();
                    }
                })
                .setDuration(250)
                .alpha(0)
                .start();
    }

    private void showData() {
        // While the fade-out runs, the fade-in is left for hideData's end action to start.
        if (mHiding) {
            mShowPending = true;
            return;
        }

        // The fade-in is stored while it runs; it clears itself when done.
        mShowAnimation =  mScrollView.animate()
                .alpha(1)
                .withEndAction(() -> {
                    // Touch comes back only once the view is fully visible again.
                    mScrollView.setEnabled(true);
                    mShowAnimation = null;
                })
                .setDuration(250);

        // No fade-out is running here, so the fade-in starts now.
        mShowAnimation.start();
    }

    @Override
    public void onError(Throwable error) {
        // After the base error handling the spinner is stopped and the week view hidden; the slot
        // area stays faded out until a later refresh succeeds.
        super.onError(error);
        mSwipeRefreshLayout.setRefreshing(false);
        mWeekView.setVisibility(View.GONE);
    }

    private void selectSlotTime(SlotTime time) {
        // All three grids are redrawn so the old cell loses the accent colour and the new one
        // gains it; the casts hold because these listeners exist only after onTimesLoaded has set
        // SlotTimeAdapter instances.
        getPresenter().setSelectedSlotTime(time);
        ((ArrayAdapter<SlotTime>) mMorningGridView.getAdapter()).notifyDataSetInvalidated();
        ((ArrayAdapter<SlotTime>) mAfternoonGridView.getAdapter()).notifyDataSetInvalidated();
        ((ArrayAdapter<SlotTime>) mEveningGridView.getAdapter()).notifyDataSetInvalidated();
        mCommitButton.setEnabled(getPresenter().getSelectedSlotTime() != null);
    }

    @OnClick(R.id.btn_confirm)
    public void onCommit() {
        // Returns without a result when no slot is selected, even if the click arrives.
        if (getPresenter().getSelectedSlotTime() == null) {
            return;
        }
        Bundle args = new Bundle();
        // DateTime.toString writes ISO-8601, which DateTime.parse in getDateTimeFromExtra reads
        // back; the duration sent is the presenter's free duration, not the launch duration.
        args.putString(RESULT_EXTRA_TIME, getPresenter().getSelectedSlotTime().getDateTime().toString());
        args.putInt(RESULT_EXTRA_DURATION, getPresenter().getFreeDuration());

        Intent data = new Intent();
        data.putExtras(args);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Inner class so it can reach the activity's presenter and resources.
     */
    private class SlotTimeAdapter extends ArrayAdapter<SlotTime> {

        /**
         * Colour settings and stroke width are read once per adapter, so once per onTimesLoaded
         * call.
         */
        private final ColorSettings settings = Prefs.getColorSettings();
        private final int strokeWidth = getResources().getDimensionPixelSize(R.dimen.button_corner_radius);

        SlotTimeAdapter(List<SlotTime> data) {
            super(SalonSelectTimeActivity.this, R.layout.item_time, R.id.text, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Passing null instead of convertView makes the base adapter inflate a new view for
            // every position.
            View view = super.getView(position, null, parent);
            TextView textView = view.findViewById(R.id.text);

            // A cell counts as selected when its slot equals the presenter's selection under
            // equals.
            boolean selected = getPresenter().getSelectedSlotTime() != null && getPresenter().getSelectedSlotTime().equals(getItem(position));

            LayerDrawable background = (LayerDrawable) ViewUtils.getDrawable(getContext(), R.drawable.shape_item_selectable_with_borders);
            // Layer 0 of the drawable must be a GradientDrawable; it takes the fill colour and the
            // border.
            GradientDrawable rectangle = (GradientDrawable) background.getDrawable(0);
            rectangle.setColor(selected ? settings.getAccentColor() : settings.getWindowBackgroundColor());
            rectangle.setStroke(strokeWidth, settings.getTextSecondaryColor());

            textView.setBackground(background);
            textView.setTextColor(selected ? settings.getButtonTextColor() : settings.getTextPrimaryColor());
            return view;
        }
    }

    /**
     * These fields are filled by ButterKnife from the layout ids and stay null until bound, yet
     * onCreate uses several of them right after the base call.
     */
    @BindView(R.id.month_header_view)
    WeekView mWeekView;

    @BindView(R.id.empty_data_view)
    TextView mEmptyView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    @BindView(R.id.frame_morning)
    View mMorningFrame;
    @BindView(R.id.frame_afternoon)
    View mAfternoonFrame;
    @BindView(R.id.frame_evening)
    View mEveningFrame;

    @BindView(R.id.grid_morning)
    AppGridView mMorningGridView;
    @BindView(R.id.grid_afternoon)
    AppGridView mAfternoonGridView;
    @BindView(R.id.grid_evening)
    AppGridView mEveningGridView;

    /**
     * Held as a plain View; clicks on this id go to onCommit.
     */
    @BindView(R.id.btn_confirm)
    View mCommitButton;
}
