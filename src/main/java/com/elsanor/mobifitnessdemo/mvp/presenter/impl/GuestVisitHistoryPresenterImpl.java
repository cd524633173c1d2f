/*
 * Pages through the guest visit history of one service, twenty records per request, and hands the
 * growing data model to the view. onViewAttached copies the service id from the view, so it must
 * run before loadData, or requests go out with a null id. loadData(boolean) checks mLoadingState,
 * then either fetches page 1 into a new GuestVisitDataModel or appends the next page to mData.
 * Both paths set the state to complete and pass the same mData to onDataLoaded, and a page shorter
 * than getPageSize marks the list as finished.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.GuestVisit;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView;

import java.util.List;

/**
 * Реализация презентера, предоставляющего данные о погашении услуги
 */

public class GuestVisitHistoryPresenterImpl extends BaseBlockingPresenter<GuestVisitHistoryView> implements GuestVisitHistoryPresenter {

    private final PurchaseLogic purchaseLogic;
    @PageLoadable.LoadingState
    private int mLoadingState = PageLoadable.PAGE_STATE_PENDING;
    /**
     * Stays null until the first page arrives, and while it is null loadData does a full load,
     * getLoadingFromTimestamp returns null and getNextPageIndex returns 1.
     */
    private GuestVisitDataModel mData;
    private String mServiceId;

    public GuestVisitHistoryPresenterImpl(PurchaseLogic purchaseLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.purchaseLogic = purchaseLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        mServiceId = getView().getServiceId();
    }

    @Override
    public void loadData(boolean refresh) {
        // 0 - loading in progress, 3 - already loaded (reload only on refresh)
        if (mLoadingState == PageLoadable.PAGE_STATE_LOADING || (mLoadingState == PageLoadable.PAGE_STATE_COMPLETE && !refresh)) {
            return;
        }
        updateLoadingState(PageLoadable.PAGE_STATE_LOADING);
        // loadNextPage is reached only when data exists, refresh is false and the state is neither
        // loading nor complete, for example pending or error set through updateLoadingState.
        if (mData == null || refresh) {
            loadData();
        } else {
            loadNextPage();
        }
    }

    private void loadData() {
        // refresh is passed as true, so the first page always goes out with a null timestamp and
        // page index 1. With a page size of 20, a reply of 12 visits marks loading as finished,
        // while exactly 20 leaves it open.
        purchaseLogic.getGuestVisitHistory(mServiceId, getLoadingFromTimestamp(true), 1, getPageSize())
                .map(list -> formInitialData(list, getPageSize() > list.size()))
                .subscribe(new PresenterRxObserver<GuestVisitDataModel>() {
                    @Override
                    public void onNext(GuestVisitDataModel guestVisitDataModel) {
                        super.onNext(guestVisitDataModel);
                        mData = guestVisitDataModel;
                        updateLoadingState(PageLoadable.PAGE_STATE_COMPLETE);
                        runViewAction(() -> getView().onDataLoaded(mData));
                    }
                });
    }

    private GuestVisitDataModel formInitialData(List<GuestVisit> data, boolean loadingIsFinished) {
        return new GuestVisitDataModel(data, loadingIsFinished);
    }

    private void loadNextPage() {
        // The request carries the server time of the first record in mData and the index pageCount
        // + 1.
        purchaseLogic.getGuestVisitHistory(mServiceId, getLoadingFromTimestamp(false), getNextPageIndex(), getPageSize())
                .subscribe(new PresenterRxObserver<List<GuestVisit>>() {
                    @Override
                    public void onNext(List<GuestVisit> guestVisits) {
                        super.onNext(guestVisits);
                        // A short page ends the list. As with the first load, the loading state is
                        // set to 3 here.
                        mData.appendHistory(guestVisits, getPageSize() > guestVisits.size());
                        updateLoadingState(PageLoadable.PAGE_STATE_COMPLETE);
                        runViewAction(() -> getView().onDataLoaded(mData));
                    }
                });
    }

    @Override
    public String getLoadingFromTimestamp(boolean refresh) {
        return mData == null || refresh ? null : mData.getFirstRecordServerTime();
    }

    @Override
    public int getNextPageIndex() {
        // For example, after two loaded pages this asks for page 3.
        return mData != null ? mData.getPageCount() + 1 : 1;
    }

    @Override
    @PageLoadable.LoadingState
    public int getLoadingState() {
        return mLoadingState;
    }

    @Override
    public void updateLoadingState(@PageLoadable.LoadingState int state) {
        mLoadingState = state;
        // Only the error state updates the footer, and only while a view is attached; the view
        // reads other states through getLoadingState.
        if (isViewAttached() && mLoadingState == PageLoadable.PAGE_STATE_ERROR) {
            getView().updateFooterState();
        }
    }

    @Override
    public long getPageSize() {
        // The one fixed value serves both as the request limit and as the threshold for spotting
        // the last page.
        return 20;
    }
}
