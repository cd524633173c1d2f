/*
 * Fetches the club list through ClubLogic and passes it to the view unchanged. It does no
 * filtering or caching, and the list is delivered only if a view is attached when it arrives.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsScheduleView;

import java.util.List;

import javax.inject.Inject;

public class ClubsSchedulePresenterImpl extends BaseAppPresenter<ClubsScheduleView> implements ClubsSchedulePresenter {

    private final ClubLogic clubLogic;

    @Inject
    public ClubsSchedulePresenterImpl(AccountLogic accountLogic, ClubLogic clubLogic) {
        super(accountLogic);
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadClubs() {
        clubLogic.getClubs().subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(List<Club> clubs) {
                // The list is not stored, so if it arrives while no view is attached, a later
                // attach needs another loadClubs call to see clubs.
                if (isViewAttached()) {
                    getView().onClubsLoaded(clubs);
                }
            }
        });
    }

}
