/*
 * Presents the staff list for a salon booking, loaded for the club, service ids and date supplied
 * by the view. onViewAttached reads those parameters only when the view's guide changes.
 * onLoadData fetches through salonLogic when forced or when no list is held, and otherwise just
 * tells the view the data is ready. The highlighted staff member is saved to the Bundle as JSON
 * with Gson and read back in restoreState.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.os.Bundle;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonSelectStaffView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SalonSelectStaffPresenterImpl extends BaseAppPresenter<SalonSelectStaffView> implements SalonSelectStaffPresenter {
    private final SalonRecordingLogic salonLogic;
    /**
     * Bundle key under which the selected staff member is stored as JSON.
     */
    private static final String STATE_STAFF = "selected_staff";
    private String mGuide = "";
    private SalonStaff mSelectedItem;
    private List<String> mServiceIds;
    private String mClubId;
    private DateTime mDate;
    private List<SalonStaff> mData = new ArrayList<>();

    @Inject
    public SalonSelectStaffPresenterImpl(SalonRecordingLogic salonLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.salonLogic = salonLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        String guide = getView().getGuide();
        // The same guide keeps the loaded list and parameters. A new guide empties the list, so
        // the next onLoadData fetches.
        if (guide.equals(mGuide))
            return;
        mGuide = guide;
        mData = new ArrayList<>();

        mClubId = getView().getClubId();
        mServiceIds = getView().getServiceIds();
        mDate = getView().getDate();
    }

    @Override
    public void onItemChanged(SalonStaff item) {
        mSelectedItem = item;
    }

    @Override
    public void onLoadData(boolean forced) {
        if (forced || mData.isEmpty()) {
            salonLogic
                    .getStaffs(mClubId, mServiceIds, mDate)
                    .subscribe(new PresenterRxObserver<List<SalonStaff>>() {
                        @Override
                        public void onNext(List<SalonStaff> data) {
                            super.onNext(data);
                            mData = data;
                            runViewAction(() -> getView().onDataLoaded());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An empty list makes the next unforced onLoadData fetch again. This
                            // handler itself does not call onDataLoaded.
                            mData = Collections.emptyList();
                            super.onError(e);
                        }
                    });
        } else {
            runViewAction(() -> getView().onDataLoaded());
        }
    }

    @Override
    public SalonStaff getSelectedItem() {
        return mSelectedItem;
    }

    @Override
    public List<SalonStaff> getData() {
        return mData;
    }

    @Override
    public Bundle saveState() {
        Bundle savedState = super.saveState();
        String staff = new Gson().toJson(mSelectedItem);
        savedState.putString(STATE_STAFF, staff);
        return savedState;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        String staffStr = savedInstanceState.getString(STATE_STAFF);
        SalonStaff staff = staffStr == null
                ? null
                : new Gson().fromJson(staffStr, SalonStaff.class);
        // A missing value keeps the current selection instead of clearing it. A saved null
        // selection is stored by Gson as the JSON text null, which parses back to null and also
        // keeps the current selection.
        mSelectedItem = staff == null ? mSelectedItem : staff;
    }
}
