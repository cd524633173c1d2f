/*
 * Shows the user's salon bookings and booking history for one club and keeps both lists in memory
 * between view attaches. A change of guide or club clears the lists, and the load methods go to
 * the salon logic only when asked to refresh or when the cached list is empty. Cancelling a
 * booking fetches the bookings again. prepareReserve finds a history entry and asks the salon
 * logic to prepare a recording from it, then tells the view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.SalonBooking;
import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonMyRecordsView;

import java.util.ArrayList;
import java.util.List;

public class SalonMyRecordsPresenterImpl extends BaseBlockingPresenter<SalonMyRecordsView>
        implements SalonMyRecordsPresenter {

    private final SalonRecordingLogic salonLogic;
    private final ClubLogic clubLogic;

    private String mViewGuide = "";
    private List<SalonBooking> mBookingList = new ArrayList<>();
    private List<SalonBooking> mHistoryList = new ArrayList<>();

    /**
     * Kept as a string from the view; prepareReserve parses it with Long.valueOf.
     */
    private String mClubId;

    public SalonMyRecordsPresenterImpl(AccountLogic accountLogic, SalonRecordingLogic salonLogic,
                                       ClubLogic clubLogic) {
        super(accountLogic);
        this.salonLogic = salonLogic;
        this.clubLogic = clubLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        String clubId = getView().getClubId();
        String guide = getView().getGuide();
        // A null stored club, which is the case on the first attach, counts as a change, so the
        // lists start empty.
        boolean guideOrClubChanged = !guide.equals(mViewGuide) || mClubId == null || !mClubId.equals(clubId);
        if (guideOrClubChanged) {
            mBookingList.clear();
            mHistoryList.clear();
        }
        mViewGuide = guide;
        mClubId = clubId;
    }

    @Override
    public void cancelBooking(String bookingId) {
        if (bookingId == null) return;
        setExecutingRequest(true);

        // The cancel result is discarded and a new bookings list is fetched with flatMap, so the
        // view receives the list as it is after cancelling. The executing flag is reset on both
        // success and error.
        salonLogic.cancel(mClubId, bookingId)
                .flatMap(result -> salonLogic.getBookings(mClubId))
                .subscribe(new PresenterRxObserver<List<SalonBooking>>() {

                    @Override
                    public void onNext(List<SalonBooking> result) {
                        updateBookingList(result);
                        setExecutingRequest(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setExecutingRequest(false);
                    }
                });
    }

    private void updateBookingList(List<SalonBooking> result) {
        mBookingList = result;
        runViewAction(() -> getView().onBookingsLoaded(result));
    }

    @Override
    public void loadBookings(boolean clearCacheIfExists) {
        // An empty cache counts as not loaded, so a club with no bookings asks the salon logic
        // again on each call.
        if (clearCacheIfExists || mBookingList.isEmpty()) {
            salonLogic.getBookings(mClubId)
                    .subscribe(new PresenterRxObserver<List<SalonBooking>>() {

                        @Override
                        public void onNext(List<SalonBooking> result) {
                            updateBookingList(result);
                        }
                    });
        } else {
            // The cached list is delivered to the view again without a request.
            updateBookingList(mBookingList);
        }
    }

    @Override
    public void loadHistory(boolean clearCacheIfExists) {
        if (clearCacheIfExists || mHistoryList.isEmpty()) {
            salonLogic.getHistory(mClubId).subscribe(new PresenterRxObserver<List<SalonBooking>>() {

                @Override
                public void onNext(List<SalonBooking> result) {
                    super.onNext(result);
                    updateHistory(result);
                }
            });
        } else {
            updateHistory(mHistoryList);
        }
    }

    private void updateHistory(List<SalonBooking> result) {
        mHistoryList = result;
        runViewAction(() -> getView().onHistoryLoaded(result));
    }

    @Override
    public void prepareReserve(String bookingId) {
        if (bookingId == null) return;
        setExecutingRequest(true);
        // Only the history list is searched, so an id from the current bookings finds nothing and
        // just clears the executing flag.
        SalonBooking booking = Stream.of(mHistoryList)
                .filter(model -> bookingId.equals(model.getId()))
                .findFirst()
                .orElse(null);
        if (booking == null) {
            setExecutingRequest(false);
            return;
        }

        long clubId = Long.valueOf(mClubId);
        // doOnUnsubscribe clears the executing flag once the chain ends, whether with success or
        // error. The prepared model is not stored here; only onReservingPrepared is sent to the
        // view.
        clubLogic.getClubFromDb(clubId)
                .flatMap(club -> salonLogic.prepareRecordingFromHistory(club, booking))
                .doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new PresenterRxObserver<SalonRecordingsModel>() {

                    @Override
                    public void onNext(SalonRecordingsModel model) {
                        super.onNext(model);
                        runViewAction(() -> getView().onReservingPrepared());
                    }
                });
    }
}
