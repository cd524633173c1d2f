/*
 * Shows a pull-to-refresh list of one club's trainers and opens a trainer's details screen on a
 * tap. Each resume and each pull calls loadData, which starts the spinner and asks the presenter
 * for the club chosen by getClubId. The presenter answers through onTrainersLoaded or onError, and
 * both stop the spinner. onTrainersLoaded refills mTrainers, which the inner adapter reads
 * directly, and tells the host activity when it is a TrainerListActivity.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Trainers of one club (argument {@code club_id}); a tap opens the trainer's details.
 */
public class TrainerListFragment extends BaseMvpFragment<TrainerListPresenter> implements TrainerListView {

    /**
     * Argument key shared by newInstance, which writes it, and getClubId, which reads it.
     */
    private static final String ARG_CLUB_ID = "club_id";

    /**
     * Written straight into the field by TrainerListFragment_MembersInjector, so it cannot be
     * private.
     */
    @Inject
    protected TrainerListPresenter mvpPresenter;

    private SwipeRefreshLayout mRefreshLayout;
    private View mEmptyView;
    /**
     * The adapter's only backing store. It is refilled in place rather than replaced, so the
     * adapter never holds a stale list.
     */
    private final List<Trainer> mTrainers = new ArrayList<>();
    private final TrainerAdapter mAdapter = new TrainerAdapter();

    /**
     * The club id travels in the arguments Bundle, which Android restores when it recreates the
     * fragment, so the id is not lost.
     */
    public static TrainerListFragment newInstance(long clubId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CLUB_ID, clubId);
        TrainerListFragment fragment = new TrainerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TrainerListPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * Falls back to clubPrefs.getId() both when there are no arguments and when the key is absent.
     * For example, newInstance(5) gives 5, while a fragment built without arguments gives the
     * stored club id.
     */
    private long getClubId() {
        Bundle args = getArguments();
        return args != null ? args.getLong(ARG_CLUB_ID, clubPrefs.getId()) : clubPrefs.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(mAdapter);
        mEmptyView = view.findViewById(R.id.emptyText);
        mRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // A pull-to-refresh runs the same load as onResume.
        mRefreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the details screen shows fresh data.
        // onViewCreated has already set mRefreshLayout by this point.
        loadData();
    }

    private void loadData() {
        // Uses mRefreshLayout without a null check, so this must only run after onViewCreated.
        mRefreshLayout.setRefreshing(true);
        getPresenter().loadData(getClubId());
    }

    /**
     * Left empty on purpose: this screen shows only the trainers, so club data is ignored.
     */
    @Override
    public void onClubLoaded(Club club) {
    }

    @Override
    public void onTrainersLoaded(List<Trainer> trainers) {
        mRefreshLayout.setRefreshing(false);
        // Copies the items, so later changes to the caller's list do not reach the adapter.
        mTrainers.clear();
        mTrainers.addAll(trainers);
        mAdapter.notifyDataSetChanged();
        // The empty text is shown only for an empty result and hidden otherwise.
        mEmptyView.setVisibility(trainers.isEmpty() ? View.VISIBLE : View.GONE);
        if (getActivity() instanceof TrainerListActivity) {
            ((TrainerListActivity) getActivity()).onTrainersLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The null check lets an error be handled even before onViewCreated has set the layout.
        if (mRefreshLayout != null) mRefreshLayout.setRefreshing(false);
        super.onError(e);
    }

    /**
     * Passes the same club id used to load the list, together with the tapped trainer's id.
     */
    private void openTrainer(Trainer trainer) {
        startActivity(new Intent(getActivity(), TrainerDetailsActivity.class)
                .putExtras(TrainerDetailsActivity.getIntentExtras(getClubId(), trainer.getId())));
    }

    private class TrainerAdapter extends RecyclerView.Adapter<TrainerViewHolder> {
        @Override
        public TrainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TrainerViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_personal_trainer, parent, false));
        }

        @Override
        public void onBindViewHolder(TrainerViewHolder holder, int position) {
            holder.bind(mTrainers.get(position));
        }

        @Override
        public int getItemCount() {
            return mTrainers.size();
        }
    }

    private class TrainerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView subtitleView;

        TrainerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.trainer_preview_photo);
            titleView = view.findViewById(R.id.trainer_preview_name);
            subtitleView = view.findViewById(R.id.trainer_preview_desc);
            // The info button is hidden in every row, so a tap on the row itself is the only
            // action.
            view.findViewById(R.id.trainer_info_button).setVisibility(View.GONE);
        }

        void bind(Trainer trainer) {
            // The listener is set again on each bind, so a recycled row opens the trainer it now
            // shows.
            itemView.setOnClickListener(v -> openTrainer(trainer));
            titleView.setText(trainer.getName());
            subtitleView.setText(trainer.getPost());
            subtitleView.setVisibility(TextUtils.isEmpty(trainer.getPost()) ? View.GONE : View.VISIBLE);
            // Clearing Glide's pending load keeps a recycled row from later showing the previous
            // trainer's photo.
            if (TextUtils.isEmpty(trainer.getPhotoUrl())) {
                GlideApp.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            } else {
                GlideApp.with(imageView).load(trainer.getPhotoUrl()).circleCrop().into(imageView);
            }
        }
    }
}
