/*
 * Keeps a list of nomenclatures for one club, trainer and slot date, plus the Sku the user has
 * picked. On attach, it reads those three keys from the view and drops the cached list if any key
 * has changed. onLoadData then either reuses the cached list or fetches a new one from
 * PersonalTrainingLogic and notifies the view. The view reads the results back through getData and
 * getSelectedItem.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectSkuView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class SelectSkuPresenterImpl extends BaseAppPresenter<SelectSkuView> implements SelectSkuPresenter{
    private final PersonalTrainingLogic trainingLogic;

    /**
     * The cache is keyed by the three fields below. An empty list counts as not loaded, so an
     * empty result is fetched again on the next call.
     */
    private List<Nomenclature> mData = new ArrayList<>();
    private String mClubId;
    private String mTrainerId;
    private DateTime mSlotDate;

    private Sku mSelectedItem;

    public SelectSkuPresenterImpl(AccountLogic accountLogic, PersonalTrainingLogic trainingLogic) {
        super(accountLogic);
        this.trainingLogic = trainingLogic;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        String clubId = getView().getClubId();
        String trainerId = getView().getTrainerId();
        DateTime slotDate = getView().getSlotDate();


        // The trainer and date may be null on either side, so each is compared in both directions.
        // For example, an old trainer "t1" and a new null trainer clear the data through the third
        // clause, while null to null keeps it.
        boolean needClearData = !clubId.equals(mClubId)
                || (trainerId != null && !trainerId.equals(mTrainerId))
                || (mTrainerId != null && !mTrainerId.equals(trainerId))
                || (slotDate != null && !slotDate.equals(mSlotDate))
                || (mSlotDate != null && !mSlotDate.equals(slotDate));

        if (needClearData) {
            mData = new ArrayList<>();
        }

        mClubId = clubId;
        mTrainerId = trainerId;
        mSlotDate = slotDate;
    }

    @Override
    public void onItemChanged(Sku sku) {
        mSelectedItem = sku;
    }

    @Override
    public void onLoadData(boolean reload) {
        if (!reload && !mData.isEmpty()) {
            runViewAction(() -> getView().onDataLoaded());
            return;
        }

        // The single slot date is passed as both date arguments.
        trainingLogic.getNomenclatures(mClubId, mTrainerId, mSlotDate, mSlotDate)
                .subscribe(new PresenterRxObserver<List<Nomenclature>>() {
                    @Override
                    public void onNext(List<Nomenclature> data) {
                        super.onNext(data);
                        mData = data;
                        runViewAction(() -> getView().onDataLoaded());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is set before the base error handling runs, so getData then returns
                        // an immutable empty list and the next load fetches again.
                        mData = Collections.emptyList();
                        super.onError(e);
                    }
                });
    }

    @Override
    public List<Nomenclature> getData() {
        return mData;
    }

    @Override
    public Sku getSelectedItem() {
        return mSelectedItem;
    }
}
