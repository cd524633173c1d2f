/*
 * Lists the trainers of one club and shows a filter menu item only when the presenter says the
 * club can be filtered. The club id comes from the extras, or from the saved club when the extra
 * is absent. updateCanFilter is asked on each resume and again once the list reports its trainers
 * loaded. The answer arrives in onHasFilterChanged, which stores it and invalidates the menu, so
 * onCreateOptionsMenu inflates the filter menu only while the flag is true. Choosing the filter
 * item opens TrainerFilterActivity for the same club.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerMainView;

import javax.inject.Inject;

/**
 * Trainers of a club in a {@link TrainerListFragment}; a filter button opens the trainer filter
 * when the club has workout types to filter by.
 */
public class TrainerListActivity extends BaseMvpActivity<TrainerMainPresenter> implements TrainerMainView {

    static final String EXTRA_CLUB_ID = "club_id";
    static final String EXTRA_FROM_NAVIGATION = "from_navigation";

    @Inject
    protected TrainerMainPresenter mvpPresenter;

    /**
     * False until the presenter's first answer, so the menu starts without the filter item.
     */
    private boolean mHasFilter;

    public static Intent createIntent(Context context, long clubId, boolean fromNavigation) {
        return new Intent(context, TrainerListActivity.class)
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_FROM_NAVIGATION, fromNavigation);
    }

    private long getClubId() {
        return getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId());
    }

    @Override
    public TrainerMainPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getActivityTitle() {
        return spellingResHelper.getString(R.string.activity_title_trainer_list);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before the base call because it chooses that call's arguments: true passes
        // "instructors" and true, and false passes "none" and false.
        boolean fromNavigation = getIntentExtras().getBoolean(EXTRA_FROM_NAVIGATION, false);
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_trainer,
                fromNavigation ? "instructors" : "none", fromNavigation);
        // Only on a fresh start; after re-creation the fragment manager restores the list fragment
        // itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, TrainerListFragment.newInstance(getClubId()))
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().updateCanFilter(getClubId());
    }

    /** Its list calls this once the trainers are stored, since their workout types decide the filter. */
    public void onTrainersLoaded() {
        getPresenter().updateCanFilter(getClubId());
    }

    @Override
    public void onHasFilterChanged(boolean hasFilter) {
        mHasFilter = hasFilter;
        // Makes the system call onCreateOptionsMenu again with the new flag.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mHasFilter) {
            // The inflated menu is the one that holds the menu_filter item handled below.
            getMenuInflater().inflate(R.menu.schedule_fragment_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filter) {
            // The filter gets the same club id this screen lists, including its saved-club
            // fallback.
            startActivity(TrainerFilterActivity.getBaseIntent(this, getClubId()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
