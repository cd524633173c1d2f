/*
 * Lists clubs and opens the group schedule of the one tapped. onResume shows a loading state and
 * asks the presenter for clubs. onClubsLoaded puts them into ClubsAdapter and switches to the
 * empty or main state. Rows reuse their views through a ViewHolder kept in each row's tag.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsScheduleView;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClubsScheduleActivity extends BaseMvpActivity<ClubsSchedulePresenter> implements ClubsScheduleView {

    static class ViewHolder {
        @BindView(R.id.title) TextView title;
        @BindView(R.id.address) TextView address;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private class ClubsAdapter extends ArrayAdapter<Club> {

        /**
         * Passes resource 0 to the super constructor because getView inflates item_clubs_schedule
         * itself.
         */
        private ClubsAdapter(Context context) {
            super(context, 0, new ArrayList<Club>());
            // With auto-notify off, clear and addAll in setItems do not each refresh the list;
            // setItems notifies once after both.
            setNotifyOnChange(false);
        }

        public void setItems(@NonNull List<Club> clubs){
            clear();
            addAll(clubs);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            Club club = getItem(position);
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clubs_schedule, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                // A recycled row already carries the ViewHolder set when it was inflated, so the
                // views are not looked up again for each bind.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.title.setText(club.getTitle());
            viewHolder.address.setText(club.getAddress());
            return convertView;
        }
    }

    @Inject protected ClubsSchedulePresenter mvpPresenter;
    @BindView(R.id.listView) ListView mListView;
    private ClubsAdapter mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;

    @NonNull
    @Override
    public ClubsSchedulePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final int contentView =  R.layout.activity_clubs_schedule;
        final String spellingPath = "timetable";
        final boolean showActionBarUpButton = true;
        super.onCreate(savedInstanceState, contentView, spellingPath, showActionBarUpButton);

        mAdapter = new ClubsAdapter(this);

        // mListView is used right after the base onCreate, so it must already be bound by then, or
        // this line throws.
        mListView.setAdapter(mAdapter);
        mListView.setItemsCanFocus(false);

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, mListView, true);
        // Adds the "empty" state that onClubsLoaded switches to when no clubs come back.
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);

        attachToPresenter();
    }

    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        if(title == null){
            title = spellingResHelper.getString(R.string.activity_title_clubs_schedule);
        }
        return title;
    }

    @OnItemClick(R.id.listView)
    public void onListItemClick(int position){
        // getItemAtPosition returns the adapter's Club for that row, and its id selects the
        // schedule to open.
        final Club club = (Club) mListView.getItemAtPosition(position);
        final Intent intent = GroupScheduleActivity.getBaseIntent(this, club.getId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the loading state and reloads, so coming back from a schedule
        // refreshes the list.
        mViewStateSwitcher.switchToLoading(false);
        getPresenter().loadClubs();
    }

    @Override
    public void onClubsLoaded(@NonNull List<Club> clubs) {
        mAdapter.setItems(clubs);
        // Zero clubs selects "empty"; one or more selects "main", which shows the list.
        mViewStateSwitcher.switchToState(clubs.isEmpty()? "empty" : "main", true);
    }

}
