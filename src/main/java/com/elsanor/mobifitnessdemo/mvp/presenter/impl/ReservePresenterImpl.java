/*
 * Runs reservation and payment for one booking described by a ReserveDataModel. The model's type
 * picks the schedule path (type 1) or the personal-training path, both for reserving and for
 * loading purchasable nomenclatures. Payment starts from a chosen Sku: debitForSelectedSku debits
 * it, and if the result is a debt, the amount owed is kept and the view is asked to purchase.
 * purchaseDebt then buys that amount. When the purchase went through the account, it repeats the
 * debit with the account flag set. The selected Sku survives recreation through saveState and
 * restoreState.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.os.Bundle;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.DebitResult;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.ReserveDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ReserveView;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.List;

import org.joda.time.DateTime;

public class ReservePresenterImpl extends BaseAppPresenter<ReserveView> implements ReservePresenter {

    private static final String TAG = "ReservePresenterImpl";
    private final static String STATE_SELECTED_SKU = "selected_sku";

    private final PersonalTrainingLogic trainingLogic;
    private final ScheduleLogic scheduleLogic;
    private final PurchaseLogic purchaseLogic;
    private final ClubLogic clubLogic;
    /**
     * Amount still to pay. It is set to the Sku price on selection, replaced by the debit result's
     * sum when a debit reports debt, and null until a Sku is selected.
     */
    private Float mDebtSize;
    /**
     * Copied from the last debit result; purchaseDebt uses it to choose between a second debit and
     * reporting success directly.
     */
    private boolean mIsPurchaseFromAccount;
    /**
     * Must be set before debitForSelectedSku or purchaseDebt, since both read it.
     */
    private Sku mSelectedSku;

    private ReserveDataModel model = null;

    public ReservePresenterImpl(AccountLogic accountLogic, ScheduleLogic scheduleLogic, PurchaseLogic purchaseLogic, PersonalTrainingLogic trainingLogic, ClubLogic clubLogic) {
        super(accountLogic);
        this.trainingLogic = trainingLogic;
        this.scheduleLogic = scheduleLogic;
        this.purchaseLogic = purchaseLogic;
        this.clubLogic = clubLogic;
        // A default model with type 0 and the current time, so the methods can read it before
        // setReserveDetails replaces it; type 0 sends calls down the personal-training path.
        this.model = new ReserveDataModel(0, "", "", 0L, DateTime.now(), "", "");
    }

    @Override
    public void setReserveDetails(ReserveDataModel model) {
        this.model = model;
    }

    @Override
    public void reserve() {
        // type 1 is a scheduled class, anything else is a personal training
        (model.getType() == 1
                ? scheduleLogic.createReserve(model.getScheduleItemId())
                : trainingLogic.createReserve(Long.toString(model.getClubId()), model.getTrainerId(), model.getServiceId(), model.getDateTime()))
                .subscribe(new PresenterRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean isReserveSuccess) {
                // A false result is passed to the same callback as true, while errors go to
                // onReserveFailed instead.
                runViewAction(() -> getView().onReserveResult(isReserveSuccess));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                runViewAction(() -> getView().onReserveFailed());
            }
        });
    }

    /**
     * Uses the same type switch: the schedule path filters by activity, the training path by
     * service and trainer, and both by club and date.
     */
    @Override
    public void getNomenclaturesForActivity() {
        (model.getType() == 1
                ? purchaseLogic.getNomenclaturesForActivity(model.getClubId(), model.getActivityId(), model.getDateTime())
                : purchaseLogic.getNomenclaturesForActivity(model.getClubId(), model.getServiceId(), model.getDateTime(), model.getTrainerId()))
                .subscribe(new PresenterRxObserver<List<Nomenclature>>() {
            @Override
            public void onNext(List<Nomenclature> nomenclatures) {
                // Returns early when the view is detached, so the list is dropped rather than
                // delivered later.
                if (!isViewAttached()) {
                    return;
                }

                getView().onNomenclaturesLoaded(nomenclatures);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A load failure reuses the reserve-failure callback.
                runViewAction(() -> getView().onReserveFailed());
            }
        });
    }

    @Override
    public void debitForSelectedSku() {
        // The public entry always debits with the account flag off; the flag is set to true only
        // from purchaseDebt.
        debitForSelectedSku(false);
    }

    private void debitForSelectedSku(boolean isPurchaseFromAccount) {
        LogHelper.i(TAG, "debitForSelectedSku " + isPurchaseFromAccount);

        // Debits the selected Sku for the model's club and passes along the Sku's prolongation
        // flag.
        purchaseLogic.debitSku(mSelectedSku.getId(), "", mSelectedSku.isProlongation(), model.getClubId(), isPurchaseFromAccount)
                .subscribe(new PresenterRxObserver<DebitResult>() {
                    @Override
                    public void onNext(DebitResult debitResult) {
                        super.onNext(debitResult);
                        LogHelper.i(TAG, "debitForSelectedSku " + debitResult.toString());

                        // Stored before branching so a later purchaseDebt knows which route this
                        // debit took.
                        mIsPurchaseFromAccount = debitResult.isPurchaseFromAccount();
                        // On debt, the remaining sum replaces the Sku price in mDebtSize and the
                        // view is asked to start a purchase; otherwise the debit is complete.
                        if (debitResult.isDebt()) {
                            mDebtSize = debitResult.getSumForPay();

                            runViewAction(() -> getView().onNeedPurchase());
                        } else {
                            runViewAction(() -> getView().onDebitSuccess());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Both failure callbacks run inside one view action, so they are delivered
                        // together or not at all.
                        runViewAction(() -> {
                            getView().onPurchaseDebtFailed();
                            getView().showSnackbarWithDescription(R.string.purchase_snackbar_failure, R.string.purchase_snackbar_failure_description);
                        });
                    }
                });
    }

    @Override
    public Float getDebtSize() {
        return mDebtSize;
    }

    @Override
    public void purchaseDebt() {
        LogHelper.i(TAG, "purchaseDebt " + mDebtSize);

        // Buys mDebtSize worth of the selected Sku in the model's club. It reads
        // getView().mvpActivity() directly while building the subscriber, so it expects an
        // attached view.
        purchaseLogic.purchaseSku(model.getClubId(), mSelectedSku, mDebtSize, mIsPurchaseFromAccount)
                .subscribe(new PurchaseDetailsSubscriber(getView().mvpActivity(),
                        new SimplePurchaseCallback() {
                            @Override
                            public void onPurchaseResult(@PurchaseResult int resultCode, String resultMessage) {
                                // Result code 0 counts as success. An account purchase is followed
                                // by debiting the same Sku again with the account flag set, while
                                // a direct purchase reports success at once. Any other code
                                // reports failure.
                                if (resultCode == 0) {
                                    if (mIsPurchaseFromAccount) {
                                        debitForSelectedSku(true);
                                    } else {
                                        runViewAction(() -> getView().onDebitSuccess());
                                    }
                                } else {
                                    runViewAction(() -> getView().onPurchaseDebtFailed());
                                }

                                // The base callback runs after this presenter's own handling.
                                super.onPurchaseResult(resultCode, resultMessage);
                            }
                        }) {
                    @Override
                    public void onNext(PurchaseDetails purchaseDetails) {
                        // The sum is overwritten before the base subscriber sees it; for example,
                        // a debt of 12.5 becomes 1250.0.
                        purchaseDetails.setSum(mDebtSize * 100f);
                        LogHelper.i(TAG, "purchaseDetails " + purchaseDetails.toString());
                        super.onNext(purchaseDetails);
                    }
                });
    }

    @Override
    public Sku getSelectedSku() {
        return mSelectedSku;
    }

    @Override
    public void setSelectedSku(Sku sku) {
        mSelectedSku = sku;
        // Selecting a Sku resets the debt to its full price, discarding any sum found by an
        // earlier debit.
        mDebtSize = sku.getPrice();
    }

    @Override
    public boolean isReplenishmentEnabled(long clubId) {
        return clubLogic.isBalanceReplenishmentEnabled(clubId);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = super.saveState();
        // Only the Sku is saved; the model, debt and account flag are not.
        bundle.putParcelable(STATE_SELECTED_SKU, mSelectedSku);
        return bundle;
    }

    @Override
    public void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        Sku sku = savedState.getParcelable(STATE_SELECTED_SKU);
        // Restoring goes through setSelectedSku, so mDebtSize comes back as the Sku price rather
        // than any debt found before.
        if (sku != null) {
            setSelectedSku(sku);
        }
    }
}
