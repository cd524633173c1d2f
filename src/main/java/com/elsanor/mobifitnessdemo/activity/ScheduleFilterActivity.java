/*
 * Screen for editing the schedule filter, with a classes tab and a trainers tab, each showing one
 * of two fragments from the layout. onCreate loads the saved filter, gives the same filter object
 * and the club id to both fragments, hides the trainer fragment and builds the tabs. The fragments
 * edit that shared filter. Saving sets its current type from the selected tab, stores it in Prefs,
 * posts a ScheduleFilterChangedEvent and closes the screen; reset replaces the filter with a new
 * one.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.event.ScheduleFilterChangedEvent;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ScheduleFilterActivity extends BaseMvpActivity<SimplePresenter> {
    /**
     * Intent extra key for the club whose schedule is being filtered.
     */
    private static final String EXTRA_CLUB_ID = "EXTRA_CLUB_ID";

    //region ================== Injection ===========================================
    @Inject
    protected SimplePresenter mvpPresenter;

    /**
     * Builds the extras that tell this screen which club to filter for; without them the club id
     * from clubPrefs is used.
     */
    public static Bundle getIntentExtras(long clubId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_CLUB_ID, clubId);
        return bundle;
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }
    //endregion

    //region ================== View ================================================
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    private ScheduleFilterByTrainerFragment mTrainersFragment;
    private ScheduleFilterByWorkoutFragment mWorkoutsFragment;
    //endregion

    //region ================== Fields ==============================================
    private ScheduleFilter mFilter;
    /**
     * Index of the selected tab. Classes is 0 because it is added first, so the default of 0
     * matches the tab shown at start.
     */
    private int mCurrentTabIndex;
    //endregion

    //region ================== Overriden Methods ===================================
    @Override
    public String getActivityTitle() {
        // A title from the base activity wins; the resource string is only a fallback when that
        // title is null.
        String title = super.getActivityTitle();
        if (title == null)
            title = spellingResHelper.getString(R.string.activity_title_schedule_filter);
        return title;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_schedule_filter,
                "none", false);

        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);

        // get fragments
        mTrainersFragment = (ScheduleFilterByTrainerFragment) getSupportFragmentManager().findFragmentById(R.id.trainersFragment);
        // Both fragments come from the layout, so they exist once the base onCreate has set the
        // content view, and filterUpdated relies on them.
        mWorkoutsFragment = (ScheduleFilterByWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.workoutsFragment);

        // init filter
        mFilter = Prefs.getScheduleFilter();

        // check filter
        filterUpdated();

        // hide trainer fragment
        if (mTrainersFragment.getView() != null) mTrainersFragment.getView().setVisibility(View.GONE);

        // fill tabs
        initTabs();

        attachToPresenter();
    }

    private void filterUpdated() {
        // A missing saved filter is replaced here by a new one, so the code below never sees null.
        if (mFilter == null) mFilter = new ScheduleFilter();

        // select all day periods when no filter type is set
        if (mFilter.getCurrentType() == ScheduleFilter.Type.NONE) {
            // Only a filter whose type is NONE gets all three periods selected; a saved WORKOUT or
            // TRAINER filter keeps its own periods.
            mFilter.setPeriodSelected(ScheduleFilter.DayPeriod.MORNING, true);
            mFilter.setPeriodSelected(ScheduleFilter.DayPeriod.AFTERNOON, true);
            mFilter.setPeriodSelected(ScheduleFilter.DayPeriod.EVENING, true);
        }

        // Both fragments receive the same object, so a change made in either tab is seen by the
        // other and by onSaveButtonClicked.
        mTrainersFragment.setFilter(mFilter);
        mWorkoutsFragment.setFilter(mFilter);

        // set club id to fragments
        if (getIntent() != null) {
            // Falls back to the club in clubPrefs when the intent has no EXTRA_CLUB_ID.
            long clubId = getIntent().getLongExtra(EXTRA_CLUB_ID, clubPrefs.getId());
            mTrainersFragment.setClubId(clubId);
            mWorkoutsFragment.setClubId(clubId);
        }
    }

    private void initTabs() {
        TabLayout.Tab tabClasses = mTabLayout.newTab();
        tabClasses.setText(spellingResHelper.getString(R.string.schedule_filter_by_classes));
        // The tag links each tab to its fragment so the listener can show or hide the right view.
        tabClasses.setTag(mWorkoutsFragment);

        TabLayout.Tab tabTrainers = mTabLayout.newTab();
        tabTrainers.setText(spellingResHelper.getString(R.string.schedule_filter_by_trainers));
        tabTrainers.setTag(mTrainersFragment);

        mTabLayout.addTab(tabClasses);
        mTabLayout.addTab(tabTrainers);

        // Selection only records the index and toggles fragment visibility; the filter data is not
        // touched here.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentTabIndex = tab.getPosition();
                Fragment fragment = (Fragment) tab.getTag();

                if (fragment != null && fragment.getView() != null)
                    fragment.getView().setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Fragment fragment = (Fragment) tab.getTag();

                if (fragment != null && fragment.getView() != null)
                    fragment.getView().setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing here
            }
        });

        // select trainer tab if necessary
        if (mFilter.getCurrentType() == ScheduleFilter.Type.TRAINER)
            tabTrainers.select();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.schedule_filter_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset posts the change event at once, but the new filter reaches Prefs only if the save
        // callback runs afterwards.
        if (item.getItemId() == R.id.menu_reset) {
            mFilter = new ScheduleFilter();
            filterUpdated();
            EventBus.getDefault().post(new ScheduleFilterChangedEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region ================== Callbacks ===========================================
    protected void onSaveButtonClicked() {
        // update filter
        ScheduleFilter.Type type;
        // Example: on the trainers tab with no trainer enabled, the type becomes NONE, so the next
        // filterUpdated selects all three day periods. Saving from the classes tab ignores any
        // trainer choice.
        if (mCurrentTabIndex == 0)
            type = mFilter.isWorkoutEnabled() ? ScheduleFilter.Type.WORKOUT : ScheduleFilter.Type.NONE;
        else
            type = mFilter.isTrainerEnabled() ? ScheduleFilter.Type.TRAINER : ScheduleFilter.Type.NONE;
        mFilter.setCurrentType(type);

        // save filter to preferences
        Prefs.setScheduleFilter(mFilter);

        // notify that filter data has been updated
        EventBus.getDefault().post(new ScheduleFilterChangedEvent());

        // Closes only after the filter has been stored and the event posted.
        finish();
    }

    //endregion
}
