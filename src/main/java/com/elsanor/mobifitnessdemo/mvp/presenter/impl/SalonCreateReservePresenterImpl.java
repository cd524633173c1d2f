/*
 * Drives a salon booking form that can hold several records, each with its own staff, services and
 * time. A single template object holds the club, the records and the comment, and each change is
 * pushed through behavior subjects that the view observes. Attaching a view either adopts a
 * prepared template from the salon logic or builds a new one from the view's club id and staff.
 * The view selects one record with activateRecord, and every staff, service and time setter then
 * acts only on that record. reserve sends the template, and a temporary result with a positive sum
 * leads to an in-app purchase followed by a second reserve.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.RetryWithDelay;
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.database.SalonRecordModel;
import com.elsanor.mobifitnessdemo.database.SalonRecordingsModel;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonCreateReserveView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SalonCreateReservePresenterImpl extends BaseBlockingPresenter<SalonCreateReserveView>
        implements SalonCreateReservePresenter {

    private final SalonRecordingLogic salonLogic;
    private final ClubLogic clubLogic;
    private final PurchaseLogic mPurchaseLogic;

    /**
     * Not final: onViewAttached can swap in a prepared template, so code must always read the
     * current template and not keep a reference to an older one.
     */
    private SalonRecordingsModel mTemplate;
    private final BehaviorSubject<Club> mClubChange;
    private final BehaviorSubject<List<SalonRecordModel>> mRecordsChange;
    private final BehaviorSubject<String> mCommentChange;
    private final BehaviorSubject<Boolean> mIsReservingFormed;

    /**
     * Starts empty so the first attach never matches the view's guide, which forces the template
     * to be set up.
     */
    private String mViewGuide = "";

    /**
     * Copied into each record made by getNewRecord; it is read from the view only on the
     * new-template path.
     */
    private boolean mWithoutStaffAllowed = false;
    /**
     * Id chosen by activateRecord; while it is null or matches no record, every activated-record
     * setter returns without changing anything.
     */
    private String mActivatedRecordId;

    public SalonCreateReservePresenterImpl(AccountLogic accountLogic,
                                           SalonRecordingLogic salonLogic,
                                           PurchaseLogic purchaseLogic,
                                           ClubLogic clubLogic) {
        super(accountLogic);
        this.salonLogic = salonLogic;
        this.clubLogic = clubLogic;
        this.mPurchaseLogic = purchaseLogic;

        mTemplate = new SalonRecordingsModel();

        // Seeded from the fresh template so that a view subscribing before any change still
        // receives an initial value from each stream.
        mClubChange = BehaviorSubject.create(mTemplate.getClub());
        mRecordsChange = BehaviorSubject.create(mTemplate.getRecords());
        mCommentChange = BehaviorSubject.create(mTemplate.getComment());
        mIsReservingFormed = BehaviorSubject.create(mTemplate.isFormed());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        String guide = getView().getGuide();
        // The same guide with a club already set means the form is still in progress, so
        // re-attaching keeps the records and comment as they are.
        if (mViewGuide.equals(guide) && mTemplate.getClub() != null) return;
        mViewGuide = guide;

        // The comment is cleared on the current template; if a prepared model replaces it below,
        // the prepared model's own comment is the one emitted at the end.
        mTemplate.setComment("");

        if (getView().hasPreparedModel()) {
            SalonRecordingsModel preparedModel = salonLogic.getSalonRecordingsTemplate();
            // A null prepared template falls back to the existing one, which is then re-emitted
            // unchanged.
            mTemplate = preparedModel == null ? mTemplate : preparedModel;
            mClubChange.onNext(mTemplate.getClub());
            notifyRecordsChanged();
        } else {
            // A booking id kept from an earlier temporary reserve must not carry into a new form.
            mTemplate.setBookingId(null);
            mWithoutStaffAllowed = getView().isWithoutStaffAllowed();
            prepareInitTemplate(getView().getClubId(), getView().getSalonStaff());
        }

        mCommentChange.onNext(mTemplate.getComment());
    }

    /**
     * A one-record template is built for the club, and the view's staff is put on the first record
     * once the club arrives. updateClub refills the records when the club differs, and the block
     * at the end adds a first record when the list is still empty. get(0) relies on one of these
     * having run.
     */
    private void prepareInitTemplate(Long clubId, SalonStaff staff) {
        //Подготавливаем новую запись на сервис или сотрудника в данном салоне:
        clubLogic.getClubFromDb(clubId).subscribe(new PresenterRxObserver<Club>() {

            @Override
            public void onNext(Club club) {
                updateClub(club);
                mTemplate.getRecords().get(0).setStaff(staff);
                notifyRecordsChanged();
            }
        });

        if (mTemplate.getRecords().isEmpty()) {
            mTemplate.getRecords().add(getNewRecord());
        }
    }

    @Override
    public void updateComment(String comment) {
        mTemplate.setComment(comment);
    }

    @Override
    public void updateClub(Long clubId) {
        // A null id is ignored, so the current club and its records stay.
        if (clubId == null) return;

        clubLogic.getClubFromDb(clubId).subscribe(new PresenterRxObserver<Club>() {

            @Override
            public void onNext(Club club) {
                updateClub(club);
            }
        });
    }

    /**
     * Records are reset only when there was no club or the id differs. For example, switching from
     * club 3 to club 7 drops every record and leaves one new record numbered 1. Choosing the same
     * club again keeps the records.
     */
    private void updateClub(Club data) {
        boolean clear = mTemplate.getClub() == null || mTemplate.getClub().getId() != data.getId();
        mTemplate.setClub(data);
        mClubChange.onNext(data);

        if (clear) {
            mTemplate.getRecords().clear();
            addRecord();
        }
        checkReserveState();
    }

    @Override
    public void removeRecord(SalonRecordModel record) {
        // Nothing is emitted when the record was not in the list.
        if (mTemplate.getRecords().remove(record)) notifyRecordsChanged();
    }

    @Override
    public void addRecord() {
        updateRecord(getNewRecord());
    }

    private SalonRecordModel getNewRecord() {
        // The number is provisional, because reinitRecordsNumber renumbers every record on each
        // notify.
        int number = mTemplate.getRecords().size() + 1;
        SalonRecordModel result = new SalonRecordModel();
        result.setNumber(number);
        result.setWithoutStaffAllowed(mWithoutStaffAllowed);
        return result;
    }

    private void updateRecord(SalonRecordModel data) {
        List<SalonRecordModel> records = mTemplate.getRecords();
        // The setters pass a record that is already in the list, so the contains check stops it
        // being added twice while still emitting the change.
        if (!records.contains(data)) records.add(data);
        notifyRecordsChanged();
    }

    /**
     * Renumbering comes first so the emitted list is numbered correctly. A copy is emitted so the
     * view's list is not changed by later adds or removals, and the formed flag is then recomputed
     * from the new state.
     */
    private void notifyRecordsChanged() {
        reinitRecordsNumber();
        mRecordsChange.onNext(new ArrayList<>(mTemplate.getRecords()));
        checkReserveState();
    }

    private void reinitRecordsNumber() {
        List<SalonRecordModel> models = mTemplate.getRecords();
        // Numbers follow list order starting at 1, so removing record 2 of 3 turns the old record
        // 3 into record 2.
        for (int i = 0; i < models.size(); i++) {
            SalonRecordModel model = models.get(i);
            model.setNumber(i + 1);
        }
    }

    private void checkReserveState() {
        mIsReservingFormed.onNext(mTemplate.isFormed());
    }

    @Override
    public Observable<Boolean> getIsFormedChanges() {
        // distinctUntilChanged lets the view see only changes of the formed flag, not each
        // recheck.
        return mIsReservingFormed.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged();
    }

    @Override
    public Observable<Club> getClub() {
        return mClubChange.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged();
    }

    @Override
    public Observable<String> getComment() {
        // Unlike the other streams, this one is not moved to the main thread. Each value is read
        // from the template, so a view that subscribes again gets the comment typed so far.
        return mCommentChange.map(comment -> mTemplate.getComment());
    }

    @Override
    public Observable<List<SalonRecordModel>> getRecords() {
        // No de-duplication here, so every notify reaches the view as a new list.
        return mRecordsChange.observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public int getRecordsCounts() {
        return mTemplate.getRecords().size();
    }

    @Override
    public String getSelectedClubId() {
        // An empty string stands for no club.
        return mTemplate.getClub() != null ? String.valueOf(mTemplate.getClub().getId()) : "";
    }


    @Override
    public void setStaffForActivatedRecord(SalonStaff salonStaff) {
        SalonRecordModel activatedRecord = getActivatedRecord();
        if (activatedRecord == null) return;
        activatedRecord.setStaff(salonStaff);
        updateRecord(activatedRecord);
    }

    @Override
    public void clearStaffFromActivatedRecord() {
        SalonRecordModel activatedRecord = getActivatedRecord();
        if (activatedRecord == null) return;
        activatedRecord.setStaff(null);
        updateRecord(activatedRecord);
    }


    @Override
    public void setServicesForActivatedRecord(List<? extends SalonService> servicesSelected, boolean expressMode) {
        SalonRecordModel activatedRecord = getActivatedRecord();
        if (activatedRecord == null) return;

        activatedRecord.getServices().clear();
        activatedRecord.getServices().addAll(servicesSelected);

        activatedRecord.setExpressMode(expressMode);
        // Express mode removes any staff already chosen for the record.
        if (expressMode) activatedRecord.setStaff(null);

        updateRecord(activatedRecord);
    }

    @Override
    public void removeServiceFromActivatedRecord(String serviceId) {
        SalonRecordModel activatedRecord = getActivatedRecord();

        if (activatedRecord == null || serviceId == null) return;
        // The service is found by id within the activated record and then removed as that object.
        SalonService service = getActivatedRecordService(serviceId);
        if (service == null) return;

        activatedRecord.getServices().remove(service);
        updateRecord(activatedRecord);
    }

    private SalonService getActivatedRecordService(String serviceId) {
        SalonRecordModel record = getActivatedRecord();
        return record == null || serviceId == null ? null : Stream.of(record.getServices())
                .filter(model -> serviceId.equals(model.getId()))
                .findFirst().orElse(null);
    }

    @Override
    public void setTimeForActivatedRecord(DateTime dateTime, int counters) {
        SalonRecordModel activatedRecord = getActivatedRecord();
        if (activatedRecord == null) return;
        activatedRecord.setDateTime(dateTime, counters);
        updateRecord(activatedRecord);
    }

    @Override
    public void clearTimeFromActivatedRecord() {
        SalonRecordModel activatedRecord = getActivatedRecord();
        if (activatedRecord == null) return;
        // Clearing passes null with a counter of 0.
        activatedRecord.setDateTime(null, 0);
        updateRecord(activatedRecord);
    }


    @Override
    public boolean canRemoveRecord() {
        // Only reports whether more than one record exists; removeRecord does not check it.
        return mTemplate.getRecords().size() > 1;
    }

    private SalonRecordModel getActivatedRecord() {
        if (mActivatedRecordId == null) return null;
        return Stream.of(mTemplate.getRecords())
                .filter(model -> mActivatedRecordId.equals(model.getId()))
                .findFirst().orElse(null);
    }

    @Override
    public void activateRecord(String recordId) {
        this.mActivatedRecordId = recordId;
    }


    @Override
    public void reserve() {
        // Result cases: temporary with sum 0 is shown as an unknown error; temporary with sum 150
        // stores the booking id and starts purchase(150); a non-temporary result is reported as
        // success.
        reserveWithHandler(true, result -> {
            boolean isErrorResult =
                    result.isTemporarily() && result.getSum() <= 0;
            if (isErrorResult) {
                runViewAction(() -> getView().onError(ErrorUtils.getUnknownException()));
            } else {
                if (result.isTemporarily()) {
                    mTemplate.setBookingId(result.getBookingId());
                    purchase(result.getSum());
                } else {
                    runViewAction(() -> getView().onReserveSuccess());
                }
            }
        });
    }

    /**
     * The purchase runs inside a view action because the subscriber needs the view's activity. The
     * club id is parsed from the selected club, and a please-wait message blocks the view until
     * the purchase result arrives.
     */
    public void purchase(final float sum) {
        runViewAction(() -> {

            long clubId = Long.valueOf(SalonCreateReservePresenterImpl.this.getSelectedClubId());

            setExecutingRequest(true, R.string.message_please_wait);
            mPurchaseLogic
                    .purchaseSku(clubId, Sku.getReplenishSku(), sum, true)
                    .subscribe(new PurchaseDetailsSubscriber(getView().mvpActivity(), getPurchaseCallback()) {

                        @Override
                        public void onNext(PurchaseDetails details) {
                            setExecutingRequest(false);
                            // The reported sum is scaled by 100, so a sum of 12.5 becomes 1250.0
                            // before the base subscriber handles the details.
                            details.setSum(sum * 100);

                            super.onNext(details);
                        }
                    });
        });
    }

    private SimplePurchaseCallback getPurchaseCallback() {
        return new SimplePurchaseCallback() {

            @Override
            public void onPurchaseResult(int resultCode, String error) {
                super.onPurchaseResult(resultCode, error);
                // Only result code 0 continues; it triggers a second reserve with integration set
                // to false, so integrated clubs have the result checked for payment.
                if (resultCode != 0) return;
                reserveWithHandler(false, result -> runViewAction(() -> getView().onReserveSuccess()));
            }
        };
    }

    /**
     * An unfilled form stops here with onFormNotFilled and sends no request. The executing flag is
     * set on subscribe and cleared on unsubscribe, so it is reset after both success and error.
     */
    private void reserveWithHandler(boolean integration, OnReserveResultHandler handler) {
        if (!mTemplate.isFormed()) {
            runViewAction(() -> getView().onFormNotFilled());
            return;
        }

        Observable<SalonReserveResult> reserveResult = salonLogic.reserve(mTemplate);
        // The payment check applies only when integration is false and the selected club has
        // integration; the first reserve call always sends the plain request.
        Observable<SalonReserveResult> request = integration || !hasIntegration() ? reserveResult :
                checkReserveResult(reserveResult);

        request.doOnSubscribe(() -> setExecutingRequest(true))
                .doOnUnsubscribe(() -> setExecutingRequest(false))
                .subscribe(new PresenterRxObserver<SalonReserveResult>() {

                    @Override
                    public void onNext(SalonReserveResult result) {
                        super.onNext(result);
                        handler.onResult(result);
                    }
                });
    }

    private boolean hasIntegration() {
        return mTemplate.getClub() != null && clubLogic.hasIntegration(mTemplate.getClub().getId());
    }

    private Observable<SalonReserveResult> checkReserveResult(Observable<SalonReserveResult> reserveResult) {
        return reserveResult
                .map(result -> {
                    // Throwing here makes retryWhen subscribe again through RetryWithDelay(5,
                    // 5000), which sends the reserve again while the server still reports a
                    // positive sum.
                    if (result.getSum() > 0) throw ErrorUtils.getPaymentConfirmException();
                    return result;
                })
                .retryWhen(new RetryWithDelay(5, 5000));
    }

    @Override
    public void clear() {
        // The subjects are not notified. Because the club is now null, the next onViewAttached
        // rebuilds the template even when the guide is the same.
        mTemplate.setBookingId(null);
        mTemplate.setClub(null);
        mTemplate.getRecords().clear();
    }

    private interface OnReserveResultHandler {
        void onResult(SalonReserveResult result);
    }
}
