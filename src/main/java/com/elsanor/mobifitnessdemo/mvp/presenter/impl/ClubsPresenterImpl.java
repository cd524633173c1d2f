/*
 * Loads the club list, keeps it, and shows the view a filtered copy whose titles contain the
 * search text; it also sets the account's default club. loadClubs stores the list through setData,
 * and setFilter stores a trimmed, lowercased filter; both then call updateData. updateData cancels
 * any pending run, waits (0 ms for new data, 250 ms for a filter change), filters on RxJava's
 * timer thread and delivers the result on the Android main thread. mClubs, mFilter and
 * mSubscription are shared by these steps, so the view always gets a result built from the latest
 * list and filter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ClubsPresenterImpl extends BaseBlockingPresenter<ClubsView> implements ClubsPresenter {

    private final ClubLogic clubLogic;

    private List<Club> mClubs;
    /**
     * Pending timer-and-filter run; updateData replaces it each time, so only the newest request
     * can reach the view.
     */
    private Subscription mSubscription;
    /**
     * Kept already trimmed and lowercased; empty means every club passes.
     */
    private String mFilter = "";

    @Inject
    public ClubsPresenterImpl(AccountLogic accountLogic, ClubLogic clubLogic) {
        super(accountLogic);
        this.clubLogic = clubLogic;
    }

    @Override
    public void loadClubs() {
        clubLogic.getClubs().subscribe(new PresenterRxObserver<List<Club>>() {
            @Override
            public void onNext(List<Club> clubs) {
                setData(clubs);
            }
        });
    }

    @Override
    public void setDefaultClub(long clubId) {

        // Both onNext and onError below reset this flag, so the blocking state ends on success and
        // on failure.
        setExecutingRequest(true);

        accountLogic.setDefaultClub(clubId)
                .subscribe(new PresenterRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        setExecutingRequest(false);

                        runViewAction(() -> getView().onDefaultClubSet());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error before the flag is cleared.
                        super.onError(e);
                        setExecutingRequest(false);
                    }
                });
    }


    private void setData(List<Club> clubs) {
        mClubs = clubs;
        // Zero delay, so freshly loaded data is shown at once rather than debounced.
        updateData(0);
    }

    @Override
    public void setFilter(String filterValue) {
        // Example: "  Gym " becomes "gym"; null becomes "", which shows all clubs.
        mFilter = filterValue == null ? "" : filterValue.trim().toLowerCase();
        // Each call cancels the previous timer, so fast typing filters only after a 250 ms pause.
        updateData(250);
    }

    /**
     * Synchronized so that cancelling the old subscription and storing the new one happen as one
     * step.
     */
    private synchronized void updateData(long delay) {
        stopFilterExecution();
        // timer emits once after the delay on RxJava's computation scheduler, so map filters off
        // the main thread, and observeOn moves delivery to the main thread.
        mSubscription = Observable.timer(delay, TimeUnit.MILLISECONDS)
                .map(s -> getFilteredItems())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleRxSubscriber<List<Club>>() {
                    @Override
                    public void onNext(List<Club> filteredClubs) {
                        showData(filteredClubs);
                    }
                });
    }

    private void stopFilterExecution() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    /**
     * Returns a new list: empty if no clubs are loaded, a copy of all clubs if the filter is
     * empty.
     */
    private List<Club> getFilteredItems() {
        List<Club> filteredItems = new ArrayList<>();
        if (mClubs != null && !mClubs.isEmpty()) {
            if (mFilter == null || mFilter.isEmpty()) {
                filteredItems.addAll(mClubs);
            } else {
                for (Club item : mClubs) {
                    if (filterItem(item)) {
                        filteredItems.add(item);
                    }
                }
            }
        }
        return filteredItems;
    }

    /**
     * Matches case-insensitively by substring, and skips null items and null titles; example:
     * title "Central Gym" with filter "gym" gives "central gym", which contains "gym", so it
     * passes.
     */
    private boolean filterItem(Club item) {
        return mFilter.isEmpty()
                || item != null
                && item.getTitle() != null
                && item.getTitle().toLowerCase().contains(mFilter);
    }

    private void showData(List<Club> clubs) {
        // The view can detach during the delay; in that case the result is dropped.
        if (isViewAttached()) {
            getView().onClubsLoaded(clubs);
        }
    }
}
