/*
 * Class tab of the schedule filter, editing a ScheduleFilter that the host passes in with
 * setFilter and that is shared with the host. setClubId must come before onResume, which loads
 * classes for mClubId (0 until set). onItemsLoaded keeps the classes in row order, selects all of
 * them when no class filter is active, records how many there are and syncs the check marks. A row
 * tap then toggles that class's id and sets the filter type from whether any class filter remains
 * enabled.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.api.models.ScheduleFilter;
import com.elsanor.mobifitnessdemo.database.Workout;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByWorkoutView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Class tab of the schedule filter: a checked list of the club's classes. Checking a class
 * edits the filter handed in by the host activity.
 */
public class ScheduleFilterByWorkoutFragment extends BaseMvpFragment<ScheduleFilterByWorkoutPresenter>
        implements ScheduleFilterByWorkoutView {

    @Inject
    protected ScheduleFilterByWorkoutPresenter mvpPresenter;

    /**
     * The host's object, changed in place; this fragment keeps no copy of its own.
     */
    private ScheduleFilter mFilter;
    private long mClubId;
    private ListView mListView;
    /**
     * Index i holds the class shown in row i, so click positions and updateChecks map rows to ids
     * through it.
     */
    private final List<Workout> mWorkouts = new ArrayList<>();

    @Override
    public ScheduleFilterByWorkoutPresenter getPresenter() {
        return mvpPresenter;
    }

    public void setFilter(ScheduleFilter filter) {
        mFilter = filter;
        // May run before the list exists; updateChecks then returns, and onItemsLoaded syncs the
        // checks later.
        updateChecks();
    }

    public void setClubId(long clubId) {
        mClubId = clubId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = new ListView(inflater.getContext());
        // In multiple-choice mode the ListView flips a row's check itself on tap, and the listener
        // below brings the filter into line with it.
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mFilter == null) return;
            mFilter.toggleWorkout(mWorkouts.get(position).getId());
            // The type becomes WORKOUT while isWorkoutEnabled holds after the toggle, and NONE
            // otherwise.
            mFilter.setCurrentType(mFilter.isWorkoutEnabled() ? ScheduleFilter.Type.WORKOUT : ScheduleFilter.Type.NONE);
        });
        return mListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadWorkouts(mClubId);
    }

    @Override
    public void onItemsLoaded(List<Workout> workouts) {
        mWorkouts.clear();
        mWorkouts.addAll(workouts);
        List<String> names = new ArrayList<>();
        for (Workout workout : workouts) {
            names.add(workout.getTitle());
        }
        // ListView.setAdapter drops the old check states, which is why updateChecks runs at the
        // end of this method.
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(),
                android.R.layout.simple_list_item_multiple_choice, names));
        if (mFilter != null) {
            // Without a class filter every class counts as chosen.
            if (mFilter.getCurrentType() != ScheduleFilter.Type.WORKOUT) {
                mFilter.clearWorkouts();
                for (Workout workout : workouts) {
                    // Ids are added straight into the collection getWorkouts returns, so that
                    // collection has to be the filter's own live set and must accept additions.
                    mFilter.getWorkouts().add(workout.getId());
                }
            }
            // Stores how many classes this club has, whether or not the set was reset.
            mFilter.setWorkoutCount(workouts.size());
        }
        updateChecks();
    }

    private void updateChecks() {
        // Either may still be missing: the list before onCreateView, the filter before setFilter.
        if (mListView == null || mFilter == null) return;
        for (int i = 0; i < mWorkouts.size(); i++) {
            mListView.setItemChecked(i, mFilter.getWorkouts().contains(mWorkouts.get(i).getId()));
        }
    }
}
