/*
 * Loads one service's visit history for a view, page by page, and tracks paging state. loadData
 * chooses between a fresh first-page load and the next page, and both call
 * purchaseLogic.getVisitHistory with a from-timestamp, a 1-based page index and a page size of 20.
 * A first load replaces mData and a later page is appended into it. A page with fewer records than
 * the page size marks the history complete. mLoadingState blocks overlapping or redundant loads,
 * and each response moves it to pending, complete or error. The service id comes from the view in
 * onViewAttached, so a view must be attached before loading.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.VisitHistoryDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView;

import java.util.List;

public class VisitHistoryPresenterImpl extends BaseBlockingPresenter<VisitHistoryView> implements PageLoadable,
    VisitHistoryPresenter {

    /**
     * Starts as pending so the first loadData call is let through.
     */
    @LoadingState private int mLoadingState = PAGE_STATE_PENDING;
    /**
     * Accumulated pages; stays null until a first load succeeds, and while it is null loadData
     * does a fresh load instead of a next-page load.
     */
    private VisitHistoryDataModel mData;
    /**
     * Null until onViewAttached copies it from the view.
     */
    private String mServiceId;
    private final PurchaseLogic purchaseLogic;

    public VisitHistoryPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        mServiceId = getView().getServiceId();
    }

    @Override
    public void loadData(boolean reset) {
        // Skip while a load is running or, unless reset, once everything has been loaded
        if (mLoadingState == PAGE_STATE_LOADING || (mLoadingState == PAGE_STATE_COMPLETE && !reset)) {
            return;
        }
        // This check comes after the state check, so an unattached call returns without touching
        // mLoadingState.
        if (!isViewAttached()) {
            return;
        }

        // Set before the request starts so that any loadData call made while the request is in
        // flight is rejected by the guard above.
        updateLoadingState(PAGE_STATE_LOADING);
        if (mData == null || reset) {
            loadVisitHistory(mServiceId);
        } else {
            loadNextPage(mServiceId);
        }
    }

    private void loadVisitHistory(String serviceId) {
        // Passing reset makes the from-timestamp null, so a fresh load is not anchored to earlier
        // data and starts again at page 1.
        String from = getLoadingFromTimestamp(true);
        int start = 1;
        long count = getPageSize();
        purchaseLogic.getVisitHistory(serviceId, from, start, count)
                .map(visitHistoryRecords -> {
                    // With a count of 20, a reply of 12 records gives 20 > 12, so this is the last
                    // page. A reply of exactly 20 is not, which costs one more request that
                    // returns 0 records and then completes.
                    final boolean isLastPage = count > visitHistoryRecords.size();
                    return formInitialData(visitHistoryRecords, isLastPage);
                }).subscribe(new PresenterRxObserver<VisitHistoryDataModel>() {
            @Override
            public void onNext(VisitHistoryDataModel visitHistoryDataModel) {
                super.onNext(visitHistoryDataModel);
                mData = visitHistoryDataModel;
                runViewAction(() -> getView().onDataLoaded(mData));
                updateLoadingState(visitHistoryDataModel.isComplete() ? PAGE_STATE_COMPLETE : PAGE_STATE_PENDING);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed fresh load that had older data behind it becomes error; with no data at
                // all it becomes complete, so later calls without reset are ignored.
                updateLoadingState(mData != null ? PAGE_STATE_ERROR : PAGE_STATE_COMPLETE);
            }
        });
    }

    private VisitHistoryDataModel formInitialData(List<VisitHistoryRecord> visitHistoryRecords, boolean isLastPage) {
        return new VisitHistoryDataModel("", visitHistoryRecords, isLastPage);
    }

    private void loadNextPage(String serviceId) {
        // Unlike a fresh load, this passes the server time of the first record in mData rather
        // than null.
        String from = getLoadingFromTimestamp(false);
        // Continues after the pages already held; for example, after 2 pages this requests page 3.
        int start = getNextPageIndex();
        long count = getPageSize();
        purchaseLogic.getVisitHistory(serviceId, from, start, count)
                .subscribe(new PresenterRxObserver<List<VisitHistoryRecord>>() {
                    @Override
                    public void onNext(List<VisitHistoryRecord> historyRecords) {
                        super.onNext(historyRecords);
                        // There is nothing to append to here, so the view is given null and
                        // loading stops as complete.
                        if (mData == null) {
                            runViewAction(() -> getView().onDataLoaded(mData));
                            updateLoadingState(PAGE_STATE_COMPLETE);
                        } else {
                            final boolean isLastPage = count > historyRecords.size();
                            mData.appendHistory(historyRecords, isLastPage);
                            runViewAction(() -> getView().onDataLoaded(mData));
                            updateLoadingState(mData.isComplete() ? PAGE_STATE_COMPLETE : PAGE_STATE_PENDING);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure on a next page leaves mData as it was and sets the error
                        // state.
                        updateLoadingState(PAGE_STATE_ERROR);
                    }
                });
    }

    @Override
    public long getPageSize() {
        return 20L;
    }

    @Override
    public String getLoadingFromTimestamp(boolean reset) {
        // Null means no lower bound, which covers both a fresh load and the case where nothing has
        // been loaded yet.
        if (mData == null || reset) {
            return null;
        } else {
            return mData.getFirstRecordServerTime();
        }
    }

    @Override
    public int getNextPageIndex() {
        if (mData == null) {
            return 1;
        } else {
            return mData.getPageCount() + 1;
        }
    }

    @Override
    public int getLoadingState() {
        return mLoadingState;
    }

    @Override
    public void updateLoadingState(@LoadingState int loadingState) {
        mLoadingState = loadingState;

        // The footer is refreshed only when the state value is 2 and a view is attached; no other
        // state change reaches the view from here.
        if (isViewAttached() && mLoadingState == 2) {
            getView().updateFooterState();
        }
    }
}
