/*
 * Shows the user's booked classes and personal workouts as one list grouped by day, with
 * pull-to-refresh, and leaves all loading to the presenter. onCreate sets up the adapter and the
 * presenter, then asks for either all clubs or only the current club. Later, resumes,
 * pull-to-refresh, the club list arriving and EventBus change events all go through loadSchedule.
 * The presenter answers through onScheduleLoaded or onError. ScheduleAdapter turns the items into
 * header, class and personal rows, and every row holder uses one shared
 * ScheduleViewHoldersController as its listener.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.api.models.NavigationItem;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem;
import com.elsanor.mobifitnessdemo.database.ScheduleItem;
import com.elsanor.mobifitnessdemo.database.UserScheduleItem;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolder;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleViewHolderListener;
import com.elsanor.mobifitnessdemo.event.PersonalScheduleChangedEvent;
import com.elsanor.mobifitnessdemo.event.UserScheduleChangedEvent;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.ScheduleItemViewHolder;
import com.elsanor.mobifitnessdemo.views.ScheduleViewHoldersController;
import com.elsanor.mobifitnessdemo.views.SlidingListItemLayout;
import com.elsanor.mobifitnessdemo.views.UserScheduleTutorialController;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class UserScheduleActivity extends BaseMvpActivity<UserSchedulePresenter> implements UserScheduleView {

    /**
     * Request code that onActivityResult checks for to tell that the add-workout screen has
     * returned.
     */
    private static final int REQUEST_ADD_PERSONAL_WORKOUT = 0;
    /**
     * Optional extra; when it is absent, getExtraClubId falls back to the club id from clubPrefs.
     */
    private static final String EXTRA_CLUB_ID = "club_id";

    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.schedule_empty_view)
    View mEmptyView;
    @BindView(R.id.addPersonalWorkoutButton)
    Button mAddPersonalWorkoutButton;

    /**
     * Returned by getPresenter and used for every load, toggle and remove call in this class.
     */
    protected UserSchedulePresenter mvpPresenter;
    private ScheduleAdapter mAdapter;

    /**
     * A null clubId leaves the extra out, so this screen then uses the club id from clubPrefs.
     */
    public static Intent getBaseIntent(Context context, Long clubId) {
        Intent intent = new Intent(context, UserScheduleActivity.class);
        if (clubId != null) {
            intent.putExtra(EXTRA_CLUB_ID, clubId);
        }
        return intent;
    }

    @Override
    public UserSchedulePresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint check is turned off because the super call goes to the four-argument overload of
     * the base activity, not to onCreate(Bundle).
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound fields are used right after this call, so it must set the layout and bind the
        // views.
        super.onCreate(savedInstanceState, R.layout.activity_user_schedule, "myschedule", true);
        styleViews();

        // The adapter is attached before attachToPresenter, so a presenter callback that arrives
        // early still has an adapter to fill.
        mAdapter = new ScheduleAdapter();
        mListView.setAdapter(mAdapter);
        attachToPresenter();

        // When all-club schedules are allowed and the user is not limited to a single club, the
        // whole club list is loaded, and onClubsLoaded then starts the schedule load; otherwise
        // only the current club is loaded.
        if (Config.isAllClubSchedulesAllowed() && !clubPrefs.getSingleClubFlag()) {
            getPresenter().loadClubs();
        } else {
            getPresenter().loadClub();
        }

        ColorSettings colorSettings = Prefs.getColorSettings();
        mSwipeRefreshLayout.setColorSchemeColors(colorSettings.getAccentColor());
        mSwipeRefreshLayout.setBackgroundColor(colorSettings.getWindowBackgroundColor());
        // Pull-to-refresh passes force=true, so the spinner shows even when the list already has
        // rows.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadScheduleForClub(true));

        initEmptyView();
    }

    /**
     * With the extra present its value is read, and clubPrefs' id is the default; without it,
     * clubPrefs' id is used directly. For example, an intent built with clubId 7 gives 7, and one
     * built with null gives clubPrefs.getId().
     */
    private long getExtraClubId() {
        return hasExtra(EXTRA_CLUB_ID) ? getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId()) : clubPrefs.getId();
    }

    /**
     * The add-personal-workout button is always hidden here, so its click handler only runs if
     * other code makes it visible.
     */
    private void styleViews() {
        mAddPersonalWorkoutButton.setVisibility(View.GONE);
    }

    private void initEmptyView() {
        int descriptionRes;
        // The empty-state text depends on whether favourites are enabled for the franchise.
        if (franchisePrefs.isAddToFavouritesEnabled()) {
            descriptionRes = R.string.schedule_empty_state_add_description;
        } else {
            descriptionRes = R.string.schedule_empty_state_add_description_no_favorites;
        }
        String description = getString(descriptionRes);
        NavigationItem navigationItem = franchisePrefs.findNavigationItemByAction("myschedule");
        // The placeholder is only replaced when the matching navigation item really has the
        // "myschedule" action. replaceFirst reads the placeholder as a regular expression and the
        // title as a replacement string.
        if ("myschedule".equals(navigationItem.getAction())) {
            description = description.replaceFirst(
                    getString(R.string.my_classes_for_replace_to_navigation_title),
                    navigationItem.getTitle()
            );
        }

        TextView textView = (TextView) mEmptyView.findViewById(R.id.schedule_empty_state_add_description);
        textView.setText(spellingResHelper.getString(description, descriptionRes));
    }

    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        // Falls back to the my_classes string when the base activity gives no title.
        return activityTitle != null ? activityTitle : spellingResHelper.getString(R.string.my_classes);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before the super call, so the base class sees these items as well.
        getMenuInflater().inflate(R.menu.user_schedule_fragment_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_notification_settings) {
            startActivity(new Intent(mvpActivity(), NotificationSettingsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadDataOnResume() {
        // Each resume sets up the tutorial overlay again and reloads quietly, without forcing the
        // spinner.
        super.loadDataOnResume();
        UserScheduleTutorialController.init((ViewGroup) findViewById(android.R.id.content), spellingResHelper);
        loadScheduleForClub(false);
    }

    @Override
    public void onClubsLoaded(List<Club> clubs) {
        loadScheduleForClub(false);
    }

    /**
     * Hides the empty view while loading. The spinner shows when the load is forced or the list
     * has no rows, headers included. For example, the first load with 0 rows shows the spinner,
     * while a resume with 12 rows and force=false reloads without it.
     */
    public void loadScheduleForClub(boolean force) {
        mEmptyView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setRefreshing(force || mListView.getCount() == 0);
        loadSchedule();
    }

    @Override
    public void onDestroy() {
        // Stops delivery of the two onEventMainThread events before the activity is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread. Any change to the personal schedule always reloads
     * the list with the spinner showing.
     */
    public void onEventMainThread(PersonalScheduleChangedEvent event) {
        mSwipeRefreshLayout.setRefreshing(true);
        loadSchedule();
    }

    public void onEventMainThread(UserScheduleChangedEvent event) {
        // Change events without the force-reload flag are ignored, and the list stays as it is.
        if (event.isForceReload()) {
            mSwipeRefreshLayout.setRefreshing(true);
            loadSchedule();
        }
    }

    /**
     * The single place where this activity asks the presenter for the schedule; the result comes
     * back through onScheduleLoaded or onError.
     */
    private void loadSchedule() {
        getPresenter().loadSchedule();
    }

    @Override
    public void onScheduleLoaded(List<UserScheduleItem> items) {
        // Swipe is turned back on and the spinner stopped before the rows are replaced. The empty
        // view shows only when the presenter returned no items.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setItems(items);

        if (items.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the spinner stops; the current rows and the empty view stay as they
        // were.
        super.onError(e);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.addPersonalWorkoutButton)
    public void onAddPersonalWorkoutClicked() {
        // The new workout is added for the club from the extra, or for clubPrefs' club when there
        // is no extra.
        startActivityForResult(AddPersonalWorkoutActivity.createIntent(mvpActivity(), getExtraClubId()), REQUEST_ADD_PERSONAL_WORKOUT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the add-workout screen is handled here; every other result
        // goes to the base class.
        if (requestCode == REQUEST_ADD_PERSONAL_WORKOUT && resultCode == RESULT_OK) {
            showSnackbar(R.string.workout_added_to_user_schedule_toast);
            // After the confirmation message, the presenter is asked about the pre-entry call for
            // the same club that the workout was added to.
            getPresenter().showPreEntryCallDialog(getExtraClubId());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void callPreEntry(String phone, boolean cancelable) {
        // Shows the call dialog for the given phone; cancelable decides whether the user can
        // dismiss it.
        CallForPreEntryDialogFragment.showDialog(this, phone, spellingResHelper.getString(R.string.schedule_pre_entry_call), cancelable);
    }

    @Override
    public void onToggleUserScheduleSuccess(boolean added) {
        // The list is reloaded after every toggle. The added flag only chooses between the added
        // and removed messages.
        loadSchedule();
        showSnackbar(added ? R.string.workout_added_to_user_schedule_toast : R.string.workout_removed_from_user_schedule_toast);
    }

    /**
     * One list row. setItems fills either the header alone or the two item fields. getItemViewType
     * checks header first, then item, then personalItem, so item wins when both item fields are
     * set.
     */
    private static class AdapterItem {
        public final ScheduleItem item;
        public final String header;
        final PersonalScheduleItem personalItem;

        AdapterItem(ScheduleItem scheduleItem, String header, PersonalScheduleItem personalScheduleItem) {
            item = scheduleItem;
            this.header = header;
            personalItem = personalScheduleItem;
        }

    }

    /**
     * Row holder for booked classes. It hides the colour line. Because showInUserScheduleAsDelete
     * returns true, the schedule toggle is shown as a delete.
     */
    class ViewHolder extends ScheduleItemViewHolder {

        public ViewHolder(SlidingListItemLayout root, ScheduleViewHolderListener listener) {
            super(root, franchisePrefs.isAddToFavouritesEnabled(), franchisePrefs.isColoredScheme(), listener);
            colorLine.setVisibility(View.GONE);
        }

        @OnClick(R.id.addToCalendarButton)
        public void onAddToCalendarClicked() {
            // Opens the system calendar's insert screen with the class's start, end, title and
            // club address filled in, then slides the row closed.
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getStartTime().getMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.getEndTime().getMillis())
                    .putExtra(CalendarContract.Events.TITLE, item.getTitle())
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, item.getClubAddress());

            startCalendarActivity(intent);
            root.animateContent(false);
        }

        @OnClick(R.id.addToUserScheduleButton)
        public void onAddToUserScheduleClicked() {
            // The toggle result comes back through onToggleUserScheduleSuccess, which reloads the
            // list.
            getPresenter().toggleUserSchedule(item.getSourceId());
            root.animateContent(false);
        }

        @OnClick(R.id.content)
        public void onContentClicked() {
            // A club id of 0 on the item means "none", so the screen's own club id is used
            // instead.
            long clubId = item.getClubId() != 0 ? item.getClubId() : getExtraClubId();
            Intent intent = new Intent(mvpActivity(), ScheduleItemActivity.class)
                    .putExtras(ScheduleItemActivity.getIntentExtras(item.getSourceId(), clubId));
            startActivity(intent);
        }

        @Override
        protected boolean showInUserScheduleAsDelete() {
            return true;
        }
    }

    /**
     * Row holder for personal workouts. It binds its own views, colours its buttons and forwards a
     * revealed row to the shared listener.
     */
    class PersonalScheduleItemViewHolder implements ScheduleViewHolder, SlidingListItemLayout.SlidingListItemListener {

        @BindView(R.id.content)
        View content;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.club)
        TextView club;

        @BindView(R.id.trainer)
        TextView trainer;

        @BindView(R.id.removeButton)
        ImageButton removeButton;

        @BindView(R.id.addToCalendarButton)
        ImageButton addToCalendarButton;
        /**
         * setItem reads this flag, so it must be set before setItem; the adapter calls the two in
         * that order.
         */
        private boolean clubVisible = false;

        SlidingListItemLayout root;
        private ScheduleViewHolderListener listener;

        protected PersonalScheduleItem item;

        PersonalScheduleItemViewHolder(SlidingListItemLayout layout, ScheduleViewHolderListener listener) {
            root = layout;
            // Without favourites, the sliding ratio of the row is capped at 0.5.
            if (!franchisePrefs.isAddToFavouritesEnabled()) {
                root.setMaxTranslationRatio(0.5f);
            }
            this.listener = listener;
            // Binding has to come before the button and content views are styled below.
            ButterKnife.bind(this, root);

            ViewUtils.setBackground(removeButton, ViewUtils.makeTouchFeedbackDrawable(root.getContext(), Prefs.getColorSettings().getWarningColor()));
            ViewUtils.setBackground(addToCalendarButton, ViewUtils.makeTouchFeedbackDrawable(root.getContext(), Prefs.getColorSettings().getAccent100Color()));
            content.setBackgroundColor(Prefs.getColorSettings().getWindowBackgroundColor());

            // The row reports revealed buttons to this holder, and onActionButtonsRevealed passes
            // them on to the listener.
            root.setListener(this);

        }

        public void setItem(PersonalScheduleItem personalScheduleItem) {
            item = personalScheduleItem;
            // A recycled row is slid closed first, so buttons revealed for the previous item do
            // not stay open.
            hideActionButtons();

            time.setText(TimeUtils.formatScheduleTime(item.getDateInCurrentTimeZone()));
            title.setText(spellingResHelper.getString(R.string.personal_class));
            trainer.setText(item.getTrainer());

            club.setVisibility(clubVisible ? View.VISIBLE : View.GONE);
            // The club title is written when the workout has a club, and cleared otherwise.
            if (personalScheduleItem.getClub() != null) {
                club.setText(personalScheduleItem.getClub().getTitle());
            } else {
                club.setText(null);
            }
        }

        void setClubVisible(boolean clubVisible) {
            this.clubVisible = clubVisible;
        }

        /**
         * Despite its name, this handler removes the personal workout through the presenter.
         */
        @OnClick(R.id.removeButton)
        public void onAddToUserScheduleClicked() {
            getPresenter().removePersonalWorkout(item);
        }

        @OnClick(R.id.addToCalendarButton)
        public void onAddToCalendarClicked() {
            // Unlike class rows, only the start time and a fixed title go to the calendar; no end
            // time or location is set.
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.getRealDate().getMillis())
                    .putExtra(CalendarContract.Events.TITLE, spellingResHelper.getString(R.string.personal_class));

            startCalendarActivity(intent);
            root.animateContent(false);
        }

        @Override
        public void hideActionButtons() {
            root.animateContent(false);
        }

        @Override
        public void onActionButtonsRevealed() {
            listener.onActionButtonsRevealed(this);
        }

    }

    /**
     * Flattens UserScheduleItems into rows of three view types. All row holders it creates share
     * mHoldersController as their listener.
     */
    class ScheduleAdapter extends BaseAdapter {
        private final List<AdapterItem> mItems = new ArrayList<>();
        private final ScheduleViewHoldersController mHoldersController = new ScheduleViewHoldersController();
        /**
         * True when the class items have more than one distinct club title; every row's club line
         * follows this flag.
         */
        private boolean hasDifferenceClubs = false;

        public void setItems(List<UserScheduleItem> items) {
            mItems.clear();
            if (!items.isEmpty()) {
                // Header text, for example "Mon, 3 March" in the default locale.
                DateTimeFormatter headerFormat = DateTimeFormat.forPattern("EEE, d MMMM");
                // Starting at epoch 0 makes the first item open a header, unless it falls on the
                // same day as the epoch.
                DateTime currentDay = new DateTime(0L);
                for (UserScheduleItem item : items) {
                    // a day header goes before the first item of every new day
                    if (!TimeUtils.isSameDay(currentDay, item.getDate())) {
                        // Items are expected in date order. With Mon 10:00, Mon 18:00 and Tue
                        // 09:00 the rows become header Mon, row, row, header Tue, row, which is 5
                        // rows.
                        currentDay = item.getDate();
                        String time = headerFormat.print(currentDay);
                        mItems.add(new AdapterItem(null, time, null));
                    }
                    mItems.add(new AdapterItem(item.item, null, item.personalItem));
                }
            }
            // Only class items with a club title are counted; personal workouts never affect the
            // flag. The titles "A", "A" and "B" give 2 distinct titles, so the flag is true.
            hasDifferenceClubs = 1L < Stream.of(items).filter(item -> item.item != null && item.item.getClub() != null && item.item.getClub().getTitle() != null)
                    .map(item -> item.item.getClub().getTitle()).distinct().count();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isEmpty() {
            return mItems.isEmpty();
        }

        @Override
        public AdapterItem getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids do not stay the same across setItems calls.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            AdapterItem item = getItem(position);
            if (item.header != null) {
                return 0;
            } else if (item.item != null) {
                return 1;
            } else {
                return 2;
            }
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            final AdapterItem item = getItem(position);
            if (item.header != null) {
                return getHeaderView(item.header, view, parent);
            } else if (item.item != null) {
                return getScheduleView(item.item, view, parent);
            } else {
                return getPersonalScheduleView(item.personalItem, view, parent);
            }
        }

        private View getScheduleView(ScheduleItem item, View view, ViewGroup parent) {
            // A holder is made and registered with the controller only when a new view is
            // inflated; a recycled view brings back its holder through the tag.
            ScheduleItemViewHolder viewHolder;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
                viewHolder = new ViewHolder((SlidingListItemLayout) view, mHoldersController);
                mHoldersController.addViewHolder(viewHolder);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // The club visibility is set before setItem, which applies it.
            viewHolder.setClubVisible(hasDifferenceClubs);
            viewHolder.setItem(parent.getContext(), item, spellingResHelper);
            return view;
        }

        private View getHeaderView(String day, View view, ViewGroup parent) {
            TextView dayView = null;
            // A recycled header is reused only when it is a TextView; otherwise a new subheader is
            // inflated.
            if (view instanceof TextView) {
                dayView = (TextView) view;
            }
            if (dayView == null) {
                dayView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subheader, parent, false);
            }
            String dayText = day;
            dayView.setText(dayText);
            return dayView;
        }

        private View getPersonalScheduleView(PersonalScheduleItem item, View view, ViewGroup parent) {
            PersonalScheduleItemViewHolder viewHolder;
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_schedule, parent, false);
                viewHolder = new PersonalScheduleItemViewHolder((SlidingListItemLayout) view, mHoldersController);
                mHoldersController.addViewHolder(viewHolder);
                view.setTag(viewHolder);
            } else {
                viewHolder = (PersonalScheduleItemViewHolder) view.getTag();
            }
            // The same order as for class rows: the flag first, then setItem, which reads it.
            viewHolder.setClubVisible(hasDifferenceClubs);

            viewHolder.setItem(item);
            return view;
        }
    }
}
