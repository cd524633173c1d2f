/*
 * Presenter for a searchable list of salon staff for one club. onLoadData fetches the full list or
 * reuses it, and setFilter stores a lowercase query. Both then go through updateData, which
 * filters on a computation thread after a delay and publishes the result on the main thread. The
 * view reads the filtered list through getData and is only told that new data is ready. The
 * selected staff member is kept apart from the list and survives state saving as JSON.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonStaffsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SalonStaffsPresenterImpl extends BaseAppPresenter<SalonStaffsView> implements SalonStaffsPresenter {

    /**
     * Bundle key for the selected staff member, stored as a Gson JSON string.
     */
    private static final String STATE_STAFF = "selected_staff";
    private final SalonRecordingLogic salonLogic;
    private String mFilter;
    private String mViewGuide = "";
    private String mClubId;

    private List<SalonStaff> mFilteredData = new ArrayList<>();
    private List<SalonStaff> mRawData = new ArrayList<>();
    private Subscription mSubscription;
    private SalonStaff mSelectedItem;

    public SalonStaffsPresenterImpl(SalonRecordingLogic salonLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.salonLogic = salonLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        final String clubIdActual = getView().getClubId();
        final String guidInView = getView().getGuide();
        // mClubId is null before the first attach, so the first attach always counts as a club
        // change. A null club id or guide from the view would throw here.
        boolean guideChanged = !guidInView.equals(mViewGuide);
        boolean clubChanged = !clubIdActual.equals(mClubId);
        boolean removeData = guideChanged || clubChanged;
        if (removeData) {
            mRawData = new ArrayList<>();
            mFilteredData = new ArrayList<>();
            // When the guide or club changes, the old lists and query are dropped, so a new flow
            // never shows staff from another club.
            mFilter = "";
        }

        mViewGuide = guidInView;
        mClubId = clubIdActual;
    }

    @Override
    public void onItemChanged(SalonStaff staff) {
        this.mSelectedItem = staff;
    }

    @Override
    public void setFilter(String filter) {
        if (filter == null) {
            mFilter = "";
        } else {
            mFilter = filter.trim().toLowerCase();
        }
        // Typing waits 250 ms; each new call cancels the pending one, so only the last query in a
        // burst is applied.
        updateData(250L);
    }

    @Override
    public void onLoadData(boolean force) {
        // Without force, a cached non-empty list is reused and the view is told at once. An empty
        // cache always triggers a fetch.
        if (!force && !mRawData.isEmpty()) {
            runViewAction(() -> getView().onDataLoaded());
        } else {
            salonLogic.getStaffs(mClubId, null, null)
                    .subscribe(new PresenterRxObserver<List<SalonStaff>>() {
                        @Override
                        public void onNext(List<SalonStaff> list) {
                            super.onNext(list);
                            mRawData = list;
                            updateData(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After a failed fetch, getData returns an empty list rather than old
                            // filtered data.
                            mFilteredData = Collections.emptyList();
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Synchronized so that cancelling the old subscription and storing the new one happen
     * together. The timer delays the work; filtering then runs on the computation scheduler and
     * the result is delivered on the main thread.
     */
    private synchronized void updateData(long debounce) {
        stopFilterExecution();
        mSubscription = Observable.timer(debounce, TimeUnit.MILLISECONDS)
                .map(aLong -> filterItems(mRawData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(new PresenterRxObserver<List<SalonStaff>>() {
                    @Override
                    public void onNext(List<SalonStaff> list) {
                        super.onNext(list);
                        mFilteredData = list;
                        runViewAction(() -> getView().onDataLoaded());
                    }
                });
    }

    private void stopFilterExecution() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private List<SalonStaff> filterItems(List<SalonStaff> list) {
        // The query is read once, so a whole run uses one value even if setFilter changes the
        // field during it. An empty query keeps every staff member; otherwise the title must
        // contain it, ignoring case, and untitled staff are dropped.
        final String queryFinal = mFilter;
        return Stream.of(list)
                .filter(salonStaff ->
                        TextUtils.isEmpty(queryFinal)
                                || (salonStaff.getTitle() != null
                                && salonStaff.getTitle().toLowerCase().contains(queryFinal)
                        )
                )
                .collect(Collectors.toList());
    }

    @Override
    public SalonStaff getSelectedItem() {
        return mSelectedItem;
    }

    @Override
    public List<SalonStaff> getData() {
        return mFilteredData;
    }

    @Override
    public Bundle saveState() {
        Bundle state = super.saveState();
        // Gson turns a null selection into the JSON text "null", which restoreState reads back as
        // null.
        state.putString(STATE_STAFF, new Gson().toJson(mSelectedItem));
        return state;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        String savedStaff = savedInstanceState.getString(STATE_STAFF);
        SalonStaff staff = savedStaff == null
                ? null
                : new Gson().fromJson(savedStaff, SalonStaff.class);
        // A missing or null saved value keeps the selection already held instead of clearing it.
        mSelectedItem = staff == null ? mSelectedItem : staff;
    }
}
