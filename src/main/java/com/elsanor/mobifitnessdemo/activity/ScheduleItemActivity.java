/*
 * Shows a single schedule item and keeps its buttons in step with what the presenter reports. Each
 * resume starts a load, and the presenter answers with onItemLoaded or onItemLoadingError.
 * onItemLoaded stores the item in mItem, refills every view, then recomputes the FAB and the
 * reservation buttons. mItem is the state the click handlers share: until a load succeeds it is
 * null and they do nothing. Toggling the user schedule, cancelling a reservation and a successful
 * reservation from the dialog each return through a callback that either refreshes the buttons or
 * reloads the whole item.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.database.ScheduleChange;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView;

import javax.inject.Inject;

/**
 * One class of the schedule: name, time and room, price, trainers and details, a change notice
 * and the workout's video. The button adds the class to or removes it from the user's schedule.
 * A group class that the member has not reserved can be reserved through the reserve dialog, and
 * a reserved one, or a reserved personal training, cancelled while the franchise's cancellation time
 * for it allows.
 * Opened with {@code new Intent(context, ScheduleItemActivity.class).putExtras(getIntentExtras(id, clubId))}.
 */
public class ScheduleItemActivity extends BaseMvpActivity<ScheduleItemPresenter> implements ScheduleItemView,
        ReserveDialogFragment.ReserveCallback {

    /**
     * Package-visible keys, written by getIntentExtras and read back by getScheduleItemId and
     * getClubId.
     */
    static final String EXTRA_ID = "schedule_item_id";
    static final String EXTRA_CLUB_ID = "club_id";

    TextView mWorkoutName;
    TextView mRoomName;
    TextView mPriceInfo;
    ViewGroup mInfoContainer;
    SwipeRefreshLayout swipeRefreshLayout;
    ScrollView mContentScrollView;
    FloatingActionButton mFab;
    View mChangeContainer;
    TextView mChangeHeader;
    TextView mChangeDescription;
    View mYoutubeContainerView;
    ImageView mYoutubePreviewImage;
    View mReservedLabel;
    View mReserveButton;
    View mCancelReserveButton;

    @Inject
    protected ScheduleItemPresenter mvpPresenter;

    /**
     * The last item the presenter delivered. It is replaced on every load and on every
     * user-schedule update, and it stays null until the first load succeeds.
     */
    private ScheduleItem mItem;

    /**
     * A null club id leaves the extra out, and the current club is used.
     */
    public static Bundle getIntentExtras(String scheduleItemId, Long clubId) {
        // For example, getIntentExtras("7", null) holds only the id, so getClubId later falls back
        // to the saved club.
        Bundle extras = new Bundle();
        extras.putString(EXTRA_ID, scheduleItemId);
        if (clubId != null) extras.putLong(EXTRA_CLUB_ID, clubId);
        return extras;
    }

    @Override
    public ScheduleItemPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getScheduleItemId() {
        return getIntentExtras().getString(EXTRA_ID);
    }

    @Override
    public long getClubId() {
        // The saved club id is the default, used only when the extra was never put.
        return getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId());
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_schedule_item, "none", false);
        // A pull reloads the item, and onItemLoaded or onItemLoadingError then stops the
        // indicator.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadItem());
        // These stay hidden until an item is loaded; onItemLoaded shows them only when the item
        // has the matching data.
        mFab.setVisibility(View.GONE);
        mChangeContainer.setVisibility(View.GONE);
        mYoutubeContainerView.setVisibility(View.GONE);
        // These three are looked up after the base call that receives the layout.
        mReservedLabel = findViewById(R.id.reservedLabel);
        mReserveButton = findViewById(R.id.reserveButton);
        mCancelReserveButton = findViewById(R.id.cancelReserveButton);
        mReserveButton.setOnClickListener(v -> onReserveClick());
        mCancelReserveButton.setOnClickListener(v -> onCancelReserveClick());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load also runs here, right after onCreate, and each later resume reloads so
        // changes made on other screens show up.
        swipeRefreshLayout.setRefreshing(true);
        getPresenter().loadItem();
    }

    void onFabClick() {
        if (mItem == null) return;
        // Disabled until the presenter answers; both onUpdatedUserSchedule and
        // onUserScheduleUpdateFailed end in updateFab, which enables it again, so a second tap
        // cannot start a second toggle meanwhile.
        mFab.setEnabled(false);
        getPresenter().toggleUserSchedule(mItem);
    }

    void onReserveClick() {
        if (mItem == null) return;
        // The workout id is null when the item has no workout, and the date passed is the one the
        // change notice sets, if any. The dialog's outcome comes back in
        // onReserveDialogFinishWithResult.
        ReserveDialogFragment
                .reserveGroupTraining(mItem.getId(), mItem.getWorkout() != null ? mItem.getWorkout().getId() : null, mItem.getRealDateAccountingForChange(), getClubId())
                .show(getSupportFragmentManager(), ReserveDialogFragment.class.getSimpleName());
    }

    void onCancelReserveClick() {
        if (mItem == null) return;
        // The presenter reports success through onReserveCanceled, which reloads the item.
        getPresenter().cancelReserve(mItem, "");
    }

    @Override
    public void onItemLoaded(ScheduleItem item) {
        swipeRefreshLayout.setRefreshing(false);
        mItem = item;
        mWorkoutName.setText(item.getWorkoutName());
        // The pattern gives day.month.year and a 24-hour time. When a room is set, its title is
        // appended after a comma.
        String time = item.getDateInCurrentTimeZone().toString("dd.MM.yyyy HH:mm");
        mRoomName.setText(item.getRoom() != null ? time + ", " + item.getRoom().getTitle() : time);
        Float price = item.getPrice();
        // A null price hides the view and also clears its text.
        mPriceInfo.setVisibility(price != null ? View.VISIBLE : View.GONE);
        mPriceInfo.setText(price != null ? String.valueOf(price) : null);

        // Clearing first keeps a reload from stacking a second copy of every info row.
        mInfoContainer.removeAllViews();
        addInfo(item.getTrainersNames());
        addInfo(item.getLevel());
        addInfo(item.getAge());
        // Checked here because String.valueOf on a null object would show the word "null".
        if (item.getAvailableSlots() != null) addInfo(String.valueOf(item.getAvailableSlots()));
        addInfo(item.getNote());
        Workout workout = item.getWorkout();
        if (workout != null) addInfo(workout.getDescription());

        ScheduleChange change = item.getChange();
        mChangeContainer.setVisibility(change != null ? View.VISIBLE : View.GONE);
        if (change != null) {
            mChangeHeader.setText(change.getTitle());
            mChangeDescription.setText(change.getNote());
        }

        // videoUrl is effectively final so the click lambda can capture it. An empty or null URL
        // hides the video block.
        String videoUrl = workout != null ? workout.getYoutubeUrl() : null;
        mYoutubeContainerView.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(videoUrl)) {
            mYoutubeContainerView.setOnClickListener(v -> openUrl(videoUrl));
            if (!TextUtils.isEmpty(workout.getYoutubePreviewUrl())) {
                GlideApp.with(mYoutubePreviewImage).load(workout.getYoutubePreviewUrl()).centerCrop().into(mYoutubePreviewImage);
            }
        }
        // Both are recomputed from the new mItem after every view is filled.
        updateFab();
        updateReserve();
    }

    private void addInfo(String text) {
        // Null or empty values add no row, so absent fields leave no blank lines.
        if (TextUtils.isEmpty(text)) return;
        TextView view = new TextView(this);
        view.setText(text);
        mInfoContainer.addView(view);
    }

    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            onError(e);
        }
    }

    private void updateFab() {
        // Hidden when there is no item, when the item is cancelled or when it is a personal
        // training.
        boolean canToggle = mItem != null && !mItem.isCanceled() && !mItem.isPersonal();
        mFab.setVisibility(canToggle ? View.VISIBLE : View.GONE);
        // Always enabled again here, which ends the disabled state set by onFabClick.
        mFab.setEnabled(true);
        if (mItem != null) {
            // The delete icon means the item is already in the user's schedule, and the add icon
            // means it is not.
            mFab.setImageResource(mItem.isSubscribed() ? android.R.drawable.ic_delete : android.R.drawable.ic_input_add);
        }
    }

    /**
     * Reserving is offered for a group class that is not reserved; cancelling for a reserved one,
     * or a reserved personal training, until the franchise's cancellation hours for it before its start.
     */
    private void updateReserve() {
        // Example: for a group item that is not cancelled and not reserved, group is true and
        // reserved is false, so only the reserve button shows. For a reserved personal training,
        // personal is true and the cancellation time is looked up with false.
        boolean group = mItem != null && mItem.isGroup() && !mItem.isCanceled();
        boolean reserved = group && mItem.isReserved();
        boolean personal = mItem != null && mItem.isPersonal() && !mItem.isCanceled() && mItem.isReserved();
        mReservedLabel.setVisibility(reserved ? View.VISIBLE : View.GONE);
        mReserveButton.setVisibility(group && !reserved ? View.VISIBLE : View.GONE);
        // When reserved or personal is true, mItem is non-null, so the short-circuit keeps
        // isCancellationAvailable off a null item.
        mCancelReserveButton.setVisibility((reserved || personal)
                && mItem.isCancellationAvailable(franchisePrefs.getReserveCancellation(!personal)) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemLoadingError(Throwable error) {
        swipeRefreshLayout.setRefreshing(false);
        onError(error);
    }

    @Override
    public void onUpdatedUserSchedule(ScheduleItem item) {
        // Only the FAB is refreshed here; the reservation buttons keep the state of the last full
        // load.
        mItem = item;
        getPresenter().updateNotifications(this);
        updateFab();
    }

    @Override
    public void onUserScheduleUpdateFailed() {
        updateFab();
    }

    @Override
    public void onReserveCanceled() {
        getPresenter().loadItem();
    }

    @Override
    public void onReserveDialogFinishWithResult(boolean reserved) {
        // A dialog closed without a reservation leaves the screen as it is.
        if (reserved) {
            swipeRefreshLayout.setRefreshing(true);
            getPresenter().loadItem();
        }
    }
}
