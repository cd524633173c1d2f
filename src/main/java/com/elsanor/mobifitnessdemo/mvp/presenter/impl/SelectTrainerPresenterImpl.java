/*
 * Backs a trainer picker. onViewAttached reads the club, service and slot date from the view and
 * drops the cached trainer list when any of them differs from the last values. onLoadData fetches
 * trainers for that context, or reuses the cached list. onItemChanged stores the picked trainer
 * and replaces it with the full details once they load. The picked trainer survives state saving
 * as JSON under one Bundle key.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.os.Bundle;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectTrainerView;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.Subscription;

public class SelectTrainerPresenterImpl extends BaseAppPresenter<SelectTrainerView>
    implements SelectTrainerPresenter {
  /**
   * The Bundle key under which saveState writes the picked trainer's JSON and restoreState reads
   * it back.
   */
  private static final String STATE_TRAINER = "selected_trainer";

  private final PersonalTrainingLogic trainingLogic;
  private final TrainerLogic trainerLogic;

  private long mClubId;
  private String mServiceId;
  private DateTime mSlotDate;
  private Trainer mSelectedItem;
  private List<Trainer> mData;

  /**
   * The one details request in flight, kept so that a newer selection can cancel it.
   */
  private Subscription mSubscriptionDetails;

  public SelectTrainerPresenterImpl(TrainerLogic trainerLogic, AccountLogic logic,
                                    PersonalTrainingLogic trainingLogic) {
    super(logic);
    this.trainingLogic = trainingLogic;
    this.trainerLogic = trainerLogic;
  }

  @Override
  public void onViewAttached() {
    super.onViewAttached();
    // The club id is unboxed in the comparison and the assignment below, so the view must return a
    // non-null value.
    Long clubId = getView().getClubId();
    String serviceId = getView().getServiceId();
    String selectedSlot = getView().getSelectedSlot();
    DateTime dateTime = selectedSlot == null ? null : DateTime.parse(selectedSlot);

    // Each nullable value is compared in both directions, so a change from a value to null also
    // counts, as does a change from null to a value.
    boolean clearData = mClubId != clubId
            || (serviceId != null && !serviceId.equals(mServiceId))
            || (mServiceId != null && !mServiceId.equals(serviceId))
            || (dateTime != null && !dateTime.equals(mSlotDate))
            || (mSlotDate != null && !mSlotDate.equals(dateTime));

    if (clearData) {
      mData = null;
    }

    mClubId = clubId;
    mServiceId = serviceId;
    mSlotDate = dateTime;
  }

  @Override
  public void onItemChanged(Trainer trainer) {
    mSelectedItem = trainer;
    loadTrainerDetail();
  }

  @Override
  public void onLoadData(boolean showProgress) {
    // Reloads when forced, when nothing is cached, or when the cache is empty. Otherwise the view
    // is told straight away that data is ready.
    if (showProgress || null == mData || mData.isEmpty()) {
      // mSlotDate is passed in both of the last two argument positions.
      trainingLogic.getTrainers(String.valueOf(mClubId), mServiceId, mSlotDate, mSlotDate)
          .subscribe(new PresenterRxObserver<List<Trainer>>() {
            @Override
            public void onNext(List<Trainer> trainers) {
              super.onNext(trainers);
              mData = trainers;
              runViewAction(() -> getView().onDataLoaded());
            }

            @Override
            public void onError(Throwable e) {
              // An empty list here means the next onLoadData call will try again, since isEmpty
              // forces a reload.
              mData = Collections.emptyList();
              super.onError(e);
            }
          });
    } else {
      runViewAction(() -> getView().onDataLoaded());
    }
  }

  @Override
  public Trainer getSelectedItem() {
    return mSelectedItem;
  }

  @Override
  public List<Trainer> getData() {
    return mData;
  }

  private void loadTrainerDetail() {

    if (null == mSelectedItem) {
      return;
    }

    stopDetailsLoading();
    // The earlier request is cancelled first, so only details for the latest selection overwrite
    // mSelectedItem.
    mSubscriptionDetails = trainerLogic.getTrainer(mSelectedItem.getId(), mClubId)
        .subscribe(new PresenterRxObserver<Trainer>() {
          @Override
          public void onNext(Trainer trainer) {
            mSelectedItem = trainer;
            runViewAction(() -> getView().onTrainerDetailsLoaded());
          }
        });
  }

  private synchronized void stopDetailsLoading() {
    if (null != mSubscriptionDetails) {
      mSubscriptionDetails.unsubscribe();
      mSubscriptionDetails = null;
    }
  }

  @Override
  public Bundle saveState() {
    Bundle bundle = super.saveState();

    // With no trainer picked, Gson writes the text null, which restoreState reads back as no
    // trainer.
    bundle.putString(STATE_TRAINER, new Gson().toJson(mSelectedItem));

    return bundle;
  }

  @Override
  public void restoreState(Bundle savedState) {
    super.restoreState(savedState);

    String serializedTrainer = savedState.getString(STATE_TRAINER);
    Trainer trainer = serializedTrainer == null ? null : new Gson().fromJson(serializedTrainer, Trainer.class);
    // An absent key or a null value keeps the current selection, so a restore never clears it.
    mSelectedItem = trainer == null ? mSelectedItem : trainer;
  }

}
