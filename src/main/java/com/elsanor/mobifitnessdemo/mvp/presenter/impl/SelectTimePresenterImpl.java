/*
 * Drives a time-slot picker. onViewAttached reads the club, service and trainer ids from the view.
 * loadDates then fetches the bookable days as yyyy-MM-dd strings, and onCurrentDateChanged fetches
 * one day's slots and splits them into morning, afternoon and evening lists. The three day parts
 * come from franchise preferences, and any part left unset falls back to a fixed split. The chosen
 * slot is a single SlotTime field: it is dropped when the day changes and toggled off when the
 * same slot is chosen again. The ids must be read by onViewAttached before either load method
 * runs, since both pass them on.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.DayInterval;
import com.elsanor.mobifitnessdemo.database.DayContainer;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SelectTimeView;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class SelectTimePresenterImpl extends BaseAppPresenter<SelectTimeView>
    implements SelectTimePresenter {

  private final PersonalTrainingLogic trainingLogic;

  private String mClubId;
  private String mServiceId;
  private String mTrainerId;
  private DateTime mCurrentDate;
  private SlotTime mSelectedSlotTime;

  /**
   * Set once in the constructor and not null after it, because initDayIntervals fills any gap with
   * a default.
   */
  private DayInterval intervalMorning;
  private DayInterval intervalAfternoon;
  private DayInterval intervalEvening;

  public SelectTimePresenterImpl(AccountLogic logic,
                                 PersonalTrainingLogic trainingLogic,
                                 FranchisePrefs prefs) {
    super(logic);
    this.trainingLogic = trainingLogic;
    initDayIntervals(prefs.getDayHours());
  }

  @Override
  public void onViewAttached() {
    super.onViewAttached();
    mClubId = getView().getClubId();
    mServiceId = getView().getServiceId();
    mTrainerId = getView().getTrainerId();
  }

  /**
   * Each part is taken from dayHours when it is present. Any part still null afterwards gets a
   * default, and all three do when dayHours itself is null. The defaults split the day at 12 * 60
   * = 720 and 18 * 60 = 1080.
   */
  private void initDayIntervals(DayHours dayHours) {
    if (null != dayHours) {
      intervalMorning = dayHours.getMorning();
      intervalAfternoon = dayHours.getAfternoon();
      intervalEvening = dayHours.getEvening();
    }

    if (null == intervalMorning) {
      intervalMorning = new DayInterval(0, 12 * 60);
    }
    if (null == intervalAfternoon) {
      intervalAfternoon = new DayInterval(12 * 60, 18 * 60);
    }
    if (null == intervalEvening) {
      intervalEvening = new DayInterval(18 * 60, 24 * 60);
    }
  }

  @Override
  public void loadDates() {

    // Each date is formatted as yyyy-MM-dd and collected into a set, so several timestamps on the
    // same day give one entry.
    trainingLogic.getDates(mClubId, mTrainerId, mServiceId)
        .map(dateTimes -> Stream.of(dateTimes)
            .map(dateTime -> dateTime.toString("yyyy-MM-dd"))
            .collect(Collectors.toSet()))
        .subscribe(new PresenterRxObserver<Set<String>>() {
          @Override
          public void onNext(Set<String> dates) {
            super.onNext(dates);
            runViewAction(() -> getView().onDatesLoaded(dates));
          }
        });

  }

  @Override
  public void onCurrentDateChanged(DateTime date) {
    // The selection is cleared only when the day actually changes, so asking for the same day
    // again keeps the chosen slot. The first call always clears it, because mCurrentDate starts as
    // null.
    if (null == mCurrentDate || !date.isEqual(mCurrentDate)) {
      mSelectedSlotTime = null;
    }
    mCurrentDate = date;

    // The response is split into the three day parts before it reaches the view, so the view
    // receives a DayContainer rather than a flat list.
    trainingLogic.getSlotTimes(mCurrentDate, mClubId, mTrainerId, mServiceId)
        .map(slotTimes -> new DayContainer(getMorning(slotTimes),
            getAfternoon(slotTimes),
            getEvening(slotTimes))
        )
        .subscribe(new PresenterRxObserver<DayContainer>() {
          @Override
          public void onNext(DayContainer slotTimes) {
            super.onNext(slotTimes);
            // Passes the captured date argument, not the field, so the view gets the day that this
            // request was made for.
            runViewAction(() -> getView().onTimesLoaded(date, slotTimes));
          }
        });
  }


  private List<SlotTime> getMorning(List<SlotTime> valueList) {
    return hourFilter(valueList, intervalMorning);
  }

  private List<SlotTime> getAfternoon(List<SlotTime> valueList) {
    return hourFilter(valueList, intervalAfternoon);
  }

  private List<SlotTime> getEvening(List<SlotTime> valueList) {
    return hourFilter(valueList, intervalEvening);
  }

  /**
   * Moves each slot's hour and minute onto mCurrentDate, with seconds and millis set to zero, and
   * keeps the slot if the interval contains that millisecond value. For example, a 09:30 slot is
   * tested as 09:30:00.000 on the current day. The kept slots are sorted by SlotTime's natural
   * order, and mCurrentDate is read when the mapping runs.
   */
  private List<SlotTime> hourFilter(List<SlotTime> valueList, DayInterval interval) {
    return Stream.of(valueList)
        .filter(element -> {
          int hours = element.getDateTime().getHourOfDay();
          int minutes = element.getDateTime().getMinuteOfHour();
          long time = new DateTime(mCurrentDate)
              .withTime(hours, minutes, 0, 0).getMillis();
          return interval.contains(time);
        })
        .sorted()
        .collect(Collectors.toList());
  }


  @Override
  public SlotTime getSelectedSlotTime() {
    return mSelectedSlotTime;
  }

  @Override
  public void setSelectedSlotTime(SlotTime mSelectedSlotTime) {
    // Choosing the currently selected slot again clears the selection. equals is called on the
    // argument, so it must not be null.
    if (mSelectedSlotTime.equals(this.mSelectedSlotTime)) {
      this.mSelectedSlotTime = null;
    } else {
      this.mSelectedSlotTime = mSelectedSlotTime;
    }
  }

}
