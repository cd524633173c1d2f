/*
 * Drives a debt payment screen. It loads debt records grouped by deposit, lets the user mark
 * records to pay, and sends the marked ids to be debited, topping up a deposit first when the
 * debit reports a shortfall. loadData wraps the fetched list in a DebtManagementDataModel, carries
 * paying marks over from the previous model, and recomputes affordability in updatePaymentAllowed
 * before the view gets it. toggleDebt and updatePaymentAllowed both change the shared mData in
 * place. mIds holds the ids of the current payment attempt across the payDebts and
 * replenishBalance round trips.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.DebitResult;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.DebtManagementDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.DebtManagementView;

import java.util.HashSet;
import java.util.Set;

public class DebtManagementPresenterImpl extends BaseBlockingPresenter<DebtManagementView> implements
        DebtManagementPresenter {

    private final PurchaseLogic purchaseLogic;
    private final DebtLogic debtLogic;
    private final ClubPrefs clubPrefs;

    /**
     * Current screen model. It is null until the first load succeeds and again after a successful
     * debit, and toggleDebt and formAndPayDebts do nothing while it is null.
     */
    private DebtManagementDataModel mData;
    /**
     * Ids of the records in the current payment attempt, filled by formAndPayDebts or payForDebt.
     * They are read again after a top-up to retry the debit, so they must stay unchanged between
     * those calls.
     */
    private Set<String> mIds = new HashSet<>();
    /**
     * Deposit to top up; replenishBalance does nothing until a non-null id is set here.
     */
    private String mSelectedDepositId;

    public DebtManagementPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic, DebtLogic debtLogic, ClubPrefs clubPrefs) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
        this.debtLogic = debtLogic;
        this.clubPrefs = clubPrefs;
    }

    @Override
    public void loadData() {
        // Each emission becomes a new model. mutateData runs before onNext replaces mData, so
        // records the user had marked for payment stay marked after a refresh.
        debtLogic.getDebtInfo()
                .map(list -> new DebtManagementDataModel(list, clubPrefs.isBalanceForDebtReplenishmentEnabled()))
                .doOnNext(result -> {
                    // On the first load there is no previous model, so there are no marks to carry
                    // over.
                    if (null == mData) return;
                    mutateData(mData, result);
                })
                .subscribe(new PresenterRxObserver<DebtManagementDataModel>() {
                    @Override
                    public void onNext(DebtManagementDataModel result) {
                        super.onNext(result);
                        setExecutingRequest(false);
                        mData = result;
                        // Affordability is recomputed before the model is shown, since
                        // carried-over marks change which other records still fit in the balance.
                        updatePaymentAllowed();
                        runViewAction(() -> getView().onDataLoaded(mData));
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        setExecutingRequest(false);
                        // On failure the view gets the last model again, if there is one.
                        if (null != mData) {
                            runViewAction(() -> getView().onDataLoaded(mData));
                        }
                    }
                });
    }

    /**
     * Copies the paying mark from old records to new records with the same id. Records are matched
     * by id only, whatever deposit holds them, and list items whose type is not RECORD are skipped
     * in both lists. Marked old records with no match in the new list are simply dropped.
     */
    private void mutateData(DebtManagementDataModel oldData, DebtManagementDataModel newData) {
        for (DebtManagementDataModel.DebtListItem oldItem : oldData.getItemList()) {
            if (!oldItem.getType().equals(DebtManagementDataModel.DebtListItemType.RECORD)) continue;
            DebtManagementDataModel.DeptRecord oldRecord = (DebtManagementDataModel.DeptRecord) oldItem;
            if (oldRecord.isPayingDept()) {
                for (DebtManagementDataModel.DebtListItem newItem : newData.getItemList()) {
                    if (!newItem.getType().equals(DebtManagementDataModel.DebtListItemType.RECORD)) continue;
                    DebtManagementDataModel.DeptRecord newRecord = (DebtManagementDataModel.DeptRecord) newItem;
                    if (oldRecord.getId().equals(newRecord.getId())) {
                        newRecord.setPayingDept(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Recomputes, for each deposit, the sum of marked records, whether each record may still be
     * marked, and the model-wide canPay flag. Its return value tells toggleDebt whether the view
     * needs a refresh, and it is false when there is no model. Example: balance 1000 with marked
     * records of 300 and 500 leaves 200 available, so an unmarked record costing 250 gets
     * payAllowed false and one costing 150 gets true.
     */
    private boolean updatePaymentAllowed() {
        if (mData == null) return false;

        boolean changed = false;
        boolean preValue = mData.isCanPay();
        mData.setCanPay(true); //assume user can afford to pay debt
        for (DebtManagementDataModel.DepositDebtInfo info : mData.getInfoList()) {
            int balance = info.getDeposit().getBalanceAsInt();
            int payingDebtsSummary = 0;
            //collecting paying debts sum first
            for (DebtManagementDataModel.DeptRecord record : info.getDebtRecords()) {
                if (record.isPayingDept()) {
                    payingDebtsSummary += record.getCost();
                }
            }
            // canPay is ANDed across deposits, so a single deposit whose balance is below its
            // marked sum makes the whole model unpayable.
            mData.setCanPay(mData.isCanPay() && balance >= payingDebtsSummary);
            changed = mData.isCanPay() != preValue;
            int availableBalance = balance - payingDebtsSummary;
            for (DebtManagementDataModel.DeptRecord record : info.getDebtRecords()) {
                // Marked records stay allowed even when the balance no longer covers them, so they
                // can still be unmarked.
                boolean payAllowed = record.isPayingDept() || availableBalance >= record.getCost();
                changed = changed || payAllowed != record.isPayAllowed();
                record.setPayAllowed(record.isPayingDept() || availableBalance >= record.getCost());
            }

            changed = changed || info.getPayingDebtSummary() != payingDebtsSummary;
            // toggleDebt compares this stored sum against the balance, so it has to match the
            // marks after every recompute.
            info.setPayingDebtSummary(payingDebtsSummary);

            // Refreshes the model's totals from the per-deposit sums just stored.
            mData.updatePayingSummary();
        }

        return changed;
    }

    @Override
    public boolean toggleDebt(String depositId, String recordId) {
        boolean result = false;
        if (null == mData) return false;

        boolean changed = false;
        for (DebtManagementDataModel.DepositDebtInfo info : mData.getInfoList()) {
            if (info.getDeposit().getId().equals(depositId)) {
                for (DebtManagementDataModel.DeptRecord record : info.getDebtRecords()) {
                    if (record.getId().equals(recordId)) {
                        if (!record.isPayingDept()) {
                            if (record.getCost() + info.getPayingDebtSummary() <= info.getDeposit().getBalanceAsInt()) {
                                info.setPayingDebtSummary(info.getPayingDebtSummary() + record.getCost());
                                record.setPayingDept(true);
                                result = true;
                            } else {
                                //can't pay for this debt
                                runViewAction(() -> getView().onCantPayForDebt(record.getCost()
                                        + info.getPayingDebtSummary() - info.getDeposit().getBalanceAsInt()));
                                return false;
                            }
                        } else {
                            info.setPayingDebtSummary(info.getPayingDebtSummary() - record.getCost());
                            record.setPayingDept(false);
                        }
                        mData.updatePayingSummary();
                        changed = true;
                        break;
                    }
                }

                // Marking or unmarking one record changes the balance left for the others, so
                // their payAllowed flags are recomputed here.
                changed = updatePaymentAllowed() || changed;

                break;
            }
        }
        // The view is told whenever something changed, including an unmark that returns false.
        if (changed) {
            runViewAction(() -> getView().onDataChanged(mData));
        }

        return result;
    }

    @Override
    public void formAndPayDebts() {
        if (null == mData) return;
        mIds.clear();
        for (DebtManagementDataModel.DepositDebtInfo info : mData.getInfoList()) {
            for (DebtManagementDataModel.DeptRecord record : info.getDebtRecords()) {
                if (record.isPayingDept()) {
                    mIds.add(record.getId());
                }
            }
        }
        if (!mIds.isEmpty()) {
            payDebts(false);
        }
    }

    /**
     * Requests a debit for the ids in mIds. If the result still reports a debt, the sum it names
     * is topped up through replenishBalance, whose successful purchase calls back here with
     * purchaseFromAccount true. Otherwise the model is dropped and reloaded.
     */
    private void payDebts(boolean purchaseFromAccount) {
        setExecutingRequest(true, getView().mvpActivity().getString(R.string.debit_for_debts_wait_message));
        rx.Observable<DebitResult> observable = debtLogic.payForDebts(mIds, purchaseFromAccount);
        observable.subscribe(new PresenterRxObserver<DebitResult>() {
            @Override
            public void onNext(DebitResult debitResult) {
                super.onNext(debitResult);
                if (debitResult.isDebt()) {
                    setExecutingRequest(false);
                    // The blocking state is cleared first because the top-up sets its own wait
                    // message.
                    replenishBalance(debitResult.getSumForPay().floatValue(), debitResult.isPurchaseFromAccount());
                } else {
                    // Cleared before loadData so the reload does not copy old paying marks onto
                    // records that are still listed.
                    mData = null;
                    runViewAction(() -> getView().onPayDebtsSuccess());
                    loadData();
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                setExecutingRequest(false);
            }
        });
    }

    @Override
    public void setSelectedDepositId(String selectedDepositId) {
        mSelectedDepositId = selectedDepositId;
    }

    @Override
    public void replenishBalance(float sum) {
        replenishBalance(sum, true);
    }

    /**
     * Tops up the selected deposit by sum. After a successful purchase while mIds is not empty, it
     * retries payDebts with purchaseFromAccount true.
     */
    private void replenishBalance(float sum, boolean purchaseFromAccount) {
        if (mSelectedDepositId == null) return;
        setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait));

        final boolean isDebt = mIds.size() == 1 && !purchaseFromAccount; // pay for the debt directly when there is only one debt and no purchase from account
        // First id in mIds, or null; it is used only when isDebt holds, which needs exactly one
        // id.
        final String debtId = Stream.of(mIds).findFirst().orElse(null);

        rx.Observable<PurchaseDetails> observable = (isDebt ?
                purchaseLogic.purchaseDeposit(clubPrefs.getId(), mSelectedDepositId, debtId, sum) : //purchase for debt
                purchaseLogic.purchaseDeposit(clubPrefs.getId(), mSelectedDepositId, sum)); //purchase for deposit
        observable.subscribe(new PurchaseDetailsSubscriber(getView().mvpActivity(), new SimplePurchaseCallback() {
            @Override
            public void onPurchaseResult(@PurchaseResult int result, String refNo) {
                // Result 0 with ids pending goes on to the debit; any other result, or no pending
                // ids, gets the default callback handling.
                if (mIds.isEmpty() || result != 0) {
                    super.onPurchaseResult(result, refNo);
                } else {
                    payDebts(true);
                }
            }
        }) {
            @Override
            public void onNext(PurchaseDetails purchaseDetails) {
                // The details carry sum times 100, so 12.5 becomes 1250.0, before the base
                // subscriber handles them.
                purchaseDetails.setSum(sum * 100f);
                setExecutingRequest(false);
                super.onNext(purchaseDetails);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                setExecutingRequest(false);
            }
        });
    }

    @Override
    public void payForDebt(String debtId) {
        mIds.clear();
        mIds.add(debtId);
        payDebts(false);
    }


}
