/*
 * Presents a single club's screen. loadClub() fetches full club details from the server for the
 * view. setAsDefaultClub() saves or clears the user's default club through the inherited
 * accountLogic and reports the final toggle state. startLocationUpdate() hands the location lookup
 * to the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.models.FullClub;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubView;

public class ClubPresenterImpl
        extends BaseAppPresenter<ClubView>
        implements ClubPresenter {

    private final ClubLogic clubLogic;

    public ClubPresenterImpl(final ClubLogic clubLogic,
                             final AccountLogic accountLogic) {
        super(accountLogic);
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadClub(final long clubId) {
        // The loaded club is shown only when a view is still attached; a late result after detach
        // is dropped.
        clubLogic.getFullClubFromServer(clubId).cache()
                .subscribe(new PresenterRxObserver<FullClub>() {
                    @Override
                    public void onNext(final FullClub club) {
                        if (isViewAttached()) {
                            getView().onClubLoaded(club);
                        }
                    }
                });
    }

    @Override
    public void setAsDefaultClub(final long clubId,
                                 final boolean isDefaultClub) {
        // Choosing a default sends the club id, and clearing one sends 0. For example, (42, true)
        // calls setDefaultClub(42), and (42, false) calls setDefaultClub(0).
        accountLogic.setDefaultClub(isDefaultClub ? clubId : 0)
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view gets the opposite of the requested state, so a
                        // toggle the user flipped can go back to where it was.
                        runViewAction(() -> getView().onDefaultClubChangeFinished(!isDefaultClub));
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // On success the requested state is reported whatever the emitted Boolean
                        // holds.
                        runViewAction(() -> getView().onDefaultClubChangeFinished(isDefaultClub));
                    }
                });
    }

    @Override
    public void startLocationUpdate() {
        // The view does the location lookup itself; runViewAction wraps the call.
        runViewAction(() -> getView().findLocationImpl());
    }
}
