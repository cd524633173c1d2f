/*
 * Lets the user choose which workout types filter the trainer list for one club. onCreate loads
 * the club's saved TrainerFilter from Prefs, or creates and stores a new one. It then adds an
 * "all" header row and asks the presenter for workout groups. onGroupListLoaded flattens the
 * groups into mItems, which the adapter, the id set and the click positions all share. Row clicks
 * toggle one id in mFilter, while the header selects all ids or none. Saving or closing writes
 * mFilter back to Prefs and posts TrainerFilterChangedEvent before finishing.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.TrainerFilter;
import com.elsanor.mobifitnessdemo.database.WorkoutTypesGroup;
import com.elsanor.mobifitnessdemo.event.TrainerFilterChangedEvent;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerFilterView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class TrainerFilterActivity extends BaseMvpActivity<TrainerFilterPresenter> implements TrainerFilterView {

    private static final String EXTRA_CLUB_ID = "club_id";

    public static Intent getBaseIntent(Context context, long clubId) {
        return new Intent(context, TrainerFilterActivity.class).putExtra(EXTRA_CLUB_ID, clubId);
    }

    private long mClubId;

    @BindView(R.id.trainer_filter_list) protected ListView mListView;

    @Inject protected TrainerFilterPresenter mvpPresenter;

    /**
     * A flat list of selectable types. Because of the header, item i is shown at list position i +
     * 1.
     */
    private final List<WorkoutTypePreview> mItems = new ArrayList<>();
    private GroupAdapter mAdapter;
    private CheckedTextView mAllGroupsChoice;
    private TrainerFilter mFilter;

    @Override
    public TrainerFilterPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_trainer_filter, "none", false);
        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);
        // Becomes -1 when no club id was passed, and the filter is then read and stored under -1.
        mClubId = getIntentExtras().getLong(EXTRA_CLUB_ID, -1);
        mFilter = Prefs.getTrainerFilter(mClubId);
        if (mFilter == null) {
            mFilter = new TrainerFilter();
        }
        // Writing it back at once means a club without a stored filter gets one even if the screen
        // is left without saving.
        Prefs.setTrainerFilter(mClubId, mFilter);
        addHeader();
        mAdapter = new GroupAdapter();
        mListView.setAdapter(mAdapter);

        attachToPresenter();
        getPresenter().loadGroups(mClubId);
    }

    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        if (title != null) {
            return title;
        }
        return spellingResHelper.getString(R.string.activity_title_trainer_filter);
    }

    // Position 0 is the header row, so list items start at 1
    @OnItemClick(R.id.trainer_filter_list)
   public void onItemClick(int position, long id) {
        // For example, position 1 maps to mItems.get(0). The header itself is not clickable, so
        // position 0 never arrives here.
        mFilter.toggleGroup(mItems.get(position - 1).id);
        mAdapter.notifyDataSetChanged();
        updateAllWorkoutTypesView();
    }

    @Override
    public void onGroupListLoaded(List<WorkoutTypesGroup> groups) {
        mItems.clear();
        // Groups with no types are skipped and types without a title are dropped. A titled group
        // is appended to each type's title, so type "Yoga" in group "Mind" becomes "Yoga (Mind)".
        Stream.of(groups).forEach(g -> {
            if (g.getTypes().isEmpty()) {
                return;
            }
            List<WorkoutTypePreview> items = Stream.of(g.getTypes())
                    .filterNot(t -> TextUtils.isEmpty(t.getTitle()))
                    .map(t -> {
                        String title = TextUtils.isEmpty(g.getTitle()) ? t.getTitle() : String.format("%s (%s)", t.getTitle(), g.getTitle());
                        return new WorkoutTypePreview(t.getId(), title);
                    })
                    .collect(Collectors.toList());
            mItems.addAll(items);
        });
        // Only the counts are compared. For example, a stored filter with 3 groups and 5 loaded
        // types is replaced by a filter holding all 5 ids.
        if (mFilter.getGroupCount() != mItems.size()) {
            mFilter = new TrainerFilter(getAllIds());
        }
        mAdapter.notifyDataSetChanged();
        updateAllWorkoutTypesView();
    }

    private void addHeader() {
        // The header is added as not selectable, so list item clicks skip it and only its own
        // click listener handles it.
        ViewGroup header = (ViewGroup)LayoutInflater.from(mvpActivity()).inflate(R.layout.item_trainer_filter_header, mListView, false);
        mListView.addHeaderView(header, null, false);
        mAllGroupsChoice = (CheckedTextView)header.findViewById(R.id.trainer_filter_all_groups);
        mAllGroupsChoice.setText(R.string.trainer_filter_all_groups);
        // Toggling the header checks either every loaded id or none, and sets the unspecified flag
        // to match.
        mAllGroupsChoice.setOnClickListener(v -> {
            mAllGroupsChoice.toggle();
            mFilter.onAllWorkoutTypesChosen(mAllGroupsChoice.isChecked() ?
                    getAllIds() :
                    new HashSet<>()
            );
            mFilter.setUnspecifiedEnabled(mAllGroupsChoice.isChecked());
            mAdapter.notifyDataSetChanged();
        });
        // mFilter is already set by this point in onCreate, so the header starts out reflecting
        // the stored flag.
        updateAllWorkoutTypesView();
    }

    private void updateAllWorkoutTypesView() {
        mAllGroupsChoice.setChecked(mFilter.isUnspecifiedEnabled());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.trainer_filter_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The close icon resets the filter to every loaded id before saving, so leaving
                // this way removes any narrowing.
                mFilter = new TrainerFilter(getAllIds());
                saveAndFinish();
                return true;
            case R.id.menu_save:
                saveAndFinish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void saveAndFinish() {
        Prefs.setTrainerFilter(mClubId, mFilter);
        // Posted after the save, so receivers that read Prefs see the new filter.
        EventBus.getDefault().post(new TrainerFilterChangedEvent());
        finish();
    }

    private HashSet<String> getAllIds() {
        // Collected into a set, so duplicate type ids collapse into one.
        return new HashSet<>(Stream.of(mItems).map(i -> i.id).collect(Collectors.toList()));
    }

    /**
     * Reads mItems and mFilter directly, so notifyDataSetChanged must follow any change to either
     * one.
     */
    private class GroupAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public WorkoutTypePreview getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final WorkoutTypePreview item = getItem(position);

            CheckedTextView view = (CheckedTextView)convertView;
            // A row is inflated only when no recycled view is offered, and its background is
            // cleared at that point.
            if (convertView == null) {
                view = (CheckedTextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
                view.setBackgroundResource(0);
            }
            view.setText(item.title);
            // The checked state is recomputed from mFilter every time a row is bound, so recycled
            // rows never keep a stale check.
            view.setChecked(mFilter.containsGroup(item.id));
            return view;
        }
    }

    /**
     * An id and title pair for one row; the title already includes the group name when there is
     * one.
     */
    private class WorkoutTypePreview {

        public String id;
        public String title;

        WorkoutTypePreview(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

}
