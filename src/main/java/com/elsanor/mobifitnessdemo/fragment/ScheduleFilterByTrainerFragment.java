/*
 * Trainer tab of the schedule filter, editing a ScheduleFilter that the host passes in with
 * setFilter and that is shared with the host. setClubId must come before onResume, which loads
 * trainers for mClubId (0 until set). onTrainersLoaded keeps the trainers in row order, selects
 * all of them when no trainer filter is active, records how many there are and syncs the check
 * marks. A row tap then toggles that trainer's id and sets the filter type from whether any
 * trainer filter remains enabled.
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
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleFilterByTrainerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Trainer tab of the schedule filter: a checked list of the club's trainers. Checking a trainer
 * edits the filter handed in by the host activity.
 */
public class ScheduleFilterByTrainerFragment extends BaseMvpFragment<ScheduleFilterByTrainerPresenter>
        implements ScheduleFilterByTrainerView {

    @Inject
    protected ScheduleFilterByTrainerPresenter mvpPresenter;

    /**
     * The host's object, changed in place; this fragment keeps no copy of its own.
     */
    private ScheduleFilter mFilter;
    private long mClubId;
    private ListView mListView;
    /**
     * Index i holds the trainer shown in row i, so click positions and updateChecks map rows to
     * ids through it.
     */
    private final List<Trainer> mTrainers = new ArrayList<>();

    @Override
    public ScheduleFilterByTrainerPresenter getPresenter() {
        return mvpPresenter;
    }

    public void setFilter(ScheduleFilter filter) {
        mFilter = filter;
        // May run before the list exists; updateChecks then returns, and onTrainersLoaded syncs
        // the checks later.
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
            mFilter.toggleTrainer(mTrainers.get(position).getId());
            // The type becomes TRAINER while isTrainerEnabled holds after the toggle, and NONE
            // otherwise.
            mFilter.setCurrentType(mFilter.isTrainerEnabled() ? ScheduleFilter.Type.TRAINER : ScheduleFilter.Type.NONE);
        });
        return mListView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadTrainers(mClubId);
    }

    @Override
    public void onTrainersLoaded(List<Trainer> trainers) {
        mTrainers.clear();
        mTrainers.addAll(trainers);
        List<String> names = new ArrayList<>();
        for (Trainer trainer : trainers) {
            names.add(trainer.getName());
        }
        // ListView.setAdapter drops the old check states, which is why updateChecks runs at the
        // end of this method.
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(),
                android.R.layout.simple_list_item_multiple_choice, names));
        if (mFilter != null) {
            // Without a trainer filter every trainer counts as chosen.
            if (mFilter.getCurrentType() != ScheduleFilter.Type.TRAINER) {
                // With three trainers loaded and no trainer filter active, the set is cleared and
                // each of the three ids toggled once, so all three rows come up checked.
                mFilter.clearTrainers();
                for (Trainer trainer : trainers) {
                    mFilter.toggleTrainer(trainer.getId());
                }
            }
            // Stores how many trainers this club has, whether or not the set was reset.
            mFilter.setTrainerCount(trainers.size());
        }
        updateChecks();
    }

    private void updateChecks() {
        // Either may still be missing: the list before onCreateView, the filter before setFilter.
        if (mListView == null || mFilter == null) return;
        for (int i = 0; i < mTrainers.size(); i++) {
            mListView.setItemChecked(i, mFilter.containsTrainer(mTrainers.get(i).getId()));
        }
    }
}
