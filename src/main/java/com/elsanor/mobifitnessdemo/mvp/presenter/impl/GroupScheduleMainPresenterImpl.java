/*
 * Presenter that loads the clubs offered on the group schedule screen and passes them to the view
 * as a list.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GroupScheduleMainView;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class GroupScheduleMainPresenterImpl extends BaseAppPresenter<GroupScheduleMainView> implements GroupScheduleMainPresenter {
    private final ClubLogic clubLogic;
    private final ClubPrefs clubPrefs;

    public GroupScheduleMainPresenterImpl(AccountLogic accountLogic, ClubLogic clubLogic, ClubPrefs clubPrefs) {
        super(accountLogic);
        this.clubLogic = clubLogic;
        this.clubPrefs = clubPrefs;
    }

    @Override
    public void loadClubs() {
        // defer makes the choice at subscription. When Config allows all club schedules and the
        // single-club preference is off, every club in the database is loaded. Otherwise only the
        // club whose id is stored in the preferences is loaded, wrapped by singletonList so the
        // view still receives a list, for example one element when the single-club flag is set.
        Observable.defer(() -> Config.isAllClubSchedulesAllowed() && !clubPrefs.getSingleClubFlag()
                ? clubLogic.getClubsFromDb()
                : clubLogic.getClubFromDb(Long.valueOf(clubPrefs.getId())).map(Collections::singletonList))
                .subscribe(new PresenterRxObserver<List<Club>>() {
                    @Override
                    public void onNext(List<Club> clubs) {
                        runViewAction(() -> getView().onClubsLoaded(clubs));
                    }
                });
    }
}
