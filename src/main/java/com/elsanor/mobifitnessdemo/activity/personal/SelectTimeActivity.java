/*
 * Lets the user pick a time slot for a personal session and returns it as a server-format
 * date-time string under the "time" result extra. refreshData runs on resume, on swipe and on the
 * week view's listener. It fades the content out and asks the presenter for the days that have
 * slots. onDatesLoaded marks those days and passes the current day to the presenter. onTimesLoaded
 * fills the morning, afternoon and evening grids and fades the content back in. A tapped slot is
 * kept in the presenter, highlighted and committed by onCommit. hideData and showData share
 * mHiding and mShowPending, so a show asked for during a hide runs after the hide ends.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectTimeView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppGridView;
import com.elsanor.mobifitnessdemo.views.WeekView;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import org.joda.time.DateTime;

public class SelectTimeActivity extends BaseMvpActivity<SelectTimePresenter> implements SelectTimeView {

    /**
     * These key names differ from SelectSkuActivity's, so each activity's extras are read only by
     * its own getters.
     */
    private static final String EXTRA_CLUB_ID = "club";
    private static final String EXTRA_TRAINER_ID = "trainer";
    private static final String EXTRA_SERVICE_ID = "service";

    private static final String RESULT_EXTRA_TIME = "time";


    /**
     * trainerId may be null; getTrainerId then returns null.
     */
    public static Intent createBaseIntent(Context context, String clubId,
                                          @Nullable String trainerId,
                                          String serviceId)
    {
        Intent intent = new Intent(context, SelectTimeActivity.class);
        intent.putExtra(EXTRA_CLUB_ID, clubId);
        intent.putExtra(EXTRA_TRAINER_ID, trainerId);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        return intent;
    }

    /**
     * Returns null when the intent, its extras, the key or the value is missing. Otherwise it
     * parses the text that onCommit wrote with TimeUtils.toServerDateTime.
     */
    public static DateTime getDateTimeFromExtra(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return null;
        }

        if (!intent.getExtras().containsKey(RESULT_EXTRA_TIME)) {
            return null;
        }

        String timeString = intent.getExtras().getString(RESULT_EXTRA_TIME);

        if (timeString == null) {
            return null;
        }

        return TimeUtils.fromServerDateTime(timeString);
    }

    @Inject
    protected SelectTimePresenter mvpPresenter;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scrollView) NestedScrollView mScrollView;
    @BindView(R.id.emptyView) TextView mEmptyView;
    @BindView(R.id.commitButton) View mCommitButton;
    @BindView(R.id.weekView) WeekView mWeekView;
    @BindView(R.id.morningFrame) View mMorningFrame;
    @BindView(R.id.afternoonFrame) View mAfternoonFrame;
    @BindView(R.id.eveningFrame) View mEveningFrame;
    @BindView(R.id.morningGridView) AppGridView mMorningGridView;
    @BindView(R.id.afternoonGridView) AppGridView mAfternoonGridView;
    @BindView(R.id.eveningGridView) AppGridView mEveningGridView;
    private ViewPropertyAnimator mShowAnimation;
    private boolean mHiding;
    private boolean mShowPending;

    @Override
    public SelectTimePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getClubId() {
        String result = hasExtra(EXTRA_CLUB_ID) ? getIntentExtras().getString(EXTRA_CLUB_ID) : null;
        // A missing or null extra falls back to the stored club id.
        return result == null ? String.valueOf(clubPrefs.getId()) : result;
    }

    @Override
    public String getTrainerId() {
        // Returns null when the key is absent or was stored as null.
        return getIntentExtras().getString(EXTRA_TRAINER_ID, null);
    }

    @Override
    public String getServiceId() {
        return getIntentExtras().getString(EXTRA_SERVICE_ID, null);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_time, "none", false);

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);

        mScrollView.setNestedScrollingEnabled(true);
        // Stays disabled until a slot is selected or a kept selection is found in onDatesLoaded.
        mCommitButton.setEnabled(false);

        mMorningGridView.setIsFixedSized(true);
        mAfternoonGridView.setIsFixedSized(true);
        mEveningGridView.setIsFixedSized(true);

        mWeekView.setFixedWeeks(false);
        mWeekView.setVisibleWeeksCount(franchisePrefs.getVisibleWeeksCount());
        // The week view starts on today, which onDatesLoaded passes to the presenter.
        mWeekView.setCurrentDay(new DateTime());
        mWeekView.setListener(this::refreshData);
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();

        // Dates reload on every resume, not only on first launch.
        refreshData();
    }

    @Override
    public void onDatesLoaded(Set<String> dates) {

        // With no days, the week view is hidden and a message shown. No showData follows, so the
        // content faded out by refreshData stays hidden.
        if (dates.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
            mWeekView.setVisibility(View.GONE);
            mEmptyView.setText(R.string.no_dates_allowed);
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        mWeekView.setVisibility(View.VISIBLE);
        mWeekView.setActiveDays(dates);
        mWeekView.updateDateRange(DateTime.now());

        // The presenter loads slots for the week view's current day and answers through
        // onTimesLoaded.
        getPresenter().onCurrentDateChanged(mWeekView.getCurrentDay());
        // The selection lives in the presenter, so a slot picked before a reload keeps the button
        // enabled.
        mCommitButton.setEnabled(getPresenter().getSelectedSlotTime() != null);
    }

    private void refreshData()
    {
        mSwipeRefreshLayout.setRefreshing(true);
        hideData();

        mEmptyView.setVisibility(View.GONE);
        getPresenter().loadDates();
    }

    @Override
    public void onTimesLoaded(DateTime dateTime, DayContainer times)
    {
        // Drops slots for a day that is no longer current, such as when the user switched days
        // before an earlier response arrived.
        if (!mWeekView.getCurrentDay().isEqual(dateTime)) {
            return;
        }

        // New adapters are made on each load; selectSlotTime casts them to ArrayAdapter to redraw
        // them.
        mMorningGridView.setAdapter(new SlotTimeAdapter(times.getMorning()));
        mAfternoonGridView.setAdapter(new SlotTimeAdapter(times.getAfternoon()));
        mEveningGridView.setAdapter(new SlotTimeAdapter(times.getEvening()));

        // Each grid gets a click listener only when it has slots; otherwise its whole frame is
        // hidden.
        if (!times.getMorning().isEmpty()) {
            mMorningGridView.setOnItemClickListener((parent, view, position, id) -> selectSlotTime(times.getMorning().get(position)));
            mMorningFrame.setVisibility(View.VISIBLE);
        } else {
            mMorningFrame.setVisibility(View.GONE);
        }

        if (!times.getAfternoon().isEmpty()) {
            mAfternoonGridView.setOnItemClickListener((parent, view, position, id) -> selectSlotTime(times.getAfternoon().get(position)));
            mAfternoonFrame.setVisibility(View.VISIBLE);
        } else {
            mAfternoonFrame.setVisibility(View.GONE);
        }

        if (!times.getEvening().isEmpty()) {
            mEveningGridView.setOnItemClickListener((parent, view, position, id) -> selectSlotTime(times.getEvening().get(position)));
            mEveningFrame.setVisibility(View.VISIBLE);
        } else {
            mEveningFrame.setVisibility(View.GONE);
        }

        // The empty message is set here because the same view also shows the no-dates text.
        mEmptyView.setVisibility(times.isEmpty() ? View.VISIBLE : View.GONE);
        if (times.isEmpty()) mEmptyView.setText(R.string.no_slots_available);

        showData();
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void hideData()
    {
        // Cancels a view Animation still running; the fade below uses the separate property
        // animator.
        if (mScrollView.getAnimation() != null && !mScrollView.getAnimation().hasEnded()) {
            mScrollView.getAnimation().cancel();
        }

        // Clearing mShowPending drops any show queued before this new hide.
        mHiding = true;
        mShowPending = false;
        // A 250 ms fade to transparent; the scroll view is disabled when it starts.
        mScrollView
                .animate()
                .withStartAction(() -> mScrollView.setEnabled(false))
                .withEndAction(() -> {
                    // If showData was called during the fade, the queued show runs now.
                    mHiding = false;
                    if (mShowPending) {
                        mShowPending = false;
                        showData();
                    }
                })
                .setDuration(250)
                .alpha(0f)
                .start();
    }

    /**
     * Fades the content in over 250 ms and re-enables the scroll view when done.
     */
    private void showData() {
        // While the hide runs, the fade is left for hideData's end action to start.
        if (mHiding) {
            mShowPending = true;
            return;
        }

        // The fade is stored while it runs; it is cleared when done.
        mShowAnimation = mScrollView
                .animate()
                .alpha(1f)
                .withEndAction(() -> {
                    mScrollView.setEnabled(true);
                    mShowAnimation = null;
                })
                .setDuration(250);

        // No hide is running here, so the fade starts now.
        mShowAnimation.start();
    }

    @Override
    public void onError(Throwable throwable) {
        // After the base error handling, the spinner stops and the week view is hidden.
        super.onError(throwable);
        mSwipeRefreshLayout.setRefreshing(false);
        mWeekView.setVisibility(View.GONE);
    }

    /**
     * Stores the slot, then invalidates all three adapters so every cell redraws: the old
     * highlight clears and the new one appears.
     */
    private void selectSlotTime(SlotTime time)
    {
        getPresenter().setSelectedSlotTime(time);
        ((ArrayAdapter) mMorningGridView.getAdapter()).notifyDataSetInvalidated();
        ((ArrayAdapter) mAfternoonGridView.getAdapter()).notifyDataSetInvalidated();
        ((ArrayAdapter) mEveningGridView.getAdapter()).notifyDataSetInvalidated();
        mCommitButton.setEnabled(getPresenter().getSelectedSlotTime() != null);
    }

    @OnClick(R.id.commitButton)
    public void onCommit()
    {
        // Returns without a result if nothing is selected.
        if(getPresenter().getSelectedSlotTime() == null)
            return;

        Bundle bundle = new Bundle();
        // The string uses TimeUtils' server format, which getDateTimeFromExtra parses back.
        bundle.putString(RESULT_EXTRA_TIME, TimeUtils.toServerDateTime(getPresenter().getSelectedSlotTime().getDateTime()));
        Intent intent = new Intent();
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Colours cells by whether each slot equals the presenter's selection, using colours from
     * Prefs' colour settings.
     */
    private class SlotTimeAdapter extends ArrayAdapter<SlotTime> {
        private final ColorSettings settings = Prefs.getColorSettings();
        /**
         * The border width comes from this dimension resource and is read once for each adapter.
         */
        private final int strokeWidth = getResources().getDimensionPixelSize(R.dimen.button_corner_radius);

        SlotTimeAdapter(List<SlotTime> times) {
            super(SelectTimeActivity.this, R.layout.item_time, R.id.text, times);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View ignored, @NonNull ViewGroup parent) {
            // Passes null instead of the recycled view, so a fresh cell is inflated each time
            // before its background is replaced.
            View view = super.getView(position, null, parent);

            TextView textView = view.findViewById(R.id.text);

            // Selection is decided by equals against the presenter's slot, so a matching slot in a
            // new adapter stays highlighted.
            boolean selected = getPresenter().getSelectedSlotTime() != null && getPresenter().getSelectedSlotTime().equals(getItem(position));

            // Layer 0 of the layered shape gets an accent fill when selected, or the window
            // background fill otherwise, with a border in the secondary text colour.
            LayerDrawable drawable = (LayerDrawable) ViewUtils.getDrawable(getContext(), R.drawable.shape_item_selectable_with_borders);
            GradientDrawable shape = (GradientDrawable) drawable.getDrawable(0);
            shape.setColor(selected ? settings.getAccentColor() : settings.getWindowBackgroundColor());
            shape.setStroke(strokeWidth, settings.getTextSecondaryColor());
            textView.setBackground(drawable);
            textView.setTextColor(selected ? settings.getButtonTextColor() : settings.getTextPrimaryColor());

            return view;
        }
    }


}
