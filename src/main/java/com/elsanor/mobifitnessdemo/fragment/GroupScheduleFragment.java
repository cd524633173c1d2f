/*
 * Shows one club's group schedule for the day selected in a week strip, as a list of rows that can
 * be added to the device calendar, toggled in the user's schedule or opened for details.
 * Pull-to-refresh and day changes in the week view call loadScheduleForClub, which asks the
 * presenter for the club. The presenter answers with onClubLoaded, which updates the week range
 * and requests the day's schedule, and it ends in onScheduleLoaded, onEmptyScheduleLoaded or
 * onError. During a reload the list fades out and is disabled, and a fade-in requested while the
 * fade-out is still running is deferred through the mHiding and mShowPending flags. Filter changes
 * arrive over EventBus between onViewCreated and onDestroyView.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.MobifitnessActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleView;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolderListener;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.event.ScheduleFilterChangedEvent;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleView;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity;
import com.elsanor.mobifitnessdemo.utils.DrawerDrawable;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.views.ScheduleItemViewHolder;
import com.elsanor.mobifitnessdemo.views.ScheduleViewHoldersController;
import com.elsanor.mobifitnessdemo.views.SlidingListItemLayout;
import com.elsanor.mobifitnessdemo.views.WeekView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class GroupScheduleFragment extends BaseMvpFragment<GroupSchedulePresenter> implements GroupScheduleView, ScheduleView {

    /**
     * Set by GroupScheduleFragment_MembersInjector and returned by getPresenter.
     */
    @Inject
    protected GroupSchedulePresenter mvpPresenter;

    public static GroupScheduleFragment getInstance() {
        return new GroupScheduleFragment();
    }

    @Override
    public GroupSchedulePresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * These four fields are filled by GroupScheduleFragment_ViewBinding and set back to null when
     * it unbinds.
     */
    @BindView(R.id.listView) ListView mListView;
    @BindView(R.id.weekView) WeekView mWeekView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.emptyText) View mEmptyView;
    /**
     * Holds the running fade-in and is cleared by that animation's end action.
     */
    private ViewPropertyAnimator mShowAnimation;
    /**
     * True only while hideListView's fade-out runs; showListView checks it to decide whether to
     * wait.
     */
    private boolean mHiding;
    /**
     * Records a showListView call made during a fade-out, so that the fade-out's end action can
     * replay it.
     */
    private boolean mShowPending;

    /**
     * Created in onActivityCreated; loadScheduleForClub checks for null because it can run before
     * then.
     */
    private ScheduleAdapter mAdapter;

    /**
     * Stays null until the first onClubLoaded; getClubId and updateWeekViewRange fall back to
     * preferences or the current time while it is null.
     */
    private Club mClub;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called, which adds the filter item.
        setHasOptionsMenu(true);

        mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_state_view, container, false);
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ColorSettings colorSettings = Prefs.getColorSettings();
        mSwipeRefreshLayout.setColorSchemeColors(colorSettings.getAccentColor());
        mSwipeRefreshLayout.setBackgroundColor(colorSettings.getWindowBackgroundColor());
        // Pull-to-refresh forces the reload, so loadScheduleForClub clears the presenter cache
        // before loading.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadScheduleForClub(getClubId(), true));

        // Registration is paired with the unregister in onDestroyView, so filter events only reach
        // a fragment whose views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new ScheduleAdapter();
        mListView.setAdapter(mAdapter);

        mWeekView.setVisibleWeeksCount(franchisePrefs.getVisibleWeeksCount());
        mWeekView.setCurrentDay(new DateTime());
        // A day change reloads without force, which lets the presenter reuse weeks it has already
        // cached.
        mWeekView.setListener(() -> loadScheduleForClub(getClubId(), false));

        // Presenter callbacks use mAdapter and mWeekView, so both are set up before the fragment
        // attaches.
        attachToPresenter();
    }

    @Override public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When no club was loaded, getClubId returns the preference id, so nothing is reset. When
        // the fragment showed club 5 but preferences now hold club 7, the stored filter is
        // replaced by a new ScheduleFilter.
        final boolean isClubChanged = clubPrefs.getId() != getClubId();
        if (isClubChanged) {
            Prefs.setScheduleFilter(new ScheduleFilter());
        }
    }

    @Override public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // The menu is rebuilt so the filter icon matches a filter that may have changed on
            // another screen.
            getActivity().invalidateOptionsMenu();
        }

        // Each resume drops the presenter's cached data, and the week range is recomputed because
        // the current time has moved on since the last pass.
        getPresenter().clearCache();
        updateWeekViewRange();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.schedule_fragment_menu, menu);
        // The filter item is hidden when filters are off in Config. Otherwise, any stored filter
        // type other than NONE replaces the item's icon with a marked DrawerDrawable.
        if (!Config.isScheduleFilterEnabled()) {
            menu.findItem(R.id.menu_filter).setVisible(false);
        } else if (!ScheduleFilter.Type.NONE.equals(Prefs.getScheduleFilter().getCurrentType())) {
            menu.findItem(R.id.menu_filter).setIcon(new DrawerDrawable(getActivity(), R.drawable.ic_filter_white_24dp, 0, true));
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled here; every other item goes to the superclass.
        if (item.getItemId() != R.id.menu_filter) return super.onOptionsItemSelected(item);

        startActivity(new Intent(getActivity(), ScheduleFilterActivity.class)
                .putExtras(ScheduleFilterActivity.getIntentExtras(getClubId())));
        return true;
    }

    @Override
    public void loadScheduleForClub(long clubId, boolean force) {
        // With an empty or missing adapter the spinner is shown at once. With rows on screen the
        // list fades out instead, and the spinner appears only if the presenter has not loaded the
        // selected day's week; for example, when week 14 is already loaded, the list just fades
        // until the data arrives.
        mEmptyView.setVisibility(View.GONE);

        if (mAdapter == null || mAdapter.isEmpty()) {
            mSwipeRefreshLayout.setRefreshing(true);
        } else {
            hideListView();

            if (!getPresenter().isWeekLoaded(mWeekView.getCurrentDay().getWeekOfWeekyear())) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        // A forced load clears the cache first, so loadClub cannot be answered from stale data.
        if (force) {
            getPresenter().clearCache();
        }
        getPresenter().loadClub(clubId, force);

        // The menu is only redrawn while the fragment is resumed and attached to an activity.
        if (isResumed() && getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Fades the list out over 120 ms and disables it. If showListView was called in the
     * meantime, the end action shows the list, so data that arrives mid-fade still becomes visible.
     */
    private void hideListView() {
        // Any view Animation still attached to the list is cancelled before the property fade
        // starts.
        if (mListView.getAnimation() != null && !mListView.getAnimation().hasEnded()) {
            mListView.getAnimation().cancel();
        }

        mHiding = true;
        // A show request made before this hide is dropped, so the list stays hidden until new data
        // or an error calls showListView again.
        mShowPending = false;
        mListView.animate()
                .withStartAction(() -> mListView.setEnabled(false))
                .withEndAction(() -> {
                    mHiding = false;
                    if (mShowPending) {
                        mShowPending = false;
                        showListView();
                    }
                })
                .setDuration(120)
                .alpha(0)
                .start();
    }

    /**
     * While hideListView's fade-out runs, the fade-in is left for its end action; otherwise it
     * starts at once. The end action re-enables touches and clears the field.
     */
    private void showListView() {
        if (mHiding) {
            mShowPending = true;
            return;
        }
        mShowAnimation = mListView.animate().alpha(1f)
                .withEndAction(() -> {
                    mListView.setEnabled(true);
                    mShowAnimation = null;
                })
                .setDuration(120);
        mShowAnimation.start();
    }

    @Override
    public void onClubLoaded(Club club, boolean forceUpdate) {
        mClub = club;
        updateWeekViewRange();
        loadDaySchedule(forceUpdate);
    }

    /**
     * With no club, the range starts now. With no opening time, it starts at the club's current
     * wall-clock time carried into the device zone; for example, 10:00 in a UTC+3 club becomes
     * 10:00 on a UTC+0 device. Otherwise it starts at the opening time with its fields kept the
     * same way.
     */
    private void updateWeekViewRange() {
        DateTime firstDate;
        if (mClub == null) {
            firstDate = new DateTime();
        } else if (mClub.getScheduleOpenAt() == null) {
            firstDate = new DateTime(mClub.getDateTimeZone()).withZoneRetainFields(DateTimeZone.getDefault());
        } else {
            firstDate = mClub.getScheduleOpenAt().withZoneRetainFields(DateTimeZone.getDefault());
        }

        // A start that is already in the past is replaced by now, so the range never begins before
        // today.
        if (firstDate.isBeforeNow()) {
            firstDate = new DateTime();
        }

        mWeekView.updateDateRange(firstDate);
    }

    private void loadDaySchedule(boolean forceUpdate) {
        // The day requested is always whatever the week view currently has selected.
        getPresenter().loadSchedule(getClubId(), mWeekView.getCurrentDay(), forceUpdate);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        mSwipeRefreshLayout.setRefreshing(false);
        // Showing the list after an error makes a list that loadScheduleForClub faded out visible
        // and enabled again.
        showListView();
    }

    private long getClubId() {
        // Before any club is loaded, the id comes from club preferences.
        return mClub == null ? clubPrefs.getId() : mClub.getId();
    }

    @Override
    public void onScheduleLoaded(DateTime dateTime, List<ScheduleItem> schedule) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Results for a day that is no longer selected, for example after the user tapped another
        // day, only stop the spinner and are not shown.
        if (TimeUtils.isSameDay(dateTime, mWeekView.getCurrentDay())) {
            mAdapter.setItems(schedule);
            showListView();
            // The empty-state view is shown only when the current day has no items.
            mEmptyView.setVisibility(schedule.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onEmptyScheduleLoaded(DateTime dateTime) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A date with no schedule tells the week view that this date's week is the last one.
        mWeekView.setLastWeek(dateTime);
    }

    /**
     * EventBus delivers this event on the main thread because of the method's name; the current
     * day reloads without force.
     */
    public void onEventMainThread(ScheduleFilterChangedEvent event) {
        loadDaySchedule(false);
    }

    @Override
    public void onToggleUserScheduleSuccess(boolean added) {
        showSnackbar(added ? R.string.workout_added_to_user_schedule_toast : R.string.workout_removed_from_user_schedule_toast);
    }

    /**
     * Row holder for one schedule item. The add-to-favourites and colour flags come from franchise
     * preferences, and the three click handlers are wired by
     * GroupScheduleFragment$ViewHolder_ViewBinding.
     */
    class ViewHolder extends ScheduleItemViewHolder {
        public ViewHolder(SlidingListItemLayout convertView, ScheduleViewHolderListener listener) {
            super(convertView, franchisePrefs.isAddToFavouritesEnabled(), franchisePrefs.isColoredScheme(), listener);
        }

        @OnClick(R.id.addToCalendarButton)
        protected void onAddToCalendarClicked() {
            // Opens the system insert-event screen pre-filled with the workout's start and end in
            // milliseconds, its title and the club address.
            Intent calendarIntent = new Intent(Intent.ACTION_INSERT)
                    .setData(Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getStartTime().getMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.getEndTime().getMillis())
                    .putExtra(Events.TITLE, item.getTitle())
                    .putExtra(Events.EVENT_LOCATION, item.getClubAddress());

            // getActivity is cast to MobifitnessActivity before the null check, and the calendar
            // screen is only started while the fragment is attached.
            BaseActivity activity = (MobifitnessActivity)getActivity();
            if (activity != null) {
                activity.startCalendarActivity(calendarIntent);
            }

            root.animateContent(false);
        }

        @OnClick(R.id.addToUserScheduleButton)
        protected void onAddToUserScheduleClicked() {
            // The presenter reports the result through onToggleUserScheduleSuccess, which shows an
            // added or removed snackbar.
            getPresenter().toggleUserSchedule(getClubId(), item.getSourceId());
            root.animateContent(false);
        }

        @OnClick(R.id.content)
        protected void onContentClicked() {
            // A club id of 0 on the item means none is set, so the fragment's current club is used
            // for the details screen.
            long clubId = item.getClubId() != 0 ? item.getClubId() : getClubId();
            Intent detailsIntent = new Intent(getActivity(), ScheduleItemActivity.class)
                    .putExtras(ScheduleItemActivity.getIntentExtras(item.getSourceId(), clubId));
            startActivity(detailsIntent);
        }

        @Override
        public void setItem(Context context, ScheduleItem item, SpellingResHelper spellingResHelper) {
            super.setItem(context, item, spellingResHelper);
            // Workouts that are no longer upcoming are shown dimmed
            float alpha = item.getRealDate().isAfterNow() ? 1 : 0.5f;
            root.setAlpha(alpha);
        }
    }

    /**
     * Keeps its own copy of the items and uses each position as the item id. A holder is made once
     * per new row view and registered with a single ScheduleViewHoldersController, which is also
     * the listener passed to every holder.
     */
    private class ScheduleAdapter extends BaseAdapter {
        private final List<ScheduleItem> mItems = new ArrayList<>();
        private final ScheduleViewHoldersController mHoldersController = new ScheduleViewHoldersController();

        public void setItems(List<ScheduleItem> items) {
            // The caller's list is copied, so later changes to it do not alter the rows until
            // setItems is called again.
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public boolean isEmpty() {
            return mItems.isEmpty();
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public ScheduleItem getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            ScheduleItem item = getItem(position);

            // A new row is inflated only when the list offers no view to reuse; a reused view
            // already carries its holder in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
                // The controller is both the holder's listener and its registry, so it knows every
                // holder the adapter has created.
                holder = new ViewHolder((SlidingListItemLayout) convertView, mHoldersController);
                mHoldersController.addViewHolder(holder);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Rebinding runs for new and reused rows alike, so each row shows the item at its
            // current position.
            holder.setItem(parent.getContext(), item, spellingResHelper);
            return convertView;
        }
    }

}
