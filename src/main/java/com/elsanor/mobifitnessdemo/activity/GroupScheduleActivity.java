/*
 * Shows a club's group-class schedule in a single fragment container, which holds either a
 * workout-group filter fragment or the schedule fragment, with a club spinner in the toolbar. The
 * club id comes from saved state, then the launching intent, then stored preferences. The view
 * type comes from saved state or a franchise preference. setViewType either reuses the tagged
 * fragment or replaces it, and afterwards the action bar and the schedule for mClubId are
 * refreshed through the shared mScheduleView. Picking another club resets the schedule filter,
 * announces it on the event bus and returns to the default view type; finishing the filter
 * switches to the schedule.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.dialogs.ScheduleView;
import com.elsanor.mobifitnessdemo.event.ScheduleFilterChangedEvent;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.views.ScheduleTutorialController;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupScheduleActivity extends BaseMvpActivity<GroupScheduleMainPresenter>
        implements ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentListener, GroupScheduleMainView {

    /**
     * Intent extra holding the club to open; it is absent when getBaseIntent got a null club.
     */
    private static final String EXTRA_CLUB_ID = "club_id";
    /**
     * Saved-state keys for the current club and view type, written in onSaveInstanceState and read
     * back in onCreate.
     */
    private static final String STATE_CLUB_ID = "STATE_CLUB_ID";
    private static final String STATE_VIEW_TYPE = "STATE_VIEW_TYPE";

    /**
     * One tag for whichever schedule fragment is in the container, so the fragment manager finds
     * the current one whatever its type.
     */
    private static final String TAG_FRAGMENT = "AnyScheduleFragment";

    @Inject protected GroupScheduleMainPresenter mvpPresenter;

    @BindView(R.id.clubSpinner) protected Spinner mClubSpinner;

    private ArrayAdapter<Club> mClubAdapter;
    /**
     * The hosted fragment seen through its schedule interface; every schedule load goes through it
     * and is skipped while it is null.
     */
    private ScheduleView mScheduleView;

    /**
     * Current club id; 0 means not known, which makes getClubIdFromState try its next source.
     */
    private long mClubId;
    @ViewType private int mViewType;

    /**
     * With a null clubId no extra is set, so the activity falls back to the club stored in
     * preferences.
     */
    public static Intent getBaseIntent(Context context, Long clubId) {
        Intent intent = new Intent(context, GroupScheduleActivity.class);
        if (clubId != null) {
            intent.putExtra(GroupScheduleActivity.EXTRA_CLUB_ID, clubId);
        }
        return intent;
    }

    @Override public GroupScheduleMainPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(Bundle savedInstanceState) {
        // mClubSpinner is used right after this call, so the base onCreate must already have bound
        // the views.
        super.onCreate(savedInstanceState, R.layout.activity_group_schedule, "timetable", true);

        // The club must be known before setViewType, because that call loads the schedule for
        // mClubId.
        mClubId = getClubIdFromState(savedInstanceState);

        mClubAdapter = new ArrayAdapter<>(this, R.layout.item_toolbar_club_spinner_item, new ArrayList<>());
        mClubAdapter.setDropDownViewResource(R.layout.item_toolbar_club_spinner_dropdown_item);
        mClubSpinner.setAdapter(mClubAdapter);
        mClubSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Club selectedClub = (Club) parent.getAdapter().getItem(position);
                if (selectedClub != null) {
                    // onSelectClub ignores an id equal to mClubId, so selecting the current club
                    // programmatically changes nothing.
                    onSelectClub(selectedClub.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do
            }
        });

        // mViewType is given the restored type before setViewType, so after recreation the types
        // match and the restored fragment is reused.
        mViewType = getViewTypeFromState(savedInstanceState);
        setViewType(mViewType);
        attachToPresenter();
    }

    /**
     * Tries saved state, then the intent extra, then clubPrefs, treating 0 as missing at each
     * step. Saved 7 with extra 42 gives 7; no saved state with extra 42 gives 42; neither gives
     * clubPrefs.getId().
     */
    private long getClubIdFromState(Bundle savedInstanceState) {
        long clubId = 0;
        if (savedInstanceState != null) {
            clubId = savedInstanceState.getLong(STATE_CLUB_ID, 0);
        }
        if (clubId == 0 && hasExtra(EXTRA_CLUB_ID)) {
            clubId = getIntentExtras().getLong(EXTRA_CLUB_ID, 0);
        }

        if (clubId == 0) {
            clubId = clubPrefs.getId();
        }

        return clubId;
    }

    private @ViewType int getViewTypeFromState(Bundle savedInstanceState) {
        return (savedInstanceState != null)
                ? savedInstanceState.getInt(STATE_VIEW_TYPE, getViewTypeDefault())
                : getViewTypeDefault();
    }

    /**
     * The franchise setting decides whether the screen opens on the workout-group filter or
     * directly on the schedule.
     */
    private @ViewType int getViewTypeDefault() {
        return (franchisePrefs.isScheduleCategoryScreen())
                ? ViewType.STATE_WORKOUT_GROUPS_FILTER
                : ViewType.STATE_SCHEDULE;
    }

    /**
     * Reuses the tagged fragment only when viewType is already current; otherwise it creates the
     * matching fragment and replaces the container content.
     */
    private void setViewType(@ViewType int viewType) {
        Fragment newFragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        // After recreation mViewType already holds the restored type, so an existing fragment is
        // reused, not replaced.
        if (newFragment != null && viewType == mViewType) {
            if (mScheduleView == null) {
                mScheduleView =  (ScheduleView) newFragment;
            }
            // A fragment restored on recreation gets its views only in onStart, so here only the
            // action bar is updated; loadDataOnResume then loads its schedule.
            if (newFragment.getView() == null) {
                updateActionBar();
                return;
            }
            updateViewStateData();
            return;
        }

        BaseMvpFragment newMvpFragment;
        if (viewType == ViewType.STATE_WORKOUT_GROUPS_FILTER) {
            ScheduleWorkoutGroupFilterFragment fragment = ScheduleWorkoutGroupFilterFragment.newInstance();
            newMvpFragment = fragment;
            mScheduleView = fragment;
        } else {
            GroupScheduleFragment fragment = GroupScheduleFragment.getInstance();
            newMvpFragment = fragment;
            mScheduleView = fragment;
        }
        // Set before the transaction runs, so the commit callback and any saved state see the new
        // type.
        mViewType = viewType;

        FragmentTransaction fragmentTransaction =  getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentsContainer, newMvpFragment, TAG_FRAGMENT);
        // The action bar and schedule are refreshed only after the commit, so loadScheduleForClub
        // is called on a fragment that is already in place.
        fragmentTransaction.runOnCommit(this::updateViewStateData);
        fragmentTransaction.commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_CLUB_ID, mClubId);
        outState.putInt(STATE_VIEW_TYPE, mViewType);
    }

    private void updateViewStateData() {
        updateActionBar();
        showScheduleForClub(mClubId, false);
    }

    /**
     * A different club clears the stored schedule filter, posts ScheduleFilterChangedEvent and
     * shows the default view type. That view type is the group filter when the franchise uses the
     * category screen.
     */
    private void onSelectClub(long clubId) {
        if (clubId == mClubId) {
            return;
        }
        mClubId = clubId;
        Prefs.setScheduleFilter(new ScheduleFilter());
        EventBus.getDefault().post(new ScheduleFilterChangedEvent());

        setViewType(getViewTypeDefault());
    }

    /**
     * Each resume asks the presenter for clubs, reloads the schedule of mClubId without forcing a
     * refresh, and may show the tutorial.
     */
    @Override public void loadDataOnResume() {
        super.loadDataOnResume();
        getPresenter().loadClubs();
        showScheduleForClub(mClubId, false);
        showTutorialIfNeeded();
    }

    public void showScheduleForClub(long clubId, boolean refresh) {
        if (mScheduleView != null) {
            mScheduleView.loadScheduleForClub(clubId, refresh);
        }
    }

    /**
     * The tutorial is attached only in schedule mode, when a fragment is present and the shown
     * flag in Prefs is still false.
     */
    private void showTutorialIfNeeded() {
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) != null
                && mViewType == ViewType.STATE_SCHEDULE
                && !Prefs.getBoolean(R.string.pref_schedule_tutorial_shown)) {
            ScheduleTutorialController.init((ViewGroup) findViewById(android.R.id.content),
                    franchisePrefs.isAddToFavouritesEnabled(), spellingResHelper);
        }
    }

    @Override
    public void onClubsLoaded(List<Club> clubs) {
        configureSpinner(clubs);
        updateActionBar();
    }

    /**
     * Replaces the spinner contents and selects the entry for mClubId; if no club matches, no
     * selection is set here. An onItemSelected call for the matched entry is ignored by
     * onSelectClub, because its id equals mClubId.
     */
    private void configureSpinner(List<Club> clubs) {
        mClubAdapter.clear();
        mClubAdapter.addAll(clubs);
        for (int i = 0; i < clubs.size(); i ++) {
            if (clubs.get(i).getId() == mClubId) {
                mClubSpinner.setSelection(i);
                break;
            }
        }
        mClubAdapter.notifyDataSetChanged();
    }

    /**
     * Covers three cases. Filter mode hides the spinner and shows the schedule title. When all
     * club schedules are allowed and the user is not limited to one club, the spinner replaces the
     * title. Otherwise the title is the selected club, then the first loaded club, or empty while
     * no clubs are loaded.
     */
    private void updateActionBar() {
        if (mViewType == ViewType.STATE_WORKOUT_GROUPS_FILTER) {
            mClubSpinner.setVisibility(View.GONE);
            setTitle(R.string.schedule);
            showActionBarTitle(true);
        } else if (Config.isAllClubSchedulesAllowed() && !clubPrefs.getSingleClubFlag()) {
            showActionBarTitle(false);
            mClubSpinner.setVisibility(View.VISIBLE);
        } else {
            showActionBarTitle(true);
            mClubSpinner.setVisibility(View.GONE);

            Club selectedClub;
            if (mClubSpinner.getSelectedItem() != null) {
                selectedClub = (Club) mClubSpinner.getSelectedItem();
            } else if (!mClubAdapter.isEmpty()) {
                selectedClub = mClubAdapter.getItem(0);
            } else {
                selectedClub = null;
            }
            setTitle((selectedClub != null) ? selectedClub.getTitle() : "");
        }
    }

    private void showActionBarTitle(boolean show) {
        // Guarded because the support action bar can be null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(show);
        }
    }

    /**
     * The filter fragment reports completion; switching to the schedule replaces it because the
     * types differ.
     */
    @Override
    public void onWorkoutGroupFilterSuccess() {
        setViewType(ViewType.STATE_SCHEDULE);
    }

    /**
     * Allowed values of mViewType; these are also the values saved under STATE_VIEW_TYPE.
     */
    @IntDef({ViewType.STATE_WORKOUT_GROUPS_FILTER, ViewType.STATE_SCHEDULE})
    @interface ViewType {

        int STATE_WORKOUT_GROUPS_FILTER = 1;
        int STATE_SCHEDULE = 2;
    }
}
