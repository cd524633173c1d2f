/*
 * Drives a deposit details screen: it shows one deposit's name and balance with a paged history,
 * and it can top the deposit up. loadData uses mLoadingState to prevent overlapping loads. It runs
 * loadAccountDetails for the first page or a reset and loadNextPage after that, and each response
 * moves the state to pending, complete or error. The deposit id is read from the view in
 * onViewAttached and used by every request, so onViewAttached must run before loading. Later pages
 * pass the model's first record server time as the starting timestamp.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.DepositHistoryItem;
import com.elsanor.mobifitnessdemo.database.PurchaseDetails;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DepositDetailsPresenterImpl extends BaseBlockingPresenter<DepositDetailsView> implements DepositDetailsPresenter {

    private DepositDetailsDataModel mData;
    private String mDepositId;
    /**
     * PENDING lets another page load, LOADING blocks new requests, COMPLETE means no further
     * pages, and ERROR marks a failed load.
     */
    @PageLoadable.LoadingState
    private int mLoadingState = PageLoadable.PAGE_STATE_PENDING;
    private final PurchaseLogic purchaseLogic;
    private final DepositLogic depositLogic;



    public DepositDetailsPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic, DepositLogic depositLogic) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
        this.depositLogic = depositLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        mDepositId = getView().getDepositId();
    }

    @Override
    public void loadData(boolean clearData) {
        //checking state
        if (mLoadingState == PageLoadable.PAGE_STATE_LOADING || (mLoadingState == PageLoadable.PAGE_STATE_COMPLETE && !clearData)) return;
        updateLoadingState(PageLoadable.PAGE_STATE_LOADING);
        // With no model yet the full load runs, since appending a page needs a model.
        if (mData == null || clearData) {
            loadAccountDetails();
        } else {
            loadNextPage();
        }
    }

    private void loadAccountDetails() {
        // Deposits and the first history page are fetched together and combined only when both
        // have arrived. When Config turns history off, an empty list is used instead, which is
        // shorter than the page size and so marks the model complete.
        Observable.zip(
                depositLogic.getAccountDeposits(),
                Config.showHistoryInDepositDetails() ? depositLogic.getHistoryForDeposit(mDepositId, getLoadingFromTimestamp(true), 1, getPageSize()) : Observable.just(new ArrayList<DepositHistoryItem>()),
                (deposits, historyItems) -> mapAccount(Stream.of(deposits).filter(deposit -> deposit.getId().equals(mDepositId)).findFirst().get(), historyItems, getView().mvpActivity().getString(R.string.today), getView().mvpActivity().getString(R.string.yesterday), historyItems.size() < getPageSize()))
                .subscribe(new PresenterRxObserver<DepositDetailsDataModel>() {
                    @Override
                    public void onNext(DepositDetailsDataModel deposit) {
                        super.onNext(deposit);
                        mData = deposit;
                        runViewAction(() -> getView().onDataLoaded(mData));
                        updateLoadingState(deposit.isComplete() ? PageLoadable.PAGE_STATE_COMPLETE : PageLoadable.PAGE_STATE_PENDING);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // With an existing model the failure becomes ERROR and updates the footer.
                        // With no model the state becomes COMPLETE, so a later loadData without
                        // clearData returns at once.
                        updateLoadingState(mData != null ? PageLoadable.PAGE_STATE_ERROR : PageLoadable.PAGE_STATE_COMPLETE);
                    }
                });
    }

    private void loadNextPage() {
        // Page indexes count from 1 and follow the pages already held in the model.
        depositLogic.getHistoryForDeposit(mDepositId, getLoadingFromTimestamp(false), getNextPageIndex(), getPageSize()).subscribe(new PresenterRxObserver<List<DepositHistoryItem>>() {
            @Override
            public void onNext(List<DepositHistoryItem> depositHistoryItems) {
                super.onNext(depositHistoryItems);
                if (mData == null) {
                    runViewAction(() -> getView().onDataLoaded(mData));
                    updateLoadingState(PageLoadable.PAGE_STATE_COMPLETE);
                } else {
                    // A page shorter than the page size ends paging.
                    mData.appendHistory(depositHistoryItems, depositHistoryItems.size() < getPageSize());
                    runViewAction(() -> getView().onDataLoaded(mData));
                    updateLoadingState(mData.isComplete() ? PageLoadable.PAGE_STATE_COMPLETE : PageLoadable.PAGE_STATE_PENDING);
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                updateLoadingState(PageLoadable.PAGE_STATE_ERROR);
            }
        });
    }

    @Override
    public long getPageSize() {
        // Twenty history items per request; this is also the threshold used to decide that paging
        // is complete.
        return 20L;
    }

    @Override
    public int getNextPageIndex() {
        // With 2 pages held, the next request asks for page 3; with no model it starts at 1.
        return mData != null ? mData.getPageCount() + 1 : 1;
    }

    @Override
    public String getLoadingFromTimestamp(boolean clearData) {
        // Returns null for the first page or a reset, and the server time of the model's first
        // record for later pages.
        return mData != null && !clearData ? mData.getFirstRecordServerTime() : null;
    }

    @Override
    public int getLoadingState() {
        return mLoadingState;
    }

    @Override
    public void updateLoadingState(@PageLoadable.LoadingState int newState) {
        mLoadingState = newState;
        // Only the error state refreshes the footer here.
        if (isViewAttached() && (mLoadingState == PageLoadable.PAGE_STATE_ERROR)) {
            getView().updateFooterState();
        }
    }

    private DepositDetailsDataModel mapAccount(AccountDeposit account, List<DepositHistoryItem> items, String today, String yesterday, boolean isComplete) {
        return new DepositDetailsDataModel(account.getName(), account.getBalance(), today, yesterday, items, isComplete);
    }

    @Override
    public void replenishBalance(float sum, long clubId) {
        setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait));
        purchaseLogic.purchaseDeposit(clubId, mDepositId, sum).subscribe(new PurchaseDetailsSubscriber(getView().mvpActivity(), new SimplePurchaseCallback()) {

            @Override
            public void onNext(PurchaseDetails purchaseDetails) {
                setExecutingRequest(false);
                purchaseDetails.setSum(sum * 100f);
                super.onNext(purchaseDetails);
            }
        });
    }

}
