/*
 * Loads clubs for the map screen, either all clubs or one club. The club id is read from the view
 * each time a view attaches and kept in mClubId. loadClubs() then picks the source from that id,
 * and in both cases the view gets a List<Club>.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsMapView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ClubsMapPresenterImpl
        extends BaseAppPresenter<ClubsMapView>
        implements ClubsMapPresenter {
    private final ClubLogic clubLogic;
    /**
     * Holds the view's club id from the last attach; before any attach it keeps Java's default of
     * 0.
     */
    private long mClubId;

    /**
     * The id that marks the map as showing no single club.
     */
    public static final long NO_CLUB = -1;

    public ClubsMapPresenterImpl(AccountLogic accountLogic,
                                 ClubLogic clubLogic) {
        super(accountLogic);
        this.clubLogic = clubLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Read after super.onViewAttached() on each attach, so a re-attached view with a different
        // id replaces the old one.
        mClubId = getView().getClubId();
    }

    @Override
    public boolean isSingleClub() {
        // True for every value but NO_CLUB.
        return mClubId != NO_CLUB;
    }

    @Override
    public long getClubId() {
        return mClubId;
    }

    @Override
    public void loadClubs() {
        Observable<List<Club>> clubsObservable;
        // An id of 0 or NO_CLUB (-1) loads all clubs; a positive id such as 7 loads only club 7
        // from the local database.
        if (mClubId <= 0) {
            clubsObservable = clubLogic.getClubs().cache();
        } else {
            // The single club is wrapped in a one-element list, so both branches give the view the
            // same List<Club> type.
            clubsObservable = clubLogic.getClubFromDb(mClubId)
                    .map(club -> {
                        List<Club> list = new ArrayList<>();
                        list.add(club);
                        return list;
                    });
        }
        clubsObservable.subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(final List<Club> clubs) {
                if (isViewAttached()) {
                    getView().onClubsLoaded(clubs);
                }
            }
        });
    }
}
